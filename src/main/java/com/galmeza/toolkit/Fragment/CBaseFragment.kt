/*
 * Base fragment that keeps the attach context and parent container and takes its view from a
 * subclass-supplied ViewBinding. Android calls onAttach, then onCreate, then onCreateView, so the
 * subclass's create() hook runs before getBinding() is asked for the root view. Subclasses
 * implement only create() and getBinding().
 */
package com.galmeza.toolkit.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class CBaseFragment : Fragment() {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected var fragmentContext : Context?=null
    protected var container : ViewGroup?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        fragmentContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container
        // If getBinding() returns null, the fragment has no view.
        return this.getBinding()?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so create() cannot rely on the view existing yet.
        this.create()
    }

    /**
     * 오버라이드 할 요소
     */
    abstract fun create()
    abstract fun getBinding() : ViewBinding?

    /*
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    | Util Function
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    */
    fun showToastMessage(message: String) {
        // Uses the Fragment's own context property, not fragmentContext.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
