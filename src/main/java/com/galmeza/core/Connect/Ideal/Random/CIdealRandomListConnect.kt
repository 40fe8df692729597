/*
 * Builds a random-list request from a user ID, gender and coordinates, sends it through the client
 * cast to IConnectListener, and hands the asynchronous reply to CIdealRandomListHandler. That
 * handler reports back through the listener given at construction.
 */
package com.galmeza.core.Connect.Ideal.Random

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Ideal.Random.Handler.CIdealRandomListHandler
import com.galmeza.core.Connect.Ideal.Random.Request.CIdealRandomListRequest

class CIdealRandomListConnect(a_pListener:IIdealRandomListListener) : CConnect()
{
    private var m_pListener:IIdealRandomListListener? = null

    /**
     * This never throws after init, since the constructor argument is non-null and nothing else
     * assigns the field.
     */
    val listener: IIdealRandomListListener
        get() { return this.m_pListener!! }

    init {
        this.m_pListener = a_pListener
    }

    fun requestIdealRandomList(a_nUserID:Int, a_pGender:String, a_dbLatitude:Double, a_dbLongitude:Double)
    {
        var pRequest:CIdealRandomListRequest = CIdealRandomListRequest(a_nUserID, a_pGender, a_dbLatitude, a_dbLongitude)
        var pConnectListener:IConnectListener = this.client as IConnectListener

        pConnectListener.findIdealRandomList(pRequest, this.headers).enqueue(CIdealRandomListHandler(this))
    }

    // <editor-fold desc="CConnect override 메소드">
    override fun isLoadingEvent(): Boolean
    {
        return false
    }
    // </editor-fold>
}
