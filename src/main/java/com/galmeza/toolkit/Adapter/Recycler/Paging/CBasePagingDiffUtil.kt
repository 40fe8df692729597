package com.galmeza.toolkit.Adapter.Recycler.Paging

import androidx.recyclerview.widget.DiffUtil

/**
 * 페이징 처리시 뷰 갱신을 위한 베이스 DiffUtil
 */
open class CBasePagingDiffUtil<T: CBasePagingDataAdapter.CDataModel> : DiffUtil.ItemCallback<T>() {

    /**
     * 같은 아이템인지 체크
     */
    override fun areItemsTheSame(a_pOldItem: T, a_pNewItem: T): Boolean {
        // Equality doubles as identity, so a CData whose value changes counts as a different item.
        // It is removed and inserted rather than updated in place.
        return a_pOldItem == a_pNewItem
    }

    /**
     * 같은 콘텐츠 인지 체크
     */
    override fun areContentsTheSame(a_pOldItem: T, a_pNewItem: T): Boolean {
        return a_pOldItem == a_pNewItem
    }

    /**
     * 실제 데이터 얻기
     */
    fun <R : Any?> getItem(a_pItem: T): R? {
        return (a_pItem as? CBasePagingDataAdapter.CDataModel.CData)?.value as? R
    }

}
