package com.galmeza.core.Activity.Intro.Temp

import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

/**
 * 인트로 Dialog Template Class
 */
class CIntroTempDialog  constructor(a_pActivity: CIntroActivity): CIntroTemp (a_pActivity),
    INoticeDialogListener {
    /**
     * 권한 안내 Dialog 표시 이벤트
     */
    fun showPermissionSetting() {
        // 권한 설정 창 호출
        CNoticeDialog(
            activity,
            CIntroActivity.NOTICE_PERMISSION,
            "경고",
            "해당 앱을 시작하기 전 몇 가지\n권한 동의가 필요합니다.",
            "확인",
            this
        ).show()
    }

    /**
     * Connect 에러 표시 Dialog 표시 이벤트
     */
    fun showConnectError(a_pTitle: String, a_pMessage: String) {
        // 서버 동작 지연 안내
        CNoticeDialog(
            activity,
            CIntroActivity.NOTICE_SERVER_ERROR,
            a_pTitle,
            a_pMessage,
            "확인",
            this
        ).show()
    }

    /**
     * NoticeDialog Result 이벤트
     * @param a_nType   Dialog Type
     * @param a_bResult Dialog Result Code
     */
    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
        // Types other than the two notice codes are ignored.
        when (a_nType) {
            /**
             * 권한 설정 안내 Dialog 결과
             */
            CIntroActivity.NOTICE_PERMISSION ->
                if (a_bResult) {
                    // Agreeing opens the permission screen, whose result comes back to the
                    // activity launcher.
                    activity.showPermission ()
                } else {
                    activity.finish()
                }

            /**
             * 서버 에러 안내 Dialog 결과
             */
            CIntroActivity.NOTICE_SERVER_ERROR ->
                activity.finish()
        }
    }
}
