/*
 * Requests the daily free points for the current user and reacts to the reply through the listener
 * callbacks.
 */
package com.galmeza.core.View.Setting.Temp

import com.galmeza.core.Connect.Payment.FreePoints.CFreePointsConnect
import com.galmeza.core.Connect.Payment.FreePoints.IFreePointsListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.View.Setting.CSettingView

class CSettingTempConnect : CSettingTemp, IFreePointsListener {
    constructor(a_pView: CSettingView) : super(a_pView) {
    }


    fun requestFreePoints() {
        CFreePointsConnect(this).requestFreePoints(this.userStore.getUserID());
    }

    /**
     * On a true result it stores the returned point, refreshes the point row through the view
     * helper, then shows a notice that embeds today's point from CProductsStore. A false result
     * only shows a toast.
     */
    override fun onFreePointsSuccess(a_bResult: Boolean, a_nPoint: Int) {
        if ( a_bResult ) {
            this.userStore.setPoint(a_nPoint);
            this.tempView.reloadPoint();
            CNoticeDialog(mainActivity, 0, "출석체크", "출석체크 완료!!\n+ " + CProductsStore.getInstance().getToDayPoint() + "P 적립 완료되었습니다.").show();
        }
        else {
            this.showToastMessage("이미 출석 체크를 하셨습니다.");
        }
    }

    override fun onFreePointsFailure() {

    }

}
