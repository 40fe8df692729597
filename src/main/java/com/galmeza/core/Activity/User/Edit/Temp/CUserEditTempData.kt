/*
 * Holds the form's working state: the chosen gender, the birth date, the photo bitmaps and the
 * slot being edited. It turns this state into request values. Each field getter compares the form
 * value with the user store and returns null when they match, so only changed fields reach the
 * register request. Photo edits update the in-memory list and the view together. A removal
 * rebuilds every view slot from the list.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import android.graphics.Bitmap
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.toolkit.Ulit.File.CImageFile
import java.io.File

class CUserEditTempData(a_pActivity: CUserEditActivity) :
    CUserEditTemp(a_pActivity) {

    /**
     * -1 selects appending a new photo. Any other value is the index of an existing photo to
     * replace or remove.
     */
    var indexPhoto = -1

    internal var gender: EGender = EGender.NONE
    internal var ageDate: String? = null
    internal var files: MutableList<File>? = null
    private val images: MutableList<Bitmap> = mutableListOf()

    fun getNickName(): String? {
        // If the store holds "kim" and the field still reads "kim", this returns null and the
        // nickname is not sent.
        return tempView.getNickNameText().takeIf { userStore.getNickName() !=  it}
    }

    fun getMessage(): String? {
        return tempView.getMessageText().takeIf { userStore.getMessage() !=  it}
    }

    fun getGender(): EGender? {
        return gender.takeIf {
                // NONE is never sent, and neither is a gender whose name equals the stored value.
                EGender.NONE != it && userStore.getGender() != gender.name
        }
    }

    fun getArea(): String? {
        return tempView.getAreaText().takeIf { userStore.getArea() !=  it}
    }

    fun getAgeDate(): String? {
        // An unset date stays null, so it is never sent.
        return ageDate?.takeIf { userStore.getAge() !=  it}
    }

    fun getImageFiles(): List<File> {
        // Files are built and cached until the next confirm clears them (CUserEditTempView).
        // Bitmaps that fail to convert are skipped.
        return files
            ?: mutableListOf<File>().apply {
                for (it in images) {
                    // Each bitmap is written to a file keyed by the user ID. A null result leaves
                    // that bitmap out, so the file list can be shorter than images.
                    CImageFile.getInstance().getBitmapToFileByID(userStore.getUserID(), it)?.let { pFile->
                        add(pFile)
                    }
                }
            }.also { files = it }
    }

    fun getImageFileNames(): List<String> {
        return mutableListOf<String>().apply {
            for(it in getImageFiles()) {
                add("user/${it.name}")
            }
        }
    }

    fun setImage(a_nIndex: Int, a_pImageBitmap: Bitmap) {
        tempView.addPhotoImage(a_nIndex, a_pImageBitmap)
        // a_nIndex must be below images.size, or the list assignment throws.
        images[a_nIndex] = a_pImageBitmap
    }

    fun addImage(a_pImageBitmap: Bitmap) {
        tempView.addPhotoImage(images.size, a_pImageBitmap)
        images.add(a_pImageBitmap)
    }

    fun removeImage(a_nIndex: Int) {
        // indexPhoto is not reset here, and an index outside the list makes removeAt throw.
        images.removeAt(a_nIndex)
        reloadImage()
    }

    private fun reloadImage() {
        tempView.clearPhotoImage()

        // After a removal the later photos shift down. Removing index 0 from three images redraws
        // the remaining two at slots 0 and 1.
        for (i in images.indices) {
            tempView.addPhotoImage(i, images[i])
        }
    }

    val isEditProfile: Boolean get() {
        return activity.intent.getBooleanExtra(CUserEditActivity.KEY_EDIT, false)
    }

    /**
     * With two photos, slots 0 and 1 return true and slot 2 returns false.
     */
    fun isImageCheck(a_nIndex: Int): Boolean {
        return images.size > a_nIndex
    }

    fun setAgeDate(a_pAge: String) {
        this.ageDate = a_pAge
    }

    fun setGender(a_pGender: EGender) {
        this.gender = a_pGender
    }

}
