/*
 * Base for file helpers that hold a Context and build file names in its cache directory. init must
 * run first, because the cache path is read from the stored context.
 */
package com.galmeza.toolkit.Ulit.File

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat

abstract class CBaseFile {

    protected var context: Context? = null

    protected fun init(a_pContext: Context) {
        context = a_pContext
    }

    protected open fun getCachePath(): String {
        return context?.cacheDir?.path.toString()
    }

    protected open fun getFileName(a_nID: Int, a_pExpansion: String): String {
        val mRan = (0 + Math.random() * 9999).toInt() // 난수 생성

        val formatter: NumberFormat = DecimalFormat("0000")
        val pNumber = formatter.format(mRan) // 자릿 수 0으로 채우기

        // Joins the ID, the current milliseconds and a random value from 0 to 9998 padded to four
        // digits. For example, ID 7 with random 42 and extension PNG gives 7_<millis>_0042.PNG.
        return a_nID.toString() + "_" + System.currentTimeMillis() + "_" + pNumber + "." + a_pExpansion
    }
}
