/*
 * Shows a non-cancelable 24-hour time picker that starts at the current hour and minute, and
 * passes the picked time to the caller's callback as a string.
 */
package com.galmeza.core.Dialog.Picker.TimePicker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class CTimePickerDialog(val time : (time : String) -> Unit) : DialogFragment(), TimePickerDialog.OnTimeSetListener
{
    override fun onCreateDialog(a_pSavedInstanceState : Bundle?): Dialog {
        this.isCancelable = false
        val calendar = Calendar.getInstance()
        return TimePickerDialog(requireActivity(), this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
    }

    override fun onTimeSet(a_pTimePicker : TimePicker?, a_nHour : Int, a_nMinute : Int) {
        // Both fields are zero-padded to two digits, so hour 9 and minute 5 give 09:05.
        time(String.format("%02d:%02d", a_nHour, a_nMinute))
    }
}
