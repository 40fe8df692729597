/*
 * Base class for the form helpers. Each property is a getter that reads the fragment again on
 * every access, so helpers keep no references of their own. They always reach the fragment's
 * single shared helpers and its current binding.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentInquiry01WriteBinding

abstract class CInquiryWriteTemp(a_pFragment: CInquiryWriteFragment) :
    CAppFragmentTemp<CInquiryWriteFragment>(a_pFragment) {
    /**
     * If nothing is cached yet, this access itself inflates the binding through the fragment.
     */
    protected val binding: FragmentInquiry01WriteBinding
        get() = fragment.getBinding()
    protected val tempConnect: CInquiryWriteTempConnect
        get() = fragment.tempConnect
    protected val tempCrop: CInquiryWriteTempCrop
        get() = fragment.tempCrop
    protected val tempData: CInquiryWriteTempData
        get() = fragment.tempData
    protected val tempDialog: CInquiryWriteTempDialog
        get() = fragment.tempDialog
    protected val tempView: CInquiryWriteTempView
        get() = fragment.tempView
}
