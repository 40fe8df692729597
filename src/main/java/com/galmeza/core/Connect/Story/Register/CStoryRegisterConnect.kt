/*
 * Sends a story registration through the shared client and keeps the request's category, message
 * and image path on this object, so the response handler can build the new story without asking
 * the server again. These fields are written before the call is enqueued, so they hold the most
 * recent request's values when its response arrives.
 */
package com.galmeza.core.Connect.Story.Register

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Register.Handler.CStoryRegisterHandler
import com.galmeza.core.Connect.Story.Register.Request.CStoryRegisterRequest

class CStoryRegisterConnect(val listener: IStoryRegisterListener) : CConnect() {

    var category: String? = null
    var message: String? = null
    var storyImageUrl: String? = null


    fun requestStoryRegister(a_pRequest: CStoryRegisterRequest) {

        category = a_pRequest.category
        message = a_pRequest.message
        // With an image file named pic.jpg this becomes story/pic.jpg; without a file it stays
        // null.
        storyImageUrl = if (a_pRequest.imageFile != null) {
            String.format("%s/%s", "story", a_pRequest.imageFile.name)
        } else {
            null
        }

        (getClient() as IConnectListener)
                .registerStory(
                        getBody("userID", a_pRequest.userID),
                        getBody("category", a_pRequest.category),
                        getBody("message", a_pRequest.message),
                        getBody("lat", a_pRequest.lat),
                        getBody("lon", a_pRequest.lon),
                        getFileBody("imageFile", a_pRequest.imageFile),
                        getBody("createDate", a_pRequest.createDate),
                        getHeaders()
                )
                .enqueue(CStoryRegisterHandler(this))
    }


    override fun isLoadingEvent(): Boolean {
        return true
    }
}
