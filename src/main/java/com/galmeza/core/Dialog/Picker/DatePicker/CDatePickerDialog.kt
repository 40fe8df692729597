/*
 * Shows a non-cancelable date picker that starts at today's date, and hands the picked date to the
 * caller's callback as a zero-padded year-month-day string.
 */
package com.galmeza.core.Dialog.Picker.DatePicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class CDatePickerDialog(val date : (date : String) -> Unit) : DialogFragment(), DatePickerDialog.OnDateSetListener
{
    override fun onCreateDialog(a_pSavedInstanceState : Bundle?): Dialog {
        this.isCancelable = false
        val calendar = Calendar.getInstance()
        return DatePickerDialog(requireActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onDateSet(a_pDatePicker : DatePicker?, a_nYear : Int, a_nMonth : Int, a_nDay : Int) {
        // The picker reports months from zero, so one is added; month 0 and day 7 become 01 and
        // 07, and the year is padded to four digits.
        date(String.format("%04d-%02d-%02d", a_nYear, a_nMonth + 1, a_nDay))
    }
}
