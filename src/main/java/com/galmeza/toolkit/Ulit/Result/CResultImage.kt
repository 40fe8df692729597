/*
 * Scales a bitmap down so its longer side fits a limit, keeping the aspect ratio; a bitmap already
 * within the limit keeps its size.
 */
package com.galmeza.toolkit.Ulit.Result

import android.graphics.Bitmap

class CResultImage {

    companion object {

        fun getBitmapResize(a_pBitmap : Bitmap, a_nLimitWidth : Int) : Bitmap{

            val width = a_pBitmap.width
            val height = a_pBitmap.height
            var newWidth = width
            var newHeight = height

            // A square image takes the else branch and is limited by height. For example, 1200x600
            // with limit 800 gives rate 0.667 and 800x400.
            if (width > height){ // 가로사진
                if (a_nLimitWidth < width){
                    newWidth = a_nLimitWidth
                    val rate = newWidth.toFloat() / width
                    newHeight = (height * rate).toInt()
                }
            }else{
                if (a_nLimitWidth < height){ // 세로사진
                    newHeight = a_nLimitWidth
                    val rate = newHeight.toFloat() / height
                    newWidth = (width * rate).toInt()
                }
            }
            return Bitmap.createScaledBitmap(a_pBitmap, newWidth, newHeight, true)
        }
    }
}
