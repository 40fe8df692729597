/*
 * Base class for the list page's helpers: it hands subclasses the fragment's binding and its
 * sibling helpers, read through the fragment on each access.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentInquiry02ListBinding

abstract class CInquiryListTemp(
    a_pFragment: CInquiryListFragment,
) : CAppFragmentTemp<CInquiryListFragment>(a_pFragment) {

    /**
     * This is a getter, so the binding is only inflated when it is first read.
     */
    protected val binding: FragmentInquiry02ListBinding get() = this.fragment.getBinding()
    protected val tempAdapter: CInquiryListTempAdapter get() = this.fragment.tempAdapter
    protected fun getTempConnect(): CInquiryListTempConnect { return this.fragment.tempConnect }

}
