/*
 * Abstract base for archive screens, holding string keys, two selector enums and three helper
 * objects built lazily from this activity. Subclasses and helpers share the same helper instances
 * through these properties.
 */
package com.galmeza.core.Activity.Archives

import com.galmeza.core.Activity.Archives.Temp.CArchivesTempAdapter
import com.galmeza.core.Activity.Archives.Temp.CArchivesTempConnect
import com.galmeza.core.Activity.Archives.Temp.CArchivesTempData
import com.galmeza.core.App.Activity.CAppActivity

abstract class CArchivesActivity : CAppActivity()
{
    companion object
    {
        const val KEY_ARCHIVES_TYPE = "ARCHIVES_TYPE"
        const val KEY_ARCHIVES_CATEGORY = "ARCHIVES_CATEGORY"
        const val KEY_ARCHIVES_ID = "ARCHIVES_ID"
    }

    /**
     * Each helper is built on first access with this activity; the default lazy mode synchronizes
     * creation, so every caller gets the same instance.
     */
    val tempConnect : CArchivesTempConnect by lazy { CArchivesTempConnect(this) }
    val tempAdapter : CArchivesTempAdapter by lazy { CArchivesTempAdapter(this) }
    val tempData : CArchivesTempData by lazy { CArchivesTempData(this) }


    /**
     * Enum selecting which archive list kind is meant.
     */
    enum class EArchivesType
    {
        JOIN,
        LIKE,
        FOLLOWER,
        FOLLOWING,
    }

    enum class EArchivesCategory
    {
        USER,
        STORY
    }
}
