/*
 * Receives free-points outcomes; success passes the server's result flag and point count.
 */
package com.galmeza.core.Connect.Payment.FreePoints

interface IFreePointsListener
{
    fun onFreePointsSuccess(a_bResult: Boolean, a_nPoint: Int);
    fun onFreePointsFailure();
}
