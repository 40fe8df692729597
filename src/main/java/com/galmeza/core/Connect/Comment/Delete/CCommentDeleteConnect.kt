/*
 * Sends a comment delete request through the shared client with the CConnect headers, and
 * CCommentDeleteHandler reports the outcome to the listener given here.
 */
package com.galmeza.core.Connect.Comment.Delete

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Comment.Delete.Handler.CCommentDeleteHandler
import com.galmeza.core.Connect.Comment.Delete.Request.CCommentDeleteRequest
import com.galmeza.core.Connect.IConnectListener

// 댓글 삭제 커넥트
class CCommentDeleteConnect(val listener: ICommentDeleteListener ) : CConnect() {

    // 댓글 삭제 프로세스
    fun requestCommentDelete(a_pRequest: CCommentDeleteRequest) {

        // 댓글 삭제 연결 시도
        getClient().deleteComment( a_pRequest, getHeaders() ).enqueue( CCommentDeleteHandler(this) )
    }

    /**
     * Returns true for every delete request this class sends.
     */
    override fun isLoadingEvent(): Boolean = true
}
