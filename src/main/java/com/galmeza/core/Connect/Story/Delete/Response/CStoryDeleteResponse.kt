/*
 * Delete reply model whose result flag goes to onStoryDeleteSuccess.
 */
package com.galmeza.core.Connect.Story.Delete.Response

data class CStoryDeleteResponse(
    val result: Boolean)
