/*
 * Base for the story list helpers. Each helper holds the fragment and reads the shared binding and
 * its sibling helpers through it, so every helper sees the same single instance of each.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_01.CHistoryStoryListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentUserHistoryBinding

abstract class CHistoryStoryListTemp(a_pFragment : CHistoryStoryListFragment) : CAppFragmentTemp<CHistoryStoryListFragment>(a_pFragment)
{
    /**
     * Read from the fragment on every access, which inflates the binding if nothing has used it
     * yet.
     */
    protected val binding : FragmentUserHistoryBinding
        get() = this.fragment.binding
    //-----------------------------------------------------------------------------

    protected val tempAdapter : CHistoryStoryListTempAdapter
        get() = this.fragment.tempAdapter

    protected val tempConnect : CHistoryStoryListTempConnect
        get() = this.fragment.tempConnect

    protected val tempView : CHistoryStoryListTempView
        get() = this.fragment.tempView
}
