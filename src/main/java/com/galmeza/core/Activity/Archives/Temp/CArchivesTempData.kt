/*
 * Exposes the archives screen's launch parameters, re-read from the activity's intent on every
 * access; a missing ID reads as 0 and a missing type or category as null.
 */
package com.galmeza.core.Activity.Archives.Temp

import com.galmeza.core.Activity.Archives.CArchivesActivity

class CArchivesTempData(activity: CArchivesActivity): CArchivesTemp(activity) {
    val tempID: Int
        get() =  activity.intent.getIntExtra("ARCHIVES_ID", 0)
    val type: CArchivesActivity.EArchivesType?
        get() = activity.intent.getStringExtra("ARCHIVES_TYPE")?.let {
            // A name that matches no constant makes valueOf throw.
            CArchivesActivity.EArchivesType.valueOf(it)
        }

    val category: CArchivesActivity.EArchivesCategory?
        get() = activity.intent.getStringExtra("ARCHIVES_CATEGORY")?.let {
            CArchivesActivity.EArchivesCategory.valueOf(it)
        }
}
