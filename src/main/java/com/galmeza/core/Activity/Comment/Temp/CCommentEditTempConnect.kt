/*
 * Sends the comment edit request with itself as listener and, on a true result, copies the edited
 * text and image path into the comment from the intent and finishes with RESULT_OK.
 */
package com.galmeza.core.Activity.Comment.Temp

import android.app.Activity

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Connect.Comment.Edit.CCommentEditConnect
import com.galmeza.core.Connect.Comment.Edit.ICommentEditListener
import com.galmeza.core.Connect.Comment.Edit.Request.CCommentEditRequest

import java.io.File

class CCommentEditTempConnect(a_pActivity: CCommentEditActivity) : CCommentEditTemp(a_pActivity), ICommentEditListener
{
    // Method
    fun requestCommentEdit(a_nCommentID: Int, a_pMessage: String?, a_pImageFile: File?)
    {
        CCommentEditConnect(this).requestCommentEdit(CCommentEditRequest(a_nCommentID, a_pMessage, a_pImageFile))
    }

    // Override Method(s)
    public override fun onCommentEditSuccess(a_bResult: Boolean)
    {
        // A false result or a missing comment leaves the screen open and unchanged.
        if (a_bResult)
        {
            val commentData = tempData.commentData
            if (commentData != null)
            {
                commentData.message = binding.commentEditMessageEditText.text.toString()
                // Reads the file cached when the request was built, so a file named x.jpg gives
                // "comment/x.jpg"; no image gives null.
                commentData.commentImageUrl = tempData.imageFile?.let { "comment/${it.name}" }

                activity.finish(Activity.RESULT_OK, activity.intent.putExtra(CCommentEditActivity.KEY_COMMENT_DATA, commentData))
            }
        }
    }
    public override fun onCommentEditFailure()
    {

    }
}
