/*
 * Callbacks through which CCommentEditHandler reports a comment edit's outcome.
 */
package com.galmeza.core.Connect.Comment.Edit

interface ICommentEditListener {
    fun onCommentEditSuccess(a_bResult: Boolean)
    fun onCommentEditFailure()
}
