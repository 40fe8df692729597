/*
 * Fetches the entrants and reports the winner, acting as listener for both requests. create sends
 * the current user's ID, the opposite gender and the app's coordinates. Success hands the list to
 * the data helper, whose last round calls requestIdealRegister, whose success then reveals the
 * winner. Failures open notices that close the screen.
 */
package com.galmeza.core.Activity.Ideal.Temp

import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Ideal.Random.CIdealRandomListConnect
import com.galmeza.core.Connect.Ideal.Random.IIdealRandomListListener
import com.galmeza.core.Connect.Ideal.Register.CIdealRegisterConnect
import com.galmeza.core.Connect.Ideal.Register.IIdealRegisterListener
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse

class CIdealInfoTempConnect(a_pActivity: CIdealInfoActivity) : CIdealInfoTemp(a_pActivity), IIdealRandomListListener, IIdealRegisterListener
{
    fun create()
    {
        val _nUserID : Int = userStore.userID
        val _pGender : String = data.getSearchGender()
        val _dbLatitude : Double = CApplication.instance.latitude
        val _dbLongitude : Double = CApplication.instance.longitude
        requestIdealRandomList(
            _nUserID,
            _pGender,
            _dbLatitude,
            _dbLongitude)
    }


    private fun requestIdealRandomList(a_nUserID : Int, a_pGender : String, a_dbLatitude : Double, a_dbLongitude : Double)
    {
        CIdealRandomListConnect(this).requestIdealRandomList(
            a_nUserID,
            a_pGender,
            a_dbLatitude,
            a_dbLongitude)
    }


    fun requestIdealRegister(a_nUserID : Int, a_nTempID : Int)
    {
        CIdealRegisterConnect(this).requestIdealRegister(
            a_nUserID,
            a_nTempID)
    }



    override fun onIdealRandomListSuccess(a_pResultData : List<CUserInfoListResponse>)
    {
        // Exactly eight entrants fill the fixed three-round bracket; fewer or more both end in the
        // empty-users notice.
        if (a_pResultData.size == 8) {
            data.totalUserList = a_pResultData
            data.startEvent()
        } else {
            dialog.showUserNotData()
        }
    }

    override fun onIdealRandomListFailure()
    {
        dialog.showUserNotData()
    }


    override fun onIdealRegisterSuccess(a_bResult : Boolean)
    {
        // A false result shows nothing and leaves the screen as it is.
        if (a_bResult) {
            view.inputResultAnimation()
            // The last saved pick is the final's winner, the same user whose ID was just
            // registered.
            view.setResultUserProfile(data.saveUserList.last())
        }
    }

    override fun onIdealRegisterFailure()
    {
        dialog.showServerError()
    }
}
