/*
 * Sets up a popup-style activity in two stages around the base onCreate: the window animation is
 * chosen from getAnimationType before it, and the window is sized and placed from getDisplayType
 * after it. Subclasses change behaviour through the three open hooks. By default the popup fades,
 * fills the screen and drops touches that land outside its window.
 */
package com.galmeza.toolkit.Popup

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager

import com.galmeza.toolkit.Activity.CBaseActivity
import com.galmeza.toolkit.R
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum.E_ANIMATION_TYPE
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum.E_DISPLAY_TYPE

/**
 * 팝업 형태의 액티비티: CBaseActivity의 binding, create, toast에 CBaseDialog의 애니메이션과 표시 방식을 더한다.
 */
abstract class CBasePopup : CBaseActivity() {

    protected open fun isDispatchTouchEvent(): Boolean = false

    protected open fun getDisplayType(): E_DISPLAY_TYPE = E_DISPLAY_TYPE.FULL

    protected open fun getAnimationType(): E_ANIMATION_TYPE = E_ANIMATION_TYPE.ALPHA

    override fun onCreate(a_pSavedInstanceState: Bundle?) {
        // Every E_ANIMATION_TYPE value maps to one style resource, and this when has no else
        // branch, so a new enum value must get a style here before the code compiles.
        window.attributes.windowAnimations = when (getAnimationType()) {
            E_ANIMATION_TYPE.ALPHA -> R.style.popup_animation_alpha
            E_ANIMATION_TYPE.SCALE -> R.style.popup_animation_scale
            E_ANIMATION_TYPE.TOP_BOTTOM -> R.style.popup_animation_top_bottom
            E_ANIMATION_TYPE.BOTTOM_TOP -> R.style.popup_animation_bottom_top
        }
        super.onCreate(a_pSavedInstanceState)
        requestDisplay()
    }

    override fun dispatchTouchEvent(a_pEvent: MotionEvent): Boolean {
        val pRect = Rect()
        window.decorView.getHitRect(pRect)
        // A touch whose point lies outside the decor view's hit rectangle returns false without
        // reaching the activity, unless a subclass overrides isDispatchTouchEvent to return true.
        if (!pRect.contains(a_pEvent.x.toInt(), a_pEvent.y.toInt()) && !isDispatchTouchEvent()) return false
        return super.dispatchTouchEvent(a_pEvent)
    }

    private fun requestDisplay() {
        val nWidth = WindowManager.LayoutParams.MATCH_PARENT
        // NONE leaves the window's own layout and gravity untouched. FULL fills both ways, and
        // every other type spans the width with content height. Only the two FULL_WIDTH types also
        // set bottom or top gravity.
        when (getDisplayType()) {
            E_DISPLAY_TYPE.NONE -> return
            E_DISPLAY_TYPE.FULL -> window.setLayout(nWidth, WindowManager.LayoutParams.MATCH_PARENT)
            else -> window.setLayout(nWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        when (getDisplayType()) {
            E_DISPLAY_TYPE.FULL_WIDTH_BOTTOM -> window.setGravity(Gravity.BOTTOM)
            E_DISPLAY_TYPE.FULL_WIDTH_TOP -> window.setGravity(Gravity.TOP)
            else -> {}
        }
    }
}
