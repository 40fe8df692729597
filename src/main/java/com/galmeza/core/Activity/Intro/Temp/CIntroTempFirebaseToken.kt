/*
 * Asks Firebase Messaging for a device token only when the stored token is empty, and logs whether
 * one exists. When the task succeeds, the token is saved into the user store through tempData.
 * When it fails, the stored token stays as it was.
 */
package com.galmeza.core.Activity.Intro.Temp

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.toolkit.Ulit.Result.CResultLog

/**
 * 인트로 Firebase Token Template Class
 */
class CIntroTempFirebaseToken constructor(a_pActivity: CIntroActivity): CIntroTemp (a_pActivity),
    OnCompleteListener<String> {
    /**
     * Firebase 토큰 확인 이벤트
     */
    fun requestFirebaseTokenCheck() {
        CResultLog.info("FIRE BASE TOKEN : ${if (userStore.firebaseToken.isEmpty()) "EMPTY" else "EXISTS"}")

        // A token that is already stored is not requested again.
        if (userStore.firebaseToken.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(this)
        }
    }

    /**
     * FirebaseMessaging getToken 결과 이벤트
     * @param a_pTask   결과 Task 객체.
     */
    override fun onComplete(a_pTask: Task<String>) {
        if (a_pTask.isSuccessful) {
            CResultLog.info("FIRE BASE TOKEN SUCCESS")
            // A null result is stored as an empty string.
            tempData.firebaseToken = a_pTask.result ?: ""
        }
    }
}
