/*
 * Resolves color resources and builds two-state ColorStateLists: the pressed state gets the select
 * color and every other state gets the normal color.
 */
package com.galmeza.toolkit.Ulit.Result

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class CResultColor {

    companion object {

        fun getColor(a_pContext: Context, @ColorRes a_nResourceID: Int): Int {
            return ContextCompat.getColor(a_pContext, a_nResourceID)
        }

        fun getSelectColor(a_pContext: Context, a_pColors: Array<Int>): ColorStateList {
            // The array needs at least two entries: index 0 is the normal color and index 1 is the
            // pressed color.
            return getSelectColor(a_pContext, a_pColors[0], a_pColors[1])
        }

        fun getSelectColor(a_pContext: Context, @ColorRes a_nNormalColor: Int, @ColorRes a_nSelectColor: Int): ColorStateList {

            // Order matters, because ColorStateList uses the first state set that matches and the
            // empty set matches any state, so it must come last.
            val status = listOf(intArrayOf(android.R.attr.state_pressed),intArrayOf())

            return ColorStateList(
                status.toTypedArray(),
                intArrayOf(
                    getColor(a_pContext, a_nSelectColor),
                    getColor(a_pContext, a_nNormalColor)
                )
            )
        }
    }
}
