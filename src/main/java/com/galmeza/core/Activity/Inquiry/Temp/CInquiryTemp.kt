package com.galmeza.core.Activity.Inquiry.Temp

import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityInquiryBinding

/**
 * 문의하기 페이지 클래스
 */
abstract class CInquiryTemp constructor(a_pActivity: CInquiryActivity): CAppActivityTemp <CInquiryActivity> (a_pActivity) {
    /**
     * Binding Instance 획득
     */
    protected val binding : ActivityInquiryBinding
        get() = activity.getBinding()
}
