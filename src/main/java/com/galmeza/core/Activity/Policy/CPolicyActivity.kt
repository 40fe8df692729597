/*
 * Shows the terms screen as three swipeable policy pages under a tab layout. The binding and the
 * adapter are each created lazily on first access, filled once in create, and released in
 * onDestroy.
 */
package com.galmeza.core.Activity.Policy

import androidx.fragment.app.Fragment
import com.galmeza.core.Activity.Policy.Apapter.CPolicyAdapter
import com.galmeza.core.Activity.Policy.Fragment.CPolicyFragment
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityPolicyBinding

/**
 *  CPolicyActivity
 */
class CPolicyActivity : CAppActivity() {
    /**policyBinding*/
    private var policyBinding : ActivityPolicyBinding? = null

    /**policyAdapter*/
    private var policyAdapter : CPolicyAdapter? = null

    /**getTitleText*/
    override fun getTitleText(): String = "이용약관"

    /**
     * initalize
     */

    /**getBinding*/
    override fun getBinding(): ActivityPolicyBinding {

        if(policyBinding == null)
            policyBinding = ActivityPolicyBinding.inflate(layoutInflater)

        return policyBinding!!
    }

    /**create*/
    override fun create() {
        createFragment()
    }

    /**
     * createFragment
     */

    /**createFragment*/
    private fun createFragment(){
        // Tab order follows the order of these addItem calls, and each page is a fragment told its
        // policy type.
        getAdapter().addItem("서비스",CPolicyFragment(CPolicyFragment.E_POLICY_TYPE.SERVICE))
        getAdapter().addItem("개인정보",CPolicyFragment(CPolicyFragment.E_POLICY_TYPE.PRIVATE))
        getAdapter().addItem("위치",CPolicyFragment(CPolicyFragment.E_POLICY_TYPE.LOCATION))

        // With three pages added, the limit becomes 3, so every policy page stays created while
        // the user swipes.
        getBinding().policyViewPager.offscreenPageLimit = getAdapter().itemCount
        getBinding().policyViewPager.adapter = getAdapter()

        // Runs last, once the pager holds the adapter, and hands both the tab layout and the pager
        // to the adapter.
        getAdapter().callBack(getBinding().policyTabLayout,getBinding().policyViewPager)
    }

    /**getAdapter*/
    private fun getAdapter() : CPolicyAdapter {

        if(policyAdapter == null)
            policyAdapter = CPolicyAdapter(this)

        return policyAdapter!!
    }

    /**
     * delegate
     */

    /**onDestroy*/
    override fun onDestroy() {
        super.onDestroy()
        // Clearing both fields lets the views and fragments be collected; a later getBinding or
        // getAdapter call would build fresh ones.
        policyBinding = null
        policyAdapter = null
    }
}
