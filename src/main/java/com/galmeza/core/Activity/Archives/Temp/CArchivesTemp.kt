/*
 * Base for the archives screen's helpers; each getter re-reads the activity's instance on every
 * access, so the data, adapter and connect helpers all share one set.
 */
package com.galmeza.core.Activity.Archives.Temp

import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CArchivesTemp(activity: CArchivesActivity): CAppActivityTemp<CArchivesActivity>(activity) {
    val tempData: CArchivesTempData
        get() = activity.tempData
    val tempAdapter: CArchivesTempAdapter
        get() = activity.tempAdapter
    val tempConnect: CArchivesTempConnect
        get() = activity.tempConnect
}
