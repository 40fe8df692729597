/*
 * An empty CHomeTemp subclass for the home fragment, adding no members.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment

class CHomeTempData(a_pFragment : CHomeFragment) : CHomeTemp(a_pFragment)
{
}
