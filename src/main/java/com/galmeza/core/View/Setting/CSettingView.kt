/*
 * Hosts the settings screen. It lazily inflates and caches a ViewSettingBinding and owns one
 * lazily built instance each of the view, connect and permission helpers. create() hands setup to
 * the view helper, and the helpers reach each other and the binding through this view.
 */
package com.galmeza.core.View.Setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.App.View.CAppView
import com.galmeza.core.View.Setting.Temp.CSettingTempConnect
import com.galmeza.core.View.Setting.Temp.CSettingTempPermission
import com.galmeza.core.View.Setting.Temp.CSettingTempView
import com.galmeza.core.databinding.ViewSettingBinding

class CSettingView : CAppView {


    val tempView: CSettingTempView by lazy {
        CSettingTempView(this)
    }
    val tempConnect: CSettingTempConnect by lazy {
        CSettingTempConnect(this)
    }

    val tempPermission: CSettingTempPermission by lazy {
        CSettingTempPermission(this)
    }

    constructor(a_pContext: Context, a_pAttrs: AttributeSet?) : super(a_pContext, a_pAttrs)

    private var settingBinding:ViewSettingBinding? = null;
    /**
     * Inflates on first read and caches the result. After onDetachedFromWindow clears the cache,
     * the next read inflates a fresh binding.
     */
    override val binding: ViewSettingBinding get() {
        return this.settingBinding ?: ViewSettingBinding.inflate(LayoutInflater.from(context)).also { this.settingBinding = it }
    }

    override fun create() {
        this.tempView.create();
    }

    /**
     * Opens the given URL with ACTION_VIEW from the hosting activity. The cast fails if that
     * activity is not a CMainActivity.
     */
    fun showMarket(a_pMarketURL:String) {
        val pActivity:CMainActivity = getActivity(this.context) as CMainActivity;
        val pIntent = Intent(Intent.ACTION_VIEW)
        pIntent.addCategory(Intent.CATEGORY_DEFAULT)
        pIntent.data = Uri.parse(a_pMarketURL);
        pActivity.startActivity(pIntent)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.settingBinding = null;
    }
}
