/*
 * Hosts the announcement-list screen and delegates its work to three helpers reached through this
 * activity. create sets up the adapter, then the view, and only then requests the announcement
 * list. The binding is inflated on first access and released in onDestroy.
 */
package com.galmeza.core.Activity.Announce

import com.galmeza.core.Activity.Announce.Temp.CAnnounceTempAdapter
import com.galmeza.core.Activity.Announce.Temp.CAnnounceTempConnect
import com.galmeza.core.Activity.Announce.Temp.CAnnounceTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityAnnounceBinding

class CAnnounceActivity : CAppActivity() {
    private var announceBinding: ActivityAnnounceBinding? = null
    @get:JvmName("binding") val binding: ActivityAnnounceBinding
        get() = this.announceBinding ?: ActivityAnnounceBinding.inflate(layoutInflater).also { this.announceBinding = it }
    override fun getBinding() = binding

    /**
     * Each helper is built on first use. A helper that reads another through the base getters also
     * causes that one to be constructed.
     */
    val tempAdapter: CAnnounceTempAdapter by lazy { CAnnounceTempAdapter(this) }
    val tempView: CAnnounceTempView by lazy { CAnnounceTempView(this) }
    val tempConnect: CAnnounceTempConnect by lazy { CAnnounceTempConnect(this) }

    override fun getTitleText(): String = "공지사항"

    override fun create() {
        this.tempAdapter.create()
        this.tempView.create()
        this.tempConnect.requestAnnounceInfoList()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.announceBinding = null
    }
}
