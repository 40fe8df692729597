/*
 * Runs the bracket as a counter over seven matches. startEvent resets state and shows the first
 * pair; each pick goes through select, which appends the winner to saveUserList, and nextEvent
 * then builds the next pair. saveUserList thus doubles as the next round's entrant list.
 */
package com.galmeza.core.Activity.Ideal.Temp

import android.content.res.TypedArray

import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.R

class CIdealInfoTempData(a_pActivity: CIdealInfoActivity) : CIdealInfoTemp(a_pActivity)
{
    var totalUserList : List<CUserInfoListResponse> = mutableListOf()
    var battleUserList : MutableList<CUserInfoListResponse> = mutableListOf()
    var saveUserList : MutableList<CUserInfoListResponse> = mutableListOf()
    val levelImages : TypedArray = a_pActivity.resources.obtainTypedArray(R.array.ideal_type_images)

    private var saveIndex : Int = 0


    fun getSearchGender() : String
    {
        // EGender.valueOf throws IllegalArgumentException if the stored gender is not an exact
        // constant name; any valid non-MALE value searches for "MALE".
        return if (EGender.valueOf(userStore.gender) == EGender.MALE) "FEMALE" else "MALE"
    }


    fun startEvent()
    {
        saveIndex = 0
        battleUserList.clear()
        saveUserList.clear()

        view.inputLevelAnimation()
        nextEvent()
    }


    fun nextEvent()
    {
        if (isNextEvent()) {
            // Worked indexes: saveIndex 4 pairs winners 0 and 1, 5 pairs 2 and 3, and 6 pairs 4
            // and 5, the semi-final winners, making the final.
            if (saveIndex < 4) {
                battleUserList.add(totalUserList[saveIndex * 2])
                battleUserList.add(totalUserList[saveIndex * 2 + 1])
            } else {
                battleUserList.add(saveUserList[(saveIndex % 4) * 2])
                battleUserList.add(saveUserList[(saveIndex % 4) * 2 + 1])
            }

            view.setLevelImage(saveIndex)
            // Positions 0 and 1 are read directly, so battleUserList must be empty on entry;
            // select clears it after each pick.
            view.setLeftUserProfile(battleUserList[0])
            view.setRightUserProfile(battleUserList[1])
            view.inputUserProfileAnimation()

            // After the final is shown saveIndex is 7, so the next call registers
            // saveUserList.last(); that requires all seven picks made.
            saveIndex++
        } else {
            view.outputLevelAnimation()
            connect.requestIdealRegister(
                userStore.userID,
                saveUserList.last().userID)
        }
    }


    fun select(a_nIndex : Int)
    {
        val _pSelectUser = battleUserList[a_nIndex]
        saveUserList.add(_pSelectUser)
        view.outputUserProfileAnimation()

        battleUserList.clear()
    }


    fun isNextEvent() : Boolean
    {
        return (saveIndex < 7)
    }
}
