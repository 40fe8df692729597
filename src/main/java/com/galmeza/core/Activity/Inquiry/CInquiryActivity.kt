/*
 * Hosts the inquiry screen. Its binding is inflated on the first getBinding call and cached until
 * onDestroy clears it. create hands setup to a view-pager helper that is built on first use, and
 * fragments can call requestHideSoftKey to dismiss the keyboard.
 */
package com.galmeza.core.Activity.Inquiry

import android.view.inputmethod.InputMethodManager
import com.galmeza.core.Activity.Inquiry.Temp.CInquiryTempViewPager
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityInquiryBinding

class CInquiryActivity : CAppActivity() {
    private var inquiryBinding: ActivityInquiryBinding? = null
    override fun getBinding(): ActivityInquiryBinding {
        // Inflates only when nothing is cached, so every caller before onDestroy shares one
        // binding and one view tree.
        return inquiryBinding ?: ActivityInquiryBinding.inflate(layoutInflater).also { inquiryBinding = it }
    }

    override fun getTitleText(): String {
        return "문의신청"
    }

    val tempViewPager: CInquiryTempViewPager by lazy { CInquiryTempViewPager(this) }

    override fun create() {
        tempViewPager.create()
    }

    fun requestHideSoftKey() {
        val oInputMethodService = this.getSystemService(INPUT_METHOD_SERVICE)
        val oInputMethodManager = (oInputMethodService as? InputMethodManager?)
        if (oInputMethodManager != null) {
            // With no focused view the token is null and the call is still made.
            oInputMethodManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        inquiryBinding = null
    }
}
