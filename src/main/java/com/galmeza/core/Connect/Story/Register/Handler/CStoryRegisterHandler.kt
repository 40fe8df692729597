/*
 * Turns the server's reply to a story registration into one listener call on the owning connect.
 * Only a successful HTTP reply whose body reports result true gives a success, carrying a story
 * assembled from the stored user profile, the values saved on the connect, fixed zero and false
 * fields and the current date. Every other outcome, including transport errors, gives a failure.
 * Each callback runs the base handler first.
 */
package com.galmeza.core.Connect.Story.Register.Handler

import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.Register.CStoryRegisterConnect
import com.galmeza.core.Connect.Story.Register.Response.CStoryRegisterResponse
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultLog

import retrofit2.Call
import retrofit2.Response

class CStoryRegisterHandler(a_pConnect: CStoryRegisterConnect) : CBaseHandler<CStoryRegisterConnect, CStoryRegisterResponse>(a_pConnect) {


    override fun onResponse(a_pCall: Call<CStoryRegisterResponse>,
                            a_pResponse: Response<CStoryRegisterResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        // A non-successful HTTP status is reported through the failure callback.
        if (a_pResponse.isSuccessful) {

            // Logs the returned ID even when result is false, and logs null when the body is
            // missing.
            CResultLog.info("STORY ID : ${a_pResponse.body()?.storyID}")

            // Comparing with true makes a missing body count as a failure, just like a false
            // result.
            if (a_pResponse.body()?.result == true) {
                // Build the new story locally from the current user and the sent request data
                connect.listener.onStoryRegisterSuccess(a_pResultData = CStoryInfoResponse(
                        0.0,
                        a_pResponse.body()?.storyID ?: 0,
                        CUserStore.getInstance().getUserID(),
                        CUserStore.getInstance().getNickName(),
                        CUserStore.getInstance().getGender(),
                        CUserStore.getInstance().getArea(),
                        CUserStore.getInstance().getAge(),
                        CUserStore.getInstance().getUserProfileImage(),
                        connect.category.toString(),
                        connect.message.toString(),
                        connect.storyImageUrl,
                        0,
                        0,
                        0,
                        false,
                        CResultDate.getNowDate()
                ))
            } else {
                connect.listener.onStoryRegisterFailure()
            }
        } else {
            connect.listener.onStoryRegisterFailure()
        }
    }


    override fun onFailure(a_pCall: Call<CStoryRegisterResponse>, a_pThrowable: Throwable) {
        // Retrofit calls this instead of onResponse on transport or conversion errors, so the
        // listener still hears of the failure.
        super.onFailure(a_pCall, a_pThrowable)

        connect.listener.onStoryRegisterFailure()
    }
}
