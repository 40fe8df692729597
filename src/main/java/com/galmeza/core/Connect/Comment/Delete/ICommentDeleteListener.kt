/*
 * Receives the outcome of a comment delete from CCommentDeleteHandler.
 */
package com.galmeza.core.Connect.Comment.Delete

interface ICommentDeleteListener {
    fun onCommentDeleteFailure()
    fun onCommentDeleteSuccess( a_bResult: Boolean )
}
