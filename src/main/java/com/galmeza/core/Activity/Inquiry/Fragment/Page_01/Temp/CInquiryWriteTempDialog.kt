/*
 * Asks the user to confirm before registering. Only a positive answer reads the form through the
 * data helper and passes its four values to the connect helper.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CInquiryWriteTempDialog(a_pFragment: CInquiryWriteFragment) : CInquiryWriteTemp(a_pFragment) {
    fun showRegister() {
        CNoticeDialog(
            fragment.fragmentActivity,
            message = "문의사항을 등록 하시겠습니까?",
            listener = object : INoticeDialogListener {
                // a_nType is ignored. The values are read when the user answers, so the image file
                // is written only after a positive answer.
                override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                    if (a_bResult) {
                        tempConnect.requestInquiryRegister(
                            tempData.category,
                            tempData.title,
                            tempData.content,
                            tempData.imageFile
                        )
                    }
                }
            }).show()
    }
}
