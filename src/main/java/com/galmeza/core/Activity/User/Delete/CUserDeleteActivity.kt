/*
 * Runs the account-deletion screen by handing its work to three helpers, created lazily and given
 * this activity: one for the network request, one for loading the notice text and one for setting
 * up the views. The binding is inflated on first access and cached, and create() hands setup to
 * the view helper.
 */
package com.galmeza.core.Activity.User.Delete

import com.galmeza.core.Activity.User.Delete.Temp.CUserDeleteTempConnect
import com.galmeza.core.Activity.User.Delete.Temp.CUserDeleteTempData
import com.galmeza.core.Activity.User.Delete.Temp.CUserDeleteTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityUserDeleteBinding

class CUserDeleteActivity: CAppActivity()
{
    val tempConnect by lazy { CUserDeleteTempConnect(this) }
    val tempData by lazy { CUserDeleteTempData(this) }
    val tempView by lazy { CUserDeleteTempView(this) }


    private var userDeleteBinding: ActivityUserDeleteBinding? = null;
    /**
     * After onDestroy clears the cache, any later access inflates a new binding instead of
     * returning null.
     */
    @get:JvmName("binding") val binding: ActivityUserDeleteBinding get() = userDeleteBinding ?: ActivityUserDeleteBinding.inflate(layoutInflater).also { userDeleteBinding = it }
    override fun getBinding() = binding

    override fun getTitleText(): String { return "회원탈퇴" }

    override fun create() { tempView.create() }

    override fun onDestroy()
    {
        super.onDestroy()

        userDeleteBinding = null
    }
}
