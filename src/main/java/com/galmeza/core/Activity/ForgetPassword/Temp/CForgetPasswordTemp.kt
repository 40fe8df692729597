package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CForgetPasswordTemp (a_pActivity : CForgetPasswordActivity)
    : CAppActivityTemp<CForgetPasswordActivity>(a_pActivity) {
    val tempView : CForgetPasswordTempView get()
        = getActivity().tempView

    val tempConnect : CForgetPasswordTempConnect get()
        = getActivity().tempConnect

    val tempData : CForgetPasswordTempData get()
        = getActivity().tempData

    val tempDialog : CForgetPasswordTempDialog get()
        = getActivity().tempDialog

    val tempFirebaseAuth : CForgetPasswordTempFirebaseAuth get()
        = getActivity().tempFirebaseAuth
}
