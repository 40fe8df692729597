/*
 * Runs a list page whose work is split across four helper objects (adapter, connect, data, view),
 * each built lazily from this fragment on first use. On create, the adapter is set up before the
 * view and connect helpers. When the view is destroyed, the cached binding is dropped and all four
 * helpers are released. Two activity-result launchers keep the list in step with screens opened
 * from it: one patches a single row from the returned user data, the other reloads everything.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_03.Temp.CIdealListTempAdapter
import com.galmeza.core.Activity.Main.Fragment.Page_03.Temp.CIdealListTempConnect
import com.galmeza.core.Activity.Main.Fragment.Page_03.Temp.CIdealListTempData
import com.galmeza.core.Activity.Main.Fragment.Page_03.Temp.CIdealListTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.databinding.Fragment03IdealBinding

class CIdealListFragment : CAppFragment<CMainActivity>()
{
    /**
     * This is registered as a property initializer, so it is set up when the fragment is
     * constructed. On RESULT_OK with a CUserInfoResponse under "USER_DATA", it copies that
     * response's like tally and like status into the list item at "USER_POSITION" and reloads only
     * that row. A missing position falls back to 0.
     */
    val userInfoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == RESULT_OK)
        {
            val position = it.data?.getIntExtra("USER_POSITION", 0) ?: 0
            
            it.data?.serializable("USER_DATA", CUserInfoResponse::class.java)?.also { userInfo ->
                
                (tempAdapter.adapter.getItemData(position) as CUserInfoListResponse?)?.also { userInfoList ->
                    
                    userInfoList.run {
                        profileLikeTally = userInfo.profileLikeTally
                        likeStatus = userInfo.likeStatus
                    }
                    
                    tempAdapter.adapter.reloadItem(position, userInfoList)
                }
            } ?: run {
                
                // No updated user data was returned, so reload the whole list
                tempAdapter.adapter.refresh()
            }
        }
    }
    
    /**
     * Any successful result reloads the whole list; no returned data is read.
     */
    val idealInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == RESULT_OK)
        {
            tempAdapter.adapter.refresh()
        }
    }
    
    //---------------------------------------------------------------------------------------------
    
    private var idealFragmentBinding: Fragment03IdealBinding? = null

    val tempAdapter: CIdealListTempAdapter by lazy { CIdealListTempAdapter(this) }
    val tempConnect: CIdealListTempConnect by lazy { CIdealListTempConnect(this) }
    val tempData: CIdealListTempData by lazy { CIdealListTempData(this) }
    val tempView: CIdealListTempView by lazy { CIdealListTempView(this) }
    
    /**
     * Inflates on first access and caches the result. After onDestroyView clears the cache, the
     * next access inflates a fresh binding.
     */
    @get:JvmName("binding") val binding: Fragment03IdealBinding
        get() = idealFragmentBinding ?: Fragment03IdealBinding.inflate(
            layoutInflater,
            container,
            false
                                                                      ).also { idealFragmentBinding = it }
    override fun getBinding() = binding
    
    override fun create()
    {
        tempAdapter.create()
        tempView.create()
        tempConnect.create()
    }
    
    override fun onDestroyView()
    {
        super.onDestroyView()
        
        idealFragmentBinding = null
        
        // Calling release on a lazy helper that was never used builds it first, so all four
        // helpers exist by the end of this method.
        tempAdapter.release()
        tempConnect.release()
        tempData.release()
        tempView.release()
    }
}
