package com.galmeza.core.Activity.Intro.Temp

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.App.Enum.EPointHistory
import com.galmeza.core.Connect.Products.List.CProductsItemListConnect
import com.galmeza.core.Connect.Products.List.IProductsItemListListener
import com.galmeza.core.Connect.Products.List.Response.CProductsItemListResponse
import com.galmeza.core.Connect.SignIn.CSignInConnect
import com.galmeza.core.Connect.SignIn.ISignInListener
import com.galmeza.core.Connect.SignIn.Response.CSignInResponse
import com.galmeza.core.Connect.Version.CVersionConnect
import com.galmeza.core.Connect.Version.IVersionListener
import com.galmeza.core.Connect.Version.Response.CVersionResponse
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.Ulit.Store.CUserStore

/**
 * 인트로 Server Connect Template Class
 */
class CIntroTempConnect constructor(a_pActivity: CIntroActivity): CIntroTemp (a_pActivity),
    IVersionListener, IProductsItemListListener, ISignInListener {
    /**
     * App Version 요청 이벤트
     */
    fun requestVersion () {
        CVersionConnect(this).requestVersion()
    }

    /**
     * 상품 정보 목록 요청 이벤트
     */
    private fun requestProductsItemList() {
        CProductsItemListConnect(this).requestItemList()
    }

    /**
     * 로그인 요청 이벤트
     */
    private fun requestSignIn() {
        CSignInConnect(this).requestSignIn(
            tempData.firebaseToken,
            tempData.latitude,
            tempData.longitude
        )
    }

    /**
     * Version 요청 결과가 정상 일 때 호출 되는 이벤트
     * @param a_pResponse  Version Response Instance
     */
    override fun onVersionSuccess(a_pResponse: CVersionResponse) {
        // A failed version request skips this but still goes on to the product list, so the stored
        // update flag keeps its earlier value.
        settingsStore.appUpdate = a_pResponse.update

        requestProductsItemList()
    }

    /**
     * Version 요청 결과가 오류 일 때 호출 되는 이벤트
     */
    override fun onVersionFailure() {
        requestProductsItemList()
    }

    /**
     * Version 요청 중 서버 에러가 발생 했을 때 호출되는 이벤트
     * @param a_pTitle   화면에 표시 할 타이틀
     * @param a_pMessage 화면에 표시 할 메시지
     */
    override fun onVersionError(a_pTitle: String, a_pMessage: String) {
        tempDialog.showConnectError(a_pTitle, a_pMessage)
    }

    /**
     * 상품 정보 목록 요청 결과가 정상 일 때 호출 되는 이벤트
     * @param   a_pResultData   결과 Data
     */
    override fun onProductsItemListSuccess(a_pResultData: List<CProductsItemListResponse>) {
        val nStore = CProductsStore.getInstance()
        val nArray = JsonArray()

        for (nResponse in a_pResultData) {
            // valueOf throws for a category name with no matching enum constant, which aborts the
            // whole loop.
            when (EPointHistory.valueOf(nResponse.category)) {
                EPointHistory.IN_APP -> {
                    val nObject = JsonObject()
                    // Each in-app item becomes an object with ITEM, DESCRIPTION and POINT keys.
                    nObject.addProperty("ITEM", nResponse.googlePlayID)
                    nObject.addProperty("DESCRIPTION", nResponse.description)
                    nObject.addProperty("POINT", nResponse.point)

                    nArray.add (nObject)
                }

                EPointHistory.TO_DAY -> {
                    nStore.toDayPoint = nResponse.point
                }

                EPointHistory.NICK_NAME -> {
                    nStore.nickNamePoint = nResponse.point
                }

                EPointHistory.ROOM -> {
                    nStore.roomPoint = nResponse.point
                }

                else -> continue
            }
        }

        // Replaced with a fresh array every time, so items from an earlier response do not remain.
        nStore.setInAppItemList(nArray)

        // Only a user already marked signed in gets a sign-in request; others go straight to the
        // sign-in page.
        if (userStore.isSignIn) {
            /**
             * 회원 정보 요청
             */
            requestSignIn()
        } else {
            activity.showSignInEvent()
        }
    }

    /**
     * 상품 정보 목록 요청 결과가 오류 일 때 호출 되는 이벤트
     */
    override fun onProductsItemListFailure() {
        tempDialog.showConnectError(
            "알림",
            "서버 지연으로 잠시 후\n이용해 주시길 바랍니다."
        )
    }

    /**
     * 로그인 요청 결과가 정상 일 때 호출 되는 이벤트
     * @param   a_pResponse   결과 Response
     */
    override fun onSignInSuccess(a_pResponse: CSignInResponse) {
        // A response with no nickname counts as an unfinished account and goes to the sign-in
        // page, not the main page.
        if (a_pResponse.nickName.isNullOrEmpty()) {
            activity.showSignInEvent()
        } else {
            setSignInUser(a_pResponse)

            /**
             * 메인 페이지 호출
             */
            activity.showMain()
            // The main page is started first, then the intro closes after a delay.
            activity.delayFinish()
        }

    }

    /**
     * 로그인 요청 결과가 오류 일 때 호출 되는 이벤트
     */
    override fun onSignInFailure() {
        activity.showSignInEvent()
    }

    companion object {
        /**
         * 로그인 결과를 유저 정보에 저장 (로그인 페이지와 공유)
         * @param   a_pResponse   결과 Response
         */
        fun setSignInUser(a_pResponse: CSignInResponse) {
            val nUserStore = CUserStore.getInstance()

            nUserStore.userID = a_pResponse.userID
            nUserStore.nickName = a_pResponse.nickName
            nUserStore.message = a_pResponse.message
            nUserStore.setGender(a_pResponse.gender)
            nUserStore.area = a_pResponse.area
            nUserStore.age = a_pResponse.age
            // imageList arrives as a JSON array string and is parsed into a list of strings.
            nUserStore.imageList = Gson().fromJson(
                a_pResponse.imageList,
                Array<String>::class.java).toList()
            nUserStore.point = a_pResponse.point
        }
    }
}
