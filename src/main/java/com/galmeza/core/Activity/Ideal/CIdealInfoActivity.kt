/*
 * Hosts an eight-entrant pick-one-of-two tournament screen and splits the work among four helpers
 * for data, view, network and dialogs. Each helper is built lazily on first access and reaches the
 * others through the activity. The create override sets up the view and then starts the request
 * whose callbacks drive the rounds.
 */
package com.galmeza.core.Activity.Ideal

import android.content.Intent

import com.galmeza.core.Activity.Ideal.Temp.CIdealInfoTempConnect
import com.galmeza.core.Activity.Ideal.Temp.CIdealInfoTempData
import com.galmeza.core.Activity.Ideal.Temp.CIdealInfoTempDialog
import com.galmeza.core.Activity.Ideal.Temp.CIdealInfoTempView
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityIdealBinding

class CIdealInfoActivity : CAppActivity()
{
    private var idealActivityBinding : ActivityIdealBinding? = null

    override fun getTitleText() : String = "이상형 월드컵"


    /////////////////////////////////////////////////////////////////////////////////////////////////
    // 변수 /////////////////////////////////////////////////////////////////////////////////////////

    val tempData : CIdealInfoTempData by lazy { CIdealInfoTempData(this) }
    val tempView : CIdealInfoTempView by lazy { CIdealInfoTempView(this) }
    val tempConnect : CIdealInfoTempConnect by lazy { CIdealInfoTempConnect(this) }
    val tempDialog : CIdealInfoTempDialog by lazy { CIdealInfoTempDialog(this) }

    override fun getBinding() : ActivityIdealBinding
    {
        // Inflates only when the cache is empty, so every helper reading binding shares one view
        // tree; after onDestroy a later call would inflate a new one.
        return idealActivityBinding ?: ActivityIdealBinding.inflate(layoutInflater).also { idealActivityBinding = it }
    }



    /////////////////////////////////////////////////////////////////////////////////////////////////
    // 함수 /////////////////////////////////////////////////////////////////////////////////////////

    override fun create()
    {
        // The view helper is set up before the connect helper sends its request, since that
        // request's callbacks go on to drive the view helper.
        tempView.create()
        tempConnect.create()
    }


    fun showUserProfile(a_nUserID : Int)
    {
        val intent = Intent(this, CUserInfoActivity::class.java)
        intent.putExtra("USER_ID", a_nUserID)
        startActivity(intent)
    }



    override fun finish()
    {
        // Set on every finish, including the exits from the error notices, so the result code
        // alone does not tell a finished tournament from an aborted one.
        this.setResult(RESULT_OK)
        super.finish()
    }


    override fun onDestroy()
    {
        super.onDestroy()
        idealActivityBinding = null
    }


    /**
     * Notice type IDs that the dialog helper attaches to each notice and matches again in
     * onNoticeResult, so they must stay distinct.
     */
    companion object
    {
        //////////////////////////////////////////////////////////////////////////////////////////////
        // 고정 값 ///////////////////////////////////////////////////////////////////////////////////
        const val NOTICE_USER_INFO_IS_EMPTY : Int = 0
        const val NOTICE_SERVER_ERROR : Int = 1
    }
}
