/*
 * Saves bitmaps as PNG files in the app cache directory and gives out content URIs for capture
 * targets. getInstance creates one instance on first use and shares it, and init must give that
 * instance a Context before use. Both public methods read the inherited context and cache path. A
 * bitmap is first scaled so that its longer side fits the limit, then written at quality 100 under
 * a name from getFileName.
 */
package com.galmeza.toolkit.Ulit.File

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.galmeza.toolkit.Ulit.Result.CResultImage
import com.galmeza.toolkit.Ulit.Result.CResultLog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CImageFile : CBaseFile() {

    companion object {

        private var imageFile: CImageFile? = null

        @Synchronized
        fun getInstance(): CImageFile {
            if (imageFile == null) imageFile = CImageFile()
            return imageFile!!
        }

        const val LIMIT_SZIE = 800

        fun init(a_pContext: Context) {
            getInstance().init(a_pContext)
        }
    }

    enum class EExtension {
        JPG, JPEG, PNG, GIF,
    }

    /**
     * Returns null while no context is set. The authority is the package name plus ".storage", and
     * FileProvider only accepts an authority that the app declares.
     */
    fun getCaptureUri(): Uri? {
        return context?.run {
            val path = File("${getCachePath()}/Temp_${System.currentTimeMillis()}.png")
            FileProvider.getUriForFile(this, "$packageName.storage", path)
        }
    }

    fun getBitmapToFileByID(a_nID: Int, a_pBitmap: Bitmap?, a_nLimit: Int = LIMIT_SZIE): File? {
        // A null bitmap gives null, and no file is created.
        a_pBitmap ?: return null

        return getBitmapToFileByName(getFileName(a_nID, EExtension.PNG.name), a_pBitmap, a_nLimit)
    }

    private fun getBitmapToFileByName(a_pName: String, a_pBitmap: Bitmap, a_nLimit: Int = LIMIT_SZIE): File? {

        val file = File("${getCachePath()}/${a_pName}")
        val resizeBitmap = CResultImage.getBitmapResize(a_pBitmap, a_nLimit)

        try {
            file.createNewFile() // 파일 생성
            val out = FileOutputStream(file)
            resizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, out) // 파일 압축, ( Bitmap format, 압축률 0~100 )
            out.close() // 파일을 모두 write하고 작업이 끝나면 stream을 닫기

            if (file.exists()) {
                // The file is only marked for deletion when the VM exits, so it stays in the cache
                // until then.
                file.deleteOnExit()
            }
            return file

        } catch (e: FileNotFoundException) {
            CResultLog.info("FileNotFoundException : ${e.message}")

        } catch (e: IOException) {
            CResultLog.info("IOException : ${e.message}")
        }

        return null
    }
}
