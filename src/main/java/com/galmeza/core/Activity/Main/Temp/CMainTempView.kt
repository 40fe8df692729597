/*
 * Connects the main screen's menu and add buttons to one click handler. The menu button toggles
 * the settings drawer, and the add button opens story editing through the activity. create must
 * run before any click is handled.
 */
package com.galmeza.core.Activity.Main.Temp

import android.view.View
import com.galmeza.core.Activity.Main.CMainActivity

class CMainTempView(a_pActivity: CMainActivity) : CMainTemp(a_pActivity), View.OnClickListener
{
    fun create()
    {
        createButtonEvent()
    }

    private fun createButtonEvent()
    {
        binding.mainMenuImageButton.setOnClickListener(this)
        binding.mainAddButton.setOnClickListener(this)
    }

    override fun onClick(a_pClickView: View?)
    {
        // Views are matched by reference against the binding's two buttons; any other view does
        // nothing.
        if (a_pClickView == binding.mainMenuImageButton)
        {
            if (binding.mainDrawerLayout.isDrawerOpen(binding.mainSettingView))
            {
                binding.mainDrawerLayout.closeDrawer(binding.mainSettingView)
            }
            else
            {
                binding.mainDrawerLayout.openDrawer(binding.mainSettingView)
            }
        }
        else if (a_pClickView == binding.mainAddButton)
        {
            activity.showStoryEdit()
        }

    }
}
