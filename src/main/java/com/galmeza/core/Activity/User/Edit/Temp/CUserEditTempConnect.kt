/*
 * Sends the profile form to the server. On success it copies the same values into the local user
 * store and closes the screen with RESULT_OK. The request carries only changed fields, because the
 * tempData getters return null when a value equals what the store already holds.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import android.app.Activity.RESULT_OK
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Connect.User.Register.CRegisterConnect
import com.galmeza.core.Connect.User.Register.IRegisterListener
import com.galmeza.core.Connect.User.Register.Request.CRegisterRequest

class CUserEditTempConnect(a_pActivity: CUserEditActivity) :
    CUserEditTemp(a_pActivity), IRegisterListener {

    /**
     * Both the register and modify confirmations in CUserEditTempDialog reach this method. The
     * image files are built here, or reused if already cached.
     */
    fun requestRegister() {
        CRegisterConnect(this)
            .requestRegister(
                CRegisterRequest(
                    userStore.getUserID(),
                    tempData.getNickName(),
                    tempData.getMessage(),
                    tempData.getGender(),
                    tempData.getArea(),
                    tempData.getAgeDate(),
                    tempData.getImageFiles()
                )
            )
    }

    override fun onRegisterSuccess() {
        // The store setters receive the same change-filtered getters, so a field left unchanged is
        // passed to them as null.
        userStore.also { pUserStore ->
            pUserStore.setNickName(tempData.getNickName())
            pUserStore.setMessage(tempData.getMessage())
            pUserStore.setGender(tempData.getGender()?.name)
            pUserStore.setArea(tempData.getArea())
            pUserStore.setAge(tempData.getAgeDate())
            pUserStore.setImageList(tempData.getImageFileNames())
        }
        activity.finish(RESULT_OK)
    }

    override fun onRegisterFailure() {

    }

}
