/*
 * Hosts the follow archives screen: the layout binding is inflated on first access, the title is
 * fixed, and create() hands setup to a view-pager helper that is built on first use.
 */
package com.galmeza.core.Activity.Archives.Type.Follow

import com.galmeza.core.Activity.Archives.Type.Follow.Temp.CFollowTempViewPager
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityArchivesUserFollowBinding

class CFollowActivity : CAppActivity() {

    private var followBinding : ActivityArchivesUserFollowBinding? = null
    @get:JvmName("binding") val binding: ActivityArchivesUserFollowBinding
        get(){
            if(null == followBinding){
                followBinding = ActivityArchivesUserFollowBinding.inflate(layoutInflater)
            }

            return followBinding!!
        }
    override fun getBinding() = binding

    private val tempViewPager: CFollowTempViewPager by lazy { CFollowTempViewPager(this) }

    override fun getTitleText(): String = "FOLLOW"

    override fun create() {

        this.tempViewPager.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the field cleared, any later binding access inflates a new layout instead of
        // returning the destroyed one.
        followBinding = null
    }
}
