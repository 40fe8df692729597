/*
 * Displays one policy text, chosen by an enum type kept in the fragment's arguments. The text is
 * read from a raw resource off the main thread and then set on the text view.
 */
package com.galmeza.core.Activity.Policy.Fragment

import android.os.Bundle
import com.galmeza.core.R
import com.galmeza.core.databinding.FragmentPolicyBinding
import com.galmeza.toolkit.Fragment.CBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CPolicyFragment
 */
class CPolicyFragment() : CBaseFragment(){
    /** The type travels in the arguments, so a fragment that the system re-creates keeps it. */
    constructor(type : E_POLICY_TYPE) : this() { arguments = Bundle().apply { putSerializable("type", type) } }
    /**
     * Read on each access; requireArguments throws if the fragment was built with the no-argument
     * constructor and never given arguments.
     */
    val type : E_POLICY_TYPE get() = requireArguments().getSerializable("type") as E_POLICY_TYPE

    /**fragmentPolicyBinding*/
    private var fragmentPolicyBinding : FragmentPolicyBinding? = null

    /**E_POLICY_TYPE*/
    enum class E_POLICY_TYPE{
        /**
         * Each constant needs its own raw resource branch in create, because the when expression
         * there must cover every value.
         */
        SERVICE,
        PRIVATE,
        LOCATION
    }


    /**
     * initalize
     */

    /**getBinding*/
    override fun getBinding(): FragmentPolicyBinding {
        if(fragmentPolicyBinding == null)
            fragmentPolicyBinding = FragmentPolicyBinding.inflate(layoutInflater,container,false)
        return fragmentPolicyBinding!!
    }

    /**
     * create
     */

    /**create*/
    override fun create() {
        CoroutineScope(Dispatchers.Main).launch {
            // File reading runs on the Default dispatcher; the launched coroutine resumes on Main
            // only once the text is returned.
            val pPolicyText : String = withContext(CoroutineScope(Dispatchers.Default).coroutineContext){
                var pText : String = ""
                val pCurrentType : Int = when(type){
                    E_POLICY_TYPE.SERVICE -> R.raw.terms_01
                    E_POLICY_TYPE.PRIVATE -> R.raw.terms_02
                    E_POLICY_TYPE.LOCATION -> R.raw.terms_03
                }

                resources.openRawResource(pCurrentType).bufferedReader().forEachLine {
                    // Every line, the last included, gets a newline, so lines "a" and "b" give
                    // "a\nb\n"; forEachLine closes the reader when done.
                    pText += ("${it}\n")
                }

                pText
            }

            getBinding().fragmentPolicyContentsTextView.text = pPolicyText
        }
    }

    /**
     * delegate
     */

    /**onDestroyView*/
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view, so getBinding would inflate a new one if
        // called later.
        fragmentPolicyBinding = null
    }
}
