/*
 * Hosts the user history screen, whose content is built and torn down by a view pager helper. The
 * binding is inflated lazily and cached; create() builds the pager, and onDestroy drops the
 * binding and then releases the pager.
 */
package com.galmeza.core.Activity.User.History

import com.galmeza.core.Activity.User.History.Temp.CUserHistoryTempViewPager
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityUserHistoryBinding

class CUserHistoryActivity : CAppActivity()
{
    private var userHistoryBinding: ActivityUserHistoryBinding? = null
    /**
     * Inflates on first access and caches the result; after onDestroy clears it, the next access
     * inflates a new binding.
     */
    @get:JvmName("binding") val binding: ActivityUserHistoryBinding get() = userHistoryBinding ?: ActivityUserHistoryBinding.inflate(layoutInflater).also { userHistoryBinding = it }
    override fun getBinding() = binding

    /**
     * Built on first use, which happens in create().
     */
    val tempViewPager by lazy { CUserHistoryTempViewPager(this) }


    override fun create()
    {
        tempViewPager.create()
    }


    override fun onDestroy()
    {
        super.onDestroy()

        // Dropping the reference lets the destroyed view tree be freed.
        userHistoryBinding = null

        tempViewPager.release()
    }


    override fun getTitleText() = "나의 활동내역"
}
