/*
 * Returns the Bitmap behind a BitmapDrawable or a RoundedDrawable from the rounded image view
 * library, and null for any other drawable type or for null input.
 */
package com.galmeza.core.Ulit.Result

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.makeramen.roundedimageview.RoundedDrawable

class CResultDrawable
{
    companion object
    {
        fun getDrawableToBitmap (a_pDrawable: Drawable?): Bitmap?
        {
            return when (a_pDrawable)
            {
                is BitmapDrawable -> a_pDrawable.bitmap
                is RoundedDrawable -> a_pDrawable.sourceBitmap
                else -> null
            }
        }
    }
}
