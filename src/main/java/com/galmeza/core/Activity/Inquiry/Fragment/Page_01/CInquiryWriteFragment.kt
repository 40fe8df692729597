/*
 * Form page of the inquiry screen. It owns one binding and five helpers, each built with this
 * fragment. The helpers reach one another only through the fragment's properties. create wires
 * only the view helper; each other helper is built on its first access, for example the data
 * helper when a confirm press is validated.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01

import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp.CInquiryWriteTempConnect
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp.CInquiryWriteTempCrop
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp.CInquiryWriteTempData
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp.CInquiryWriteTempDialog
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp.CInquiryWriteTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentInquiry01WriteBinding

class CInquiryWriteFragment : CAppFragment<CInquiryActivity>() {
    private var inquiryWriteBinding: FragmentInquiry01WriteBinding? = null
    override fun getBinding(): FragmentInquiry01WriteBinding {
        // Inflates once and caches the result, so every helper reading binding through the base
        // class gets the same views.
        return inquiryWriteBinding ?: FragmentInquiry01WriteBinding.inflate(layoutInflater).also { inquiryWriteBinding = it }
    }

    /**
     * Lazy delegates give one instance per fragment, so helpers that look each other up through
     * the fragment all share the same objects.
     */
    val tempConnect: CInquiryWriteTempConnect by lazy { CInquiryWriteTempConnect(this) }

    val tempCrop: CInquiryWriteTempCrop by lazy { CInquiryWriteTempCrop(this) }

    val tempData: CInquiryWriteTempData by lazy { CInquiryWriteTempData(this) }

    val tempDialog: CInquiryWriteTempDialog by lazy { CInquiryWriteTempDialog(this) }

    val tempView: CInquiryWriteTempView by lazy { CInquiryWriteTempView(this) }

    /**
     * Only button wiring happens here; no helper state is prepared ahead of user input.
     */
    override fun create() {
        tempView.create()
    }
}
