/*
 * A CRoomTemp subclass bound to the room fragment that adds no members.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment

class CRoomTempData(
    a_pFragment: CRoomFragment
) : CRoomTemp(a_pFragment) {

}
