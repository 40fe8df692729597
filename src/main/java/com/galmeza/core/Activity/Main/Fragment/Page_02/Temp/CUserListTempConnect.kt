package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.core.Paging.UserList.CUserListPagingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *기능:유저들 리스특 테스트 fragment connect
*/
class CUserListTempConnect(a_pFragment:CUserListFragment):CUserListTemp(a_pFragment)
{
    /**
     *기능:유저들 정보리스트 통신데이터 클래스 lazy init
    */
    private val userInfoListViewHolder: CUserListPagingViewModel by lazy(LazyThreadSafetyMode.NONE){ fragment.getViewModel<CUserListPagingViewModel>() }

    // User List Collect Job
    private var userListJob : Job? = null

    ////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *기능:유저들 정보 리스트 요청 통신
    */
    fun requestUserList()
    {
        // The coroutine is bound to the fragment's lifecycle, so loading and collecting stop when
        // the fragment is destroyed. Each call cancels the earlier collector before starting a new one.
        userListJob?.cancel()
        userListJob = fragment.lifecycleScope.launch {
            // Search values, user ID and location are read once, when the request is built, so
            // later search bar changes take effect only through another call.
            val userInfoList = userInfoListViewHolder.getUserInfoList(
                a_pRequest = CUserInfoListRequest(
                    userID = userStore.userID,
                    searchType = tempSearchBar.searchType,
                    nickName = tempSearchBar.searchNickName,
                    gender = tempSearchBar.searchGender,
                    area = tempSearchBar.searchAreas,
                    age = tempSearchBar.age,
                    lat = CApplication.instance.latitude,
                    lon = CApplication.instance.longitude
                ))

            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // only the newest result reaches the adapter.
            userInfoList.collectLatest {
                tempAdapter.adapter.submitData(it)
            }
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////
}
