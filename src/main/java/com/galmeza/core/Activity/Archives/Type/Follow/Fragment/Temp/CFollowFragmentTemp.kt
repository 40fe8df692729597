/*
 * Base for the follow fragment's helpers. Its properties have no backing fields and forward each
 * read to the owning fragment, so every subclass sees the same binding, adapter helper and view
 * helper.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp

import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentFollowBinding

abstract class CFollowFragmentTemp(a_pFragment: CFollowFragment) : CAppFragmentTemp<CFollowFragment>(a_pFragment) {

    val binding: FragmentFollowBinding
        get() = this.fragment.binding

    val tempAdapter: CFollowFragmentTempAdapter
        get() = this.fragment.tempAdapter

    val tempView: CFollowFragmentTempView
        get() = this.fragment.tempView

}
