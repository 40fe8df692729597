package com.galmeza.core.Activity.Comment.Temp

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Ulit.Result.CResultDrawable
import com.galmeza.toolkit.Ulit.File.CImageFile

import java.io.File

class CCommentEditTempData(a_pActivity: CCommentEditActivity) : CCommentEditTemp(a_pActivity)
{
    // Property
    val commentData get() = activity.intent.serializable(CCommentEditActivity.KEY_COMMENT_DATA, CCommentListResponse::class.java)
    /**
     * Null when the text equals the stored message, so an unchanged message is sent as null.
     */
    val message get() = binding.commentEditMessageEditText.text.toString().let { if(commentData?.message == it) null else it }

    /**
     * The photo view's drawable is written to a file and cached until the next confirm clears it
     * (CCommentEditTempView), so the file sent is the photo shown at that confirm.
     */
    val imageFile get() = cachedImageFile ?: CImageFile.getInstance().getBitmapToFileByID(userStore.userID, CResultDrawable.getDrawableToBitmap(binding.commentEditPhotoImageView.drawable))?.also()
    { cachedImageFile = it }

    // Variable(s)
    var cachedImageFile: File? = null
}
