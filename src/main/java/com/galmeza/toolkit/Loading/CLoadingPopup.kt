/*
 * Full-screen loading indicator built as a popup activity and driven entirely through companion
 * functions. init() stores a context, start() launches the activity from it, and stop() finishes
 * the most recently constructed instance after a short delay. Each instance registers itself in
 * the companion when constructed and clears that reference in onDestroy. init() must be called
 * before start(), or start() does nothing.
 */
package com.galmeza.toolkit.Loading

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.galmeza.toolkit.Popup.CBasePopup
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum
import com.galmeza.toolkit.databinding.PopupLoadingBinding

class CLoadingPopup : CBasePopup() {
    private var loadingBinding : PopupLoadingBinding?=null

    init {
        // Each new instance replaces the previous one here, so stop() targets the latest popup.
        loadingPopup = this
    }

    companion object{
        private var context : Context?=null
        private var loadingPopup : CLoadingPopup?=null

        /**
         * 초기화
         * @param context : 콘텍스트
         */
        fun init(context : Context){
            Companion.context = context
        }

        /**
         * 로딩시작
         */
        fun start(){
            // Without a prior init(), start() returns silently.
            val context = context ?: return

            val intent = Intent(context, CLoadingPopup::class.java)
            // NEW_TASK lets this start from a non-Activity context. SINGLE_TOP reuses an instance
            // that is already on top instead of stacking another. NO_HISTORY drops the popup once
            // the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 로딩종료
         */
        fun stop(){
            // The reference is read when the 500 ms delay ends, not when stop() is called, so a
            // popup started inside that window is the one finished. If there is none, nothing
            // happens.
            Handler(Looper.getMainLooper()).postDelayed({
                loadingPopup?.finish()
            }, 500)
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    | OVERRIDE
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    */
    override fun getAnimationType(): CBaseEnum.E_ANIMATION_TYPE {
        return CBaseEnum.E_ANIMATION_TYPE.ALPHA
    }

    override fun getBinding(): PopupLoadingBinding {
        // Inflated lazily once, then reused until onDestroy clears it.
        if(loadingBinding == null)
            loadingBinding = PopupLoadingBinding.inflate(layoutInflater)

        return loadingBinding!!
    }

    /**
     * 생성할 정보가 추가될 경우
     */
    override fun create() {

    }

    override fun onDestroy() {
        super.onDestroy()

        loadingBinding = null
        // The identity check keeps an older instance being destroyed from clearing the reference
        // to a newer one.
        if(loadingPopup === this)
            loadingPopup = null
    }


}
