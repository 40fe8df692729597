/*
 * Sends the delete request for the stored user ID and handles the outcome. A true result shows a
 * thank-you notice naming the app, and closing that notice logs out and ends the process. A false
 * result does nothing visible, and a failure callback shows a toast.
 */
package com.galmeza.core.Activity.User.Delete.Temp

import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.Connect.User.Delete.CUserDeleteConnect
import com.galmeza.core.Connect.User.Delete.IUserDeleteListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.R
import kotlin.system.exitProcess

class CUserDeleteTempConnect(a_pActivity: CUserDeleteActivity): CUserDeleteTemp(a_pActivity)
{
    fun requestUserDelete()
    {
        CUserDeleteConnect(object: IUserDeleteListener
        {
            override fun onUserDeleteSuccess(a_bResult: Boolean)
            {
                // A success callback carrying false shows nothing and leaves the user on this
                // screen.
                if(a_bResult)
                {
                    CNoticeDialog(activity, message = String.format("%s을(를) 사용해 주셔서 감사합니다.", activity.getString(R.string.app_name)), listener = object: INoticeDialogListener
                    {
                        override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
                        {
                            // Any answer, confirm or the X, logs out and ends the app.
                            // Logout runs before the process is killed so the stored user is
                            // cleared first.
                            userStore.logout()
                            // Finishes this activity and all activities below it in the task
                            // before the process is ended.
                            activity.finishAffinity()
                            // Asks the runtime to run pending finalizers before exitProcess(0)
                            // ends the process.
                            System.runFinalization()
                            exitProcess(0)
                        }
                    }).show()
                }
            }

            override fun onUserDeleteFailure()
            {
                showToastMessage("탈퇴 실패!!")
            }
        }).requestUserDelete(userStore.getUserID())
    }
}
