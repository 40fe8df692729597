/*
 * Runs a user-list screen whose helper objects are created lazily, each given this fragment. The
 * view binding is inflated once, cached, and cleared when the view is destroyed. create() sets up
 * the adapter, search bar and view helpers in that order; the connect and data helpers are built
 * only when first accessed. Results from a launched activity either patch one row's like count and
 * status or refresh the whole list.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_02

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempAdapter
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempConnect
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempData
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempSearchBar
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.databinding.Fragment02UserListBinding

class CUserListFragment : CAppFragment<CMainActivity>()
{
    private var userListFragment: Fragment02UserListBinding? = null
    /**
     * Each helper is built on first access and then reused, so all helpers share the same
     * instances.
     */
    val tempAdapter by lazy { CUserListTempAdapter(a_pFragment = this) }
    val tempConnect by lazy { CUserListTempConnect(a_pFragment = this) }
    val tempData by lazy { CUserListTempData(a_pFragment = this) }
    val tempSearchBar by lazy { CUserListTempSearchBar(a_pFragment = this) }
    val tempView by lazy { CUserListTempView(a_pFragment = this) }

    override fun getBinding(): Fragment02UserListBinding
    {
        // Inflates only when no binding is cached; after onDestroyView clears it, the next call
        // inflates a new one.
        if (userListFragment == null)
        {
            userListFragment = Fragment02UserListBinding.inflate(layoutInflater, container, false)
        }
        return userListFragment!!
    }

    override fun create()
    {
        tempAdapter.create()
        tempSearchBar.create()
        tempView.create()
    }

    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * to happen before the fragment is started.
     */
    val userInfoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing position falls back to 0, so the first row would be patched.
            val position = result.data?.getIntExtra("USER_POSITION", 0) ?: 0
            val updatedData = result.data?.serializable("USER_DATA", CUserInfoResponse::class.java)

            if (updatedData != null) {
                // 돌려받은 데이터로 해당 항목만 갱신
                val item = tempAdapter.adapter.getItemData(position) as CUserInfoListResponse?
                item?.let {
                    // Only these two fields are copied; the rest of the row keeps its current
                    // values.
                    it.profileLikeTally = updatedData.profileLikeTally
                    it.likeStatus = updatedData.likeStatus
                    tempAdapter.adapter.reloadItem(position, it)
                }
            } else {
                // 데이터가 없으면 리스트 전체 새로고침
                tempAdapter.adapter.refresh()
            }
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        // Drops the cached binding so the destroyed view is not kept.
        userListFragment = null
    }
}
