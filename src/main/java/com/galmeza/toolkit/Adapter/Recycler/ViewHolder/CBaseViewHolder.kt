package com.galmeza.toolkit.Adapter.Recycler.ViewHolder

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 베이스 뷰홀더
 */
abstract class CBaseViewHolder<VB : ViewBinding>(val itemBinding: VB) : RecyclerView.ViewHolder(itemBinding.root) {

    ///region Functions

    /**
     * string resource 얻기
     */
    fun getString(a_nResourceID: Int): String =
        itemView.context.getString(a_nResourceID)

    /**
     * string resource 얻기
     */
    fun getString(a_nResourceID: Int, a_pObject: Any): String =
        itemView.context.getString(a_nResourceID, a_pObject)

    /**
     * 액티비티 시작
     */
    fun startActivity(a_pIntent: Intent) =
        itemView.context.startActivity(a_pIntent)

    ///endregion

}
