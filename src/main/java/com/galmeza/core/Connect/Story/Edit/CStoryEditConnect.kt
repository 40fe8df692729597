/*
 * Uploads an edited story as separate form parts, one for each request field plus the optional
 * image file. The call is queued so CStoryEditHandler can report the result back to the listener.
 */
package com.galmeza.core.Connect.Story.Edit

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Edit.Handler.CStoryEditHandler
import com.galmeza.core.Connect.Story.Edit.Request.CStoryEditRequest

class CStoryEditConnect(val listener: IStoryEditListener) : CConnect() {

    override fun isLoadingEvent(): Boolean = true

    /**
     * Nullable fields go straight to getBody and getFileBody; the method returns before the reply
     * arrives.
     */
    fun requestStoryEdit(a_pRequest: CStoryEditRequest) {
        (getClient() as IConnectListener).updateStoryEdit(
                getBody("storyID", a_pRequest.storyID),
                getBody("category", a_pRequest.category),
                getBody("message", a_pRequest.message),
                getFileBody("imageFile", a_pRequest.imageFile),
                getHeaders()).enqueue(CStoryEditHandler(this))
    }
}
