/*
 * Provides a FrameLayout base whose subclasses supply a ViewBinding and a create() step. Each
 * constructor makes the binding's root the only child when binding is non-null, and after
 * inflation finishes the view becomes clickable and create() runs.
 */
package com.galmeza.toolkit.View

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

abstract class CBaseView : FrameLayout {
    /**
     *  ViewBinding
     */
    abstract val binding : ViewBinding?

    /**
     * Mandatory view creation for subclass views
     */
    abstract fun create()

    /**
     * Constructor.
     */
    constructor(a_pContext: Context) : super(a_pContext) {
        // Clearing first leaves the binding root as the sole child; a null binding leaves the
        // layout untouched.
        if(binding!=null) {
            removeAllViews()
            addView(binding?.root)
        }

    }

    constructor(a_pContext: Context, a_pAttrs: AttributeSet?) : super(
        a_pContext,
        a_pAttrs
    ) {
        if(binding!=null) {

            removeAllViews()
            addView(binding?.root)
        }

    }

    constructor(a_pContext: Context, a_pAttrs: AttributeSet?, a_nDefStyleAttr: Int) : super(
        a_pContext,
        a_pAttrs,
        a_nDefStyleAttr
    ) {
        if(binding!=null) {

            removeAllViews()
            addView(binding?.root)
        }

    }

    /****************************************************************************************
     *
     * ### override 구현 ########################################################################
     *
     *
     */
    /**
     * 화면 배치 후 호출됨.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Set before create() so subclass setup runs on a view that already handles clicks.
        isClickable = true

        // 뷰를 생성한다.
        create()
    }
}
