/*
 * Abstract, module-internal base that fixes CAppActivityTemp's type parameter to CAppActivity and
 * adds no members of its own.
 */
package com.galmeza.core.Billing.Temp

import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

internal abstract class CBillingTemp (a_pActivity: CAppActivity): CAppActivityTemp<CAppActivity>(a_pActivity)
{
}
