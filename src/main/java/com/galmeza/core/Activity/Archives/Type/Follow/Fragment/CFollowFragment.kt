/*
 * Shows one archive list inside the follow screen. The fragment owns a binding that is inflated on
 * first use and three helpers that are also built on first use. The helpers reach that binding and
 * each other through this fragment. create() runs the view helper first, which attaches the
 * adapter and the refresh listener. It then asks the connect helper to start streaming pages into
 * that same adapter.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Fragment

import android.os.Bundle
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.Follow.CFollowActivity
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp.CFollowFragmentTempAdapter
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp.CFollowFragmentTempConnect
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp.CFollowFragmentTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentFollowBinding

/**
 * category picks which archive list is loaded; its toString() is sent as the request's type value.
 * It travels in the arguments, so a fragment that the system re-creates keeps it.
 */
class CFollowFragment() : CAppFragment<CFollowActivity>(){
    constructor(category: CArchivesActivity.EArchivesType) : this() { arguments = Bundle().apply { putSerializable("category", category) } }
    /**
     * Reading this on an instance made with the no-argument constructor and no arguments set
     * throws from requireArguments().
     */
    val category: CArchivesActivity.EArchivesType get() = requireArguments().getSerializable("category") as CArchivesActivity.EArchivesType

    private var followBinding : FragmentFollowBinding? = null
    @get:JvmName("binding") val binding: FragmentFollowBinding
        get(){
            if(null == followBinding){
                followBinding = FragmentFollowBinding.inflate(layoutInflater)
            }

            return followBinding!!
        }
    override fun getBinding() = binding

    /**
     * Each helper is created on first access and reads its peers through this fragment, so all
     * three share one adapter instance and one binding.
     */
    val tempAdapter: CFollowFragmentTempAdapter by lazy { CFollowFragmentTempAdapter(this) }
    val tempConnect: CFollowFragmentTempConnect by lazy { CFollowFragmentTempConnect(this) }
    val tempView: CFollowFragmentTempView by lazy { CFollowFragmentTempView(this) }

    override fun create() {

        this.tempView.create()
        this.tempConnect.requestArchivesList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field makes a later binding access inflate a fresh layout rather than reuse
        // the destroyed one.
        followBinding = null
    }
}
