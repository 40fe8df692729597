/*
 * Sends a completed inquiry through the register connect class and reacts to its callbacks. The
 * request is built from the user ID in userStore followed by the category, title, content and
 * optional image file.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Connect.Inquiry.Register.CInquiryRegisterConnect
import com.galmeza.core.Connect.Inquiry.Register.IInquiryRegisterListener
import com.galmeza.core.Connect.Inquiry.Register.Request.CInquiryRegisterRequest
import com.galmeza.core.Connect.Inquiry.Register.Response.CInquiryRegisterResponse
import java.io.File

class CInquiryWriteTempConnect(a_pFragment: CInquiryWriteFragment) : CInquiryWriteTemp(a_pFragment) {
    fun requestInquiryRegister(
        a_pCategory: String,
        a_pTitle: String,
        a_pContent: String,
        a_pImageFile: File?
    ) {
        CInquiryRegisterConnect(object : IInquiryRegisterListener {
            override fun onInquiryRegisterSuccess(a_pResultData: CInquiryRegisterResponse) {
                // A response with result true clears the form and asks the activity's pager to
                // reload the inquiry list. With result false nothing visible happens.
                if (a_pResultData.result) {
                    tempView.clearInquiryData()
                    fragment.fragmentActivity.tempViewPager.reloadInquiryList()
                }
            }

            // Only a failed request shows a toast; a delivered response whose result is false is
            // not reported to the user.
            override fun onInquiryRegisterFailure() {
                showToastMessage("문의사항 등록 실패..")
            }
        }).requestInquiryRegister(
            CInquiryRegisterRequest(
                userStore.userID,
                a_pCategory, a_pTitle, a_pContent, a_pImageFile
            )
        )
    }
}
