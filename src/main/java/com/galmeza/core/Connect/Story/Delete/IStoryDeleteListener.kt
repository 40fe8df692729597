/*
 * Callbacks a caller of CStoryDeleteConnect implements to learn the delete outcome.
 */
package com.galmeza.core.Connect.Story.Delete

interface IStoryDeleteListener {
    fun onStoryDeleteSuccess(a_bResult: Boolean)
    fun onStoryDeleteFailure()
}
