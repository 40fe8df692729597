/*
 * Shows the point history page inside the shops activity. Its adapter, connect and view helpers
 * are built lazily. create prepares the adapter, then the view, and then requests the history
 * list. The binding is inflated on first use and cached for later reads.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_02

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp.CPointHistoryTempAdapter
import com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp.CPointHistoryTempConnect
import com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp.CPointHistoryTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentShops02PointHistoryBinding

class CPointHistoryFragment : CAppFragment<CShopsActivity>() {

    /**
     * Each helper is built on first access and receives this fragment.
     */
    val tempAdapter     by lazy { CPointHistoryTempAdapter(this) }
    val tempConnect     by lazy { CPointHistoryTempConnect(this) }
    val tempView        by lazy { CPointHistoryTempView(this) }
    private var pointHistoryBinding         : FragmentShops02PointHistoryBinding? = null
    /**
     * JvmName renames the property getter so that it does not clash with the getBinding() override
     * on the JVM. The first read inflates the layout, and later reads reuse that same instance.
     */
    @get:JvmName("binding") val binding: FragmentShops02PointHistoryBinding
        get() { return pointHistoryBinding ?: FragmentShops02PointHistoryBinding.inflate(layoutInflater).also { pointHistoryBinding = it } }
    override fun getBinding() = binding

    /**
     * The list request comes last, after the adapter and view helpers are already set up.
     */
    override fun create() {
        tempAdapter.create()
        tempView.create()
        tempConnect.requestPointHistoryList()
    }
}
