/*
 * Lists ages from the age_values resource range and reports the pick to the listener as a
 * January-first birth date plus the shown label.
 */
package com.galmeza.core.Dialog.Age

import android.content.Context
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.R
import java.util.ArrayList
import java.util.Calendar

class CAgeDialog(a_pContext: Context, private val listener: IAgeDialogListener) : CListVerticalDialog(a_pContext) {

    private var ageMin: Int
    private var ageMax: Int

    init {
        val ageIntArray = context.resources.getIntArray(R.array.age_values)
        ageMin =  ageIntArray[0]
        ageMax =  ageIntArray[1]
    }

    override fun getItemList(): MutableList<String> {
        val list = ArrayList<String>()
        // The upper bound is exclusive, so values 20 and 60 list ages 20 to 59.
        for (age in ageMin until ageMax) list.add("$age 세")
        return list
    }

    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        // Position 5 with ageMin 20 means age 25, so the year is the current year minus 25.
        val year = Calendar.getInstance().get(Calendar.YEAR) - (ageMin + a_nPosition)
        val date = "$year-01-01"
        listener.onAgeDateResult(date, a_pValue)
    }

    override fun getTitle(): String = "나이 선택"
}
