/*
 * Runs a room page fragment whose view binding is cached per view lifecycle and whose work is
 * split among four helper objects, each built on first access and handed this fragment. create()
 * starts the adapter, connect and view helpers in that order. A successful result from the
 * launched chat screen and reloadMessageEvent both refresh the adapter's list.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_04.Temp.CRoomTempAdapter
import com.galmeza.core.Activity.Main.Fragment.Page_04.Temp.CRoomTempConnect
import com.galmeza.core.Activity.Main.Fragment.Page_04.Temp.CRoomTempData
import com.galmeza.core.Activity.Main.Fragment.Page_04.Temp.CRoomTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.Fragment04RoomBinding

class CRoomFragment : CAppFragment<CMainActivity>()
{
    /**
     *  - Binding
     */
    override fun getBinding(): Fragment04RoomBinding {
        // Returns the cached binding, or inflates one against the container without attaching it
        // and caches it, so every helper shares one instance until the view is destroyed.
        return messageFragmentBinding
            ?: Fragment04RoomBinding.inflate(layoutInflater, container, false).apply { messageFragmentBinding = this }
    }
    private var messageFragmentBinding: Fragment04RoomBinding? = null

    /**
     *  - Template
     */
    val tempAdapter: CRoomTempAdapter by lazy { CRoomTempAdapter(this) }
    val tempConnect: CRoomTempConnect by lazy { CRoomTempConnect(this) }
    val tempData: CRoomTempData by lazy { CRoomTempData(this) }
    val tempView: CRoomTempView by lazy { CRoomTempView(this) }

    /**
     *  - ActivityForResult
     */
    val chatInfoLauncher
        = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // Only RESULT_OK triggers a refresh; any other result leaves the list untouched.
        if(it.resultCode == Activity.RESULT_OK)
        {
            tempAdapter.adapter.refresh()
        }
    }

    /**
     *  - Event
     */
    override fun create()
    {
        // tempData has no create step here; it is built on its first access.
        tempAdapter.create()
        tempConnect.create()
        tempView.create()
    }

    fun reloadMessageEvent()
    {
        tempAdapter.adapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the cache makes the next getBinding inflate a fresh binding instead of reusing
        // the destroyed view's one.
        messageFragmentBinding = null
    }
}
