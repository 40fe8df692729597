/*
 * Sets up the list dialog's layout. create attaches the shared adapter to the recycler view and
 * makes the cancel button close the dialog. setTitle writes the heading text.
 */
package com.galmeza.core.Dialog.List.Temp

import com.galmeza.core.Dialog.List.CListVerticalDialog

class CListVerticalTempView(a_pDialog: CListVerticalDialog) : CListVerticalTemp(a_pDialog)
{
    fun create()
    {
        this.createRecycler()
        this.createButtonEvent()
    }

    private fun createRecycler()
    {
        this.binding.dialogListVerticalRecyclerView.adapter = this.tempAdapter.adapter
    }

    private fun createButtonEvent()
    {
        this.binding.dialogListVerticalCancelButton.setOnClickListener {
            this.dialog.cancel()
        }
    }

    fun setTitle(a_pTitle: String)
    {
        this.binding.dialogListVerticalTitleTextView.text = a_pTitle
    }
}
