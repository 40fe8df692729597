/*
 * Opens the screen's dialogs and acts as the listener for all four of them. The notice result type
 * separates the register prompt from the modify prompt. Both send the register request on confirm
 * and do nothing on cancel. Age results store the birth value for the request and show the age
 * text. Area results go only to the view, where tempData.getArea reads them later. Photo-edit
 * results either start the crop flow or remove a photo.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Dialog.Age.CAgeDialog
import com.galmeza.core.Dialog.Age.IAgeDialogListener
import com.galmeza.core.Dialog.Area.CAreaDialog
import com.galmeza.core.Dialog.Area.IAreaDialogListener
import com.galmeza.core.Dialog.EditPhoto.CEditPhotoDialog
import com.galmeza.core.Dialog.EditPhoto.IEditPhotoDialogListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CUserEditTempDialog(a_pActivity: CUserEditActivity) :
    CUserEditTemp(a_pActivity),
    INoticeDialogListener,
    IAgeDialogListener,
    IAreaDialogListener,
    IEditPhotoDialogListener
{

    fun showEditPhoto(a_nIndex: Int) {
        // The index is saved before the dialog opens, because the crop result and the remove
        // action both read it later from tempData.
        tempData.indexPhoto = a_nIndex

        CEditPhotoDialog(activity, this).show()
    }

    fun showAge() {
        CAgeDialog(activity, this).show()
    }

    fun showArea() {
        CAreaDialog(activity, this).show()
    }

    fun showConfirm() {
        CNoticeDialog(activity, CUserEditActivity.NOTICE_CONFIRM, message = "프로필 정보를 등록 하시겠습니까?", listener = this).show()
    }

    fun showModify() {
        CNoticeDialog(activity, CUserEditActivity.NOTICE_MODIFY, message = "프로필 정보를 수정 하시겠습니까?", confirm = "수정", listener = this).show()
    }

    //INTERFACE{INoticeDialogListener}.FUNCTION
    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
        // Any type other than the two notice constants is ignored.
        when(a_nType) {
            CUserEditActivity.NOTICE_CONFIRM -> {
                if (a_bResult) {
                    tempConnect.requestRegister()
                }
            }
            CUserEditActivity.NOTICE_MODIFY -> {
                if (a_bResult) {
                    tempConnect.requestRegister()
                }
            }
        }
    }

    //INTERFACE{IAgeDialogListener}.FUNCTION
    override fun onAgeDateResult(a_pBirth: String, a_pAge: String) {
        // Two different values arrive here. The birth string is kept for the request, and the age
        // string is only displayed.
        tempData.setAgeDate(a_pBirth)
        tempView.setAgeDateText(a_pAge)
    }

    //INTERFACE{IAreaDialogListener}.FUNCTION
    override fun onAreaResult(a_pArea: String?) {
        // A null area is passed on to the view unchanged.
        tempView.setAreaText(a_pArea)
    }

    //INTERFACE{IEditPhotoDialogListener}.FUNCTION
    override fun onEditPhotoResult(a_nType: Int) {
        // Result types other than 0 and 1 are ignored.
        when(a_nType) {
            // pick a new photo
            0 -> {
                tempCrop.showCrop()
            }
            // remove the selected photo
            1 -> {
                // This removes the slot recorded by showEditPhoto.
                tempData.removeImage(tempData.indexPhoto)
            }
        }
    }


}
