/*
 * Callbacks a CStoryEditConnect caller implements to learn the edit outcome.
 */
package com.galmeza.core.Connect.Story.Edit

interface IStoryEditListener {
    fun onStoryEditSuccess(a_bResult: Boolean)
    fun onStoryEditFailure()
}
