/*
 * Maps a gender to its icon drawable id: MALE and FEMALE get icons and any other constant returns
 * 0, while the string overload throws IllegalArgumentException unless given an exact constant
 * name.
 */
package com.galmeza.core.Ulit.Gender

import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.R

class CGenderIcon
{
	companion object
	{
		/// 성별 아이콘 가져오기
		fun getGenderIconImage(a_pGender : String) : Int { return getGenderIconImage(EGender.valueOf(a_pGender)) }
		fun getGenderIconImage(a_eGender : EGender) : Int
		{
			val nRes : Int = when(a_eGender)
			{
				 EGender.MALE 	-> { R.drawable.image_icon_man }
				 EGender.FEMALE -> { R.drawable.image_icon_woman }
				 else 			-> 0
			}

			return nRes
		}
	}
}
