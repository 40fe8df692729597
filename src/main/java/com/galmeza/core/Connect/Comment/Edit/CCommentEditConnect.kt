/*
 * Sends a comment edit, made of the comment ID, message and optional image file, to the server and
 * lets CCommentEditHandler report the reply to the listener given at construction. The body parts
 * come from the inherited getBody and getFileBody helpers, and the headers from getHeaders.
 */
package com.galmeza.core.Connect.Comment.Edit

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Comment.Edit.Handler.CCommentEditHandler
import com.galmeza.core.Connect.Comment.Edit.Request.CCommentEditRequest
import com.galmeza.core.Connect.IConnectListener

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
class CCommentEditConnect(val listener: ICommentEditListener) : CConnect() {
    /**
     * Flags this request as a loading event for the inherited CConnect logic, unlike the comment
     * list connect, which returns false.
     */
    override fun isLoadingEvent(): Boolean {
        return true
    }


    /**
     * Returns at once because enqueue runs the call asynchronously, so the outcome arrives later
     * through the listener.
     */
    fun requestCommentEdit(a_pRequest: CCommentEditRequest) {
        (client as IConnectListener).updateCommentEdit(
            getBody("commentID", a_pRequest.commentID),
            getBody("message", a_pRequest.message),
            getFileBody("imageFile", a_pRequest.imageFile),
            getHeaders()
        ).enqueue(
            CCommentEditHandler(this)
        )
    }
}
