/*
 * Supplies user history fragments with one view binding. The binding is inflated from the
 * fragment's layout inflater on first access, then reused and handed to the base class through
 * getBinding.
 */
package com.galmeza.core.Activity.User.History.Fragment

import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentUserHistoryBinding

abstract class CUserHistoryFragment : CAppFragment<CUserHistoryActivity>()
{
    private var fragmentUserHistoryBinding : FragmentUserHistoryBinding? = null

    /**
     * JvmName renames this property's JVM getter so that it does not clash with the overridden
     * getBinding method below.
     */
    @get:JvmName("binding") val binding: FragmentUserHistoryBinding
        get()
        {
            return this.fragmentUserHistoryBinding ?: run {
                this.fragmentUserHistoryBinding = FragmentUserHistoryBinding.inflate(this.layoutInflater)
                return@run this.fragmentUserHistoryBinding!!
            }
        }
    override fun getBinding() = binding
}
