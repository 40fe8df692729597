package com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentInquiry02ListBinding

abstract class CInquiryListTemp(
    a_pFragment: CInquiryListFragment,
) : CAppFragmentTemp<CInquiryListFragment>(a_pFragment) {

    /**
     * Returns the fragment's cached binding, so helpers never inflate their own copy.
     */
    protected fun getBinding(): FragmentInquiry02ListBinding { return this.fragment.getBinding() }
    protected fun getTempAdapter(): CInquiryListTempAdapter { return this.fragment.tempAdapter }
    protected fun getTempConnect(): CInquiryListTempConnect { return this.fragment.tempConnect }

}
