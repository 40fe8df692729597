/*
 * Base dialog with no title and a transparent window background, whose content, opening animation
 * and window size come from overridable hooks. onCreate sets the binding's root as content,
 * applies the animation style, then sizes and places the window by display type, and calls
 * createDialog last, so subclasses can rely on the content view and window layout being in place
 * there. Touches outside the window's bounds are dropped unless isDispatchTouchEvent returns true.
 */
package com.galmeza.toolkit.Dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.galmeza.toolkit.R
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum.E_ANIMATION_TYPE
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum.E_DISPLAY_TYPE

abstract class CBaseDialog: Dialog {

    /***** constructor ******/
    constructor(a_pContext: Context): super(a_pContext) {

        // Window features have to be requested before any content is set, and the constructor runs
        // before onCreate calls setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**** override method ****/
    protected open fun isDispatchTouchEvent(): Boolean{
        return false
    }

    protected open fun getDisplayType(): E_DISPLAY_TYPE{
        return E_DISPLAY_TYPE.FULL
    }

    protected open fun getAnimationType(): E_ANIMATION_TYPE{
        return E_ANIMATION_TYPE.ALPHA
    }

    abstract fun getBinding(): ViewBinding?

    abstract fun createDialog()

    override fun onCreate(a_pSavedInstanceState: Bundle?) {
        super.onCreate(a_pSavedInstanceState)

        var pBinding: ViewBinding? = this.getBinding()
        // With a null binding no content view is set here.
        if(pBinding != null){
            this.setContentView(pBinding.root)
        }

        this.requestAnimationType()
        this.requestDisplay()
        this.createDialog()
    }

    override fun dispatchTouchEvent(a_pEvent: MotionEvent): Boolean {
        var pRect: Rect = Rect()
        this.window?.decorView?.getHitRect(pRect)
        // For an outside touch, returning false skips the dialog's normal dispatch, so the event
        // is not handled by the dialog at all.
        if(!pRect.contains(a_pEvent.getX().toInt(), a_pEvent.getY().toInt())){
            if(!this.isDispatchTouchEvent()) return false
        }

        return super.dispatchTouchEvent(a_pEvent)
    }

    /**** private method ****/
    private fun requestAnimationType() {
        // The style is written into the window's current attributes object.
        var pParams: WindowManager.LayoutParams? = this.window?.getAttributes()

        pParams?.windowAnimations = when(this.getAnimationType()){
            E_ANIMATION_TYPE.ALPHA -> R.style.popup_animation_alpha
            E_ANIMATION_TYPE.SCALE -> R.style.popup_animation_scale
            E_ANIMATION_TYPE.TOP_BOTTOM -> R.style.popup_animation_top_bottom
            E_ANIMATION_TYPE.BOTTOM_TOP -> R.style.popup_animation_bottom_top
        }
    }

    private fun requestDisplay(){
        when(this.getDisplayType()){
            // NONE leaves the window at its default size and gravity.
            E_DISPLAY_TYPE.NONE -> return
            else -> {}
        }

        var pDialogWindow: Window? = this.window ?: return
        var pDiaplayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()

        when(this.getDisplayType()){
            // With display metrics of 1080 by 2340, FULL gives a 1080 by 2340 window, while the
            // FULL_WIDTH types get width 1080 and keep the default height.
            E_DISPLAY_TYPE.FULL, E_DISPLAY_TYPE.FULL_WIDTH_BOTTOM,
            E_DISPLAY_TYPE.FULL_WIDTH_CENTER, E_DISPLAY_TYPE.FULL_WIDTH_TOP ->
                pDialogWindow?.attributes?.width = pDiaplayMetrics.widthPixels
            else -> {}
        }

        when(this.getDisplayType()){
            E_DISPLAY_TYPE.FULL ->
                pDialogWindow?.attributes?.height = pDiaplayMetrics.heightPixels
            else -> {}
        }

        when(this.getDisplayType()){
            // FULL_WIDTH_CENTER sets no gravity here, so it keeps the window's default placement.
            E_DISPLAY_TYPE.FULL_WIDTH_BOTTOM -> pDialogWindow?.setGravity(Gravity.BOTTOM)
            E_DISPLAY_TYPE.FULL_WIDTH_TOP -> pDialogWindow?.setGravity(Gravity.TOP)
            else -> {}
        }
    }

    protected fun showToastMessage(a_pMessage: String){
        // Uses the dialog's context and the short toast duration.
        Toast.makeText(context, a_pMessage, Toast.LENGTH_SHORT).show()
    }
}
