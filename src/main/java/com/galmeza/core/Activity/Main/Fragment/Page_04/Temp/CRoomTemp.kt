/*
 * Gives the room fragment's helpers shared access to the fragment's binding and to one another,
 * reading each through the fragment on every access.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.Fragment04RoomBinding

abstract class CRoomTemp(a_pFragment: CRoomFragment)
    : CAppFragmentTemp<CRoomFragment>(a_pFragment)
{
    /**
     * A getter rather than a stored value, so a helper picks up the fresh binding after the view
     * is recreated.
     */
    protected val binding: Fragment04RoomBinding
        get() = fragment.getBinding()

    protected val tempAdapter: CRoomTempAdapter
        get() = fragment.tempAdapter
    protected val tempConnect: CRoomTempConnect
        get() = fragment.tempConnect
    protected val tempData: CRoomTempData
        get() = fragment.tempData
    protected val tempView: CRoomTempView
        get() = fragment.tempView
}
