/*
 * Tab view that inflates its ViewTabBinding on first use and keeps it for reuse. It offers setters
 * for the tab icon and title, and each returns the same instance so calls can be chained.
 */
package com.galmeza.core.View.Tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.galmeza.core.databinding.ViewTabBinding
import com.galmeza.toolkit.Ulit.Result.CResultText
import com.galmeza.toolkit.View.CBaseView

class CTabView constructor(
    a_pContext: Context
) : CBaseView(
    a_pContext = a_pContext
) {

    /** <b><i>binding class</i></b>*/
    private var tabBinding: ViewTabBinding? = null

    /************************************************************************
     * public method
     ***********************************************************************/
    override val binding: ViewTabBinding get() {
        // The first access inflates the layout and stores it in tabBinding. Later accesses return
        // that cached binding, so every setter works on the same views.
        return tabBinding ?: ViewTabBinding.inflate(LayoutInflater.from(context)).also {
            tabBinding = it
        }
    }

    override fun create() {
    }

    /**
     *  <b><i>탭 아이콘을 변경한다.</i></b>
     *  @param a_nResourceID : 아이콘 리소스 ID
     *  @return                          : CTabView
     */
    fun setIconImage(a_nResourceID: Int): CTabView {
        binding.tabIconImageView.setImageResource(a_nResourceID)
        return this
    }

    /**
     *  <b><i>탭 제목 텍스트를 변경한다.</i></b>
     *  @param a_pTitle : 제목 텍스트 문자열
     *  @return                     : CTabView
     */
    fun setTitleText(a_pTitle: String): CTabView {
        // A blank title hides the text view. The else branch only sets the text and leaves
        // visibility alone, so a view hidden by an earlier blank title stays GONE.
        if (CResultText.isBlankText(a_pTitle)) {
            binding.tabTitleTextView.visibility = View.GONE
        } else {
            binding.tabTitleTextView.text = a_pTitle
        }
        return this
    }
}
