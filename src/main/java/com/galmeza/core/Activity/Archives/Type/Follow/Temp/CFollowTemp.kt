package com.galmeza.core.Activity.Archives.Type.Follow.Temp

import com.galmeza.core.Activity.Archives.Type.Follow.CFollowActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityArchivesUserFollowBinding

//******************************
abstract class CFollowTemp(a_pActivity: CFollowActivity) : CAppActivityTemp<CFollowActivity>(a_pActivity)
{

    //-----------------------------
    protected val binding: ActivityArchivesUserFollowBinding
        get() = activity.getBinding()


}
//******************************
