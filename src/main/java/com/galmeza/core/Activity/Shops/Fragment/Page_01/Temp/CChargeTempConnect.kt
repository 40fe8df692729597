/*
 * Sends a finished in-app purchase to the server for point approval and acts on the reply.
 * requestShopPoints builds a CShopPointsRequest from the stored user ID and the purchase details,
 * then passes it to CShopPointsConnect with a listener. When the reply's result is true, the
 * purchase is consumed, the new balance is stored and the activity's point text is updated. When
 * it is false, a refund is started for the token. If the request itself fails, a notice dialog is
 * shown.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.Connect.Payment.ShopPoints.CShopPointsConnect
import com.galmeza.core.Connect.Payment.ShopPoints.IShopPointsListener
import com.galmeza.core.Connect.Payment.ShopPoints.Request.CShopPointsRequest
import com.galmeza.core.Connect.Payment.ShopPoints.Response.CShopPointsResponse
import com.galmeza.core.Dialog.Notice.CNoticeDialog

class CChargeTempConnect(a_pFragment: CChargeFragment) : CChargeTemp(a_pFragment) {
    fun requestShopPoints(a_pProductID: String, a_pOrderID: String, a_pSignature: String, a_pPurchaseToken: String, a_pPurchaseData: String, a_pPurchaseTime : Long) {
        CShopPointsConnect(object : IShopPointsListener {
            override fun onBillingSuccess(a_pResponse: CShopPointsResponse?) {
                // A null response is dropped silently, so the purchase is neither consumed nor
                // refunded and no dialog appears.
                a_pResponse ?: return
                when(a_pResponse.result) {
                    true -> {
                        // The purchase token echoed in the response is used here, not the one that
                        // was sent.
                        tempBilling.billing.consumePurchase(a_pResponse.purchaseToken)
                        userStore.point = a_pResponse.point
                        fragment.fragmentActivity.tempView.setPointText(a_pResponse.point)
                        fragment.showToastMessage("성공적으로 결제가 완료되셨습니다.")
                    }
                    false -> {
                        // On rejection the stored points and the point text are left unchanged.
                        tempBilling.billing.processExistingRefund(a_pResponse.purchaseToken)
                    }
                }
            }
            // The purchase is left as it is on this path, and only the dialog is shown.
            override fun onBillingFailure() {
                CNoticeDialog(fragment.fragmentActivity,
                    title = "알림",
                    message = "서버 오류로 결제 승인 오류가 발생했습니다.\n빠른 시간 내 조치하도록 하겠습니다.\n이와 같은 일이 계속 발생 시\n결제하신 금액은 3일 후 환불 처리됩니다.",
                    confirm = "확인")
                    .show()
            }
        }).requestBilling(
            CShopPointsRequest(
                userStore.userID,
                a_pProductID,
                a_pOrderID,
                a_pSignature,
                a_pPurchaseToken,
                a_pPurchaseData,
                a_pPurchaseTime
            )
        )
    }
}
