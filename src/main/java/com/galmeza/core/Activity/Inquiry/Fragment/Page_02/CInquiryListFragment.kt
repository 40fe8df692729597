/*
 * Runs the inquiry history list page. Its binding is inflated on first use, and its three helpers
 * are created lazily, so each is built once and shared by everything that reaches it through the
 * fragment. create() sets up the adapter and the view and then requests the list data.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_02

import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp.CInquiryListTempAdapter
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp.CInquiryListTempConnect
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp.CInquiryListTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentInquiry02ListBinding

class CInquiryListFragment : CAppFragment<CInquiryActivity>() {

    // page_02 - 문의내역 목록


/* Binding ============================================================================= */
    private var inquiryListBinding: FragmentInquiry02ListBinding? = null
    override fun getBinding(): FragmentInquiry02ListBinding {
        // The binding is inflated once and cached, so every helper works on the same view tree.
        if ( this.inquiryListBinding == null ) {
            this.inquiryListBinding = FragmentInquiry02ListBinding.inflate(
                layoutInflater
            )
        }
        // This is never null here, because the branch above has just assigned it.
        return this.inquiryListBinding!!
    }
/* ===================================================================================== */

    // Temp
    val tempAdapter by lazy { CInquiryListTempAdapter(this) }

    val tempConnect by lazy { CInquiryListTempConnect(this) }

    val tempView by lazy { CInquiryListTempView(this) }


/* Function : Base ===================================================================== */
    override fun create() {
        // The adapter is set up first, so its load-state collector is already running when the
        // request below is sent.
        this.tempAdapter.create()
        this.tempView.create()
        this.tempConnect.requestInquiryInfoList()
    }
/* ===================================================================================== */
}
