/*
 * Body of the delete call, naming the story and the requesting user.
 */
package com.galmeza.core.Connect.Story.Delete.Request

data class CStoryDeleteRequest(
    val storyID: Int,
    val userID: Int)
