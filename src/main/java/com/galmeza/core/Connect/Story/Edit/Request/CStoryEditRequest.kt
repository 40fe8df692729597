/*
 * Fields for a story edit; category, message and image may each be null.
 */
package com.galmeza.core.Connect.Story.Edit.Request

import java.io.File

data class CStoryEditRequest(
    val storyID: Int,
    val category: String?,
    val message: String?,
    val imageFile: File?)
