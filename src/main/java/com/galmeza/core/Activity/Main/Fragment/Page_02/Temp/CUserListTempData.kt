package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment

/**
 *기능:유저들 리스트 주 테스트 fragment data
*/
class CUserListTempData(a_pFragment:CUserListFragment):CUserListTemp(a_pFragment)
{
    ////////////////////////////////////////////////////////////////////////////////////////////
}
