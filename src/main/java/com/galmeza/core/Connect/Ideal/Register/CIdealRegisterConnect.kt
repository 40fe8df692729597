/*
 * Sends a register-ideal request that pairs a user ID with a temp ID through the client cast to
 * IConnectListener. CIdealRegisterHandler receives the asynchronous reply and reports through the
 * listener stored at construction.
 */
package com.galmeza.core.Connect.Ideal.Register

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Ideal.Register.Handler.CIdealRegisterHandler
import com.galmeza.core.Connect.Ideal.Register.Request.CIdealRegisterRequest

class CIdealRegisterConnect(a_pListener:IIdealRegisterListener) : CConnect()
{
    private var m_pListener:IIdealRegisterListener? = null

    val listener: IIdealRegisterListener
        get() { return this.m_pListener!! }

    init {
        this.m_pListener = a_pListener
    }

    fun requestIdealRegister(a_nUserID:Int, a_nTempID:Int)
    {
        var pRequest:CIdealRegisterRequest = CIdealRegisterRequest(a_nUserID, a_nTempID)
        // The cast throws ClassCastException if the client from CConnect does not implement
        // IConnectListener.
        var pConnectListener:IConnectListener = this.client as IConnectListener

        pConnectListener.registerIdeal(pRequest, this.headers).enqueue(CIdealRegisterHandler(this))
    }

    // <editor-fold desc="CConnect override 메소드">
    override fun isLoadingEvent(): Boolean
    {
        return false
    }
    // </editor-fold>
}
