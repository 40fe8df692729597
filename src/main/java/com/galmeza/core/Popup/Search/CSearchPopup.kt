/*
 * Shows a full-width search popup that slides in from the top, bringing in the current filters as
 * intent extras and holding a result listener in the companion. start stores the listener, packs
 * the nickname, gender name, category list and age bounds into the intent, and launches the popup.
 * create then has the data helper read those extras back before the view helper is set up. The
 * helpers share this popup's lazily inflated binding, which onDestroy drops along with the
 * listener.
 */
package com.galmeza.core.Popup.Search

import android.content.Context
import android.content.Intent
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.App.Popup.CAppPopup
import com.galmeza.core.Popup.Search.Temp.CSearchTempAdapter
import com.galmeza.core.Popup.Search.Temp.CSearchTempData
import com.galmeza.core.Popup.Search.Temp.CSearchTempView
import com.galmeza.core.databinding.PopupSearchBinding
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum

class CSearchPopup : CAppPopup()
{
    //region : 상수 & enum
    companion object
    {
        //region : 콜백
        var listener: ISearchPopupListener? = null
        //endregion

        //region 함수
        fun start(a_pContext: Context, a_nSearchType: Int, a_pNickName: String, a_eGender: EGender, a_pCategory: List<Int>, a_nMinAge: Int, a_nMaxAge: Int, a_pListener: ISearchPopupListener)
        {
            // The listener is static, so it is the only route back to the caller that the Intent
            // cannot carry; onDestroy clears it.
            listener = a_pListener

            Intent(a_pContext, CSearchPopup::class.java).apply {

                putExtra(CSearchPopup.KEY_SEARCH_TYPE, a_nSearchType)
                putExtra(CSearchPopup.KEY_SEARCH_NICK_NAME, a_pNickName)
                // The gender travels as a string that CSearchTempData reads back with
                // EGender.valueOf, so this toString must yield the enum constant's name.
                putExtra(CSearchPopup.KEY_SEARCH_GENDER, a_eGender.toString())
                putIntegerArrayListExtra(CSearchPopup.KEY_SEARCH_CATEGORY, ArrayList(a_pCategory))
                putExtra(CSearchPopup.KEY_SEARCH_MIN_AGE, a_nMinAge)
                putExtra(CSearchPopup.KEY_SEARCH_MAX_AGE, a_nMaxAge)

                a_pContext.startActivity(this)
            }
        }
        //endregion

        //region : 편집용 키값
        const val KEY_SEARCH_TYPE = "SEARCH_TYPE"
        const val KEY_SEARCH_NICK_NAME = "SEARCH_NICK_NAME"
        const val KEY_SEARCH_GENDER = "SEARCH_GENDER"
        const val KEY_SEARCH_CATEGORY = "SEARCH_CATEGORY"
        const val KEY_SEARCH_MIN_AGE = "SEARCH_MIN_AGE"
        const val KEY_SEARCH_MAX_AGE = "SEARCH_MAX_AGE"
        //endregion
    }
    //endregion

    //region : 컴포넌트
    override fun getDisplayType(): CBaseEnum.E_DISPLAY_TYPE = CBaseEnum.E_DISPLAY_TYPE.FULL_WIDTH_TOP
    override fun getAnimationType(): CBaseEnum.E_ANIMATION_TYPE = CBaseEnum.E_ANIMATION_TYPE.TOP_BOTTOM
    override fun isDispatchTouchEvent(): Boolean = true
    //endregion

    //region : 컴포넌트
    private var popupSearchBinding: PopupSearchBinding? = null
    /**
     * Naming the JVM getter "binding" keeps this property from clashing with the overridden
     * getBinding() method, which has the same signature.
     */
    @get:JvmName("binding") val binding: PopupSearchBinding
        get()
        {
            if(popupSearchBinding == null) { popupSearchBinding = PopupSearchBinding.inflate(layoutInflater) }
            return popupSearchBinding!!
        }
    override fun getBinding() = binding
    val tempAdapter = CSearchTempAdapter(this)
    val tempData = CSearchTempData(this)
    val tempView = CSearchTempView(this)
    //endregion

    //region : 초기화
    override fun create()
    {
        tempData.create()
        tempView.create()
    }
    //endregion

    //region : 라이프 사이클
    override fun onDestroy()
    {
        super.onDestroy()
        popupSearchBinding = null

        listener = null
    }
    //endregion
}
