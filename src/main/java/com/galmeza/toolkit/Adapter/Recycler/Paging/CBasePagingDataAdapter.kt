package com.galmeza.toolkit.Adapter.Recycler.Paging

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 페이징 처리 RecyclerView 베이스 어댑터
 */
abstract class CBasePagingDataAdapter<VH : RecyclerView.ViewHolder, T : CBasePagingDataAdapter.CDataModel>(
    a_pCallback: CBasePagingDiffUtil<T>
) : PagingDataAdapter<T, VH>(a_pCallback) {

    /**
     * 뷰 타입 결정
     */
    override fun getItemViewType(a_nPosition: Int): Int {
        // A null item (a placeholder not yet loaded) or an unknown subclass maps to -1, so
        // onCreateViewHolder must handle -1 as well as the three ordinals.
        return when (getItem(a_nPosition)) {
            is CDataModel.CHeader -> CDataModel.EDataType.HEADER.ordinal
            is CDataModel.CData -> CDataModel.EDataType.DATA.ordinal
            is CDataModel.CSeparator -> CDataModel.EDataType.SEPARATOR.ordinal
            else -> -1
        }
    }

    /**
     * 아이템 데이터 얻기
     */
    fun <R : Any?> getItemData(a_nPosition: Int): R? {
        // The cast to R is unchecked. A wrong R fails only later, where the result is used, not
        // here; headers and separators give null.
        return (getItem(a_nPosition) as? CDataModel.CData)?.value as? R
    }

    /**
     * 헤더 다시 로드
     */
    fun reloadHeaderItem() {
        // Position 0 is assumed to hold the header. If the list has no header, this rebinds
        // whatever row is first.
        notifyItemChanged(0)
    }

    /**
     * 아이템 새로고침
     * getItem(a_nPosition)에 value을 변경한 후 새로고침 해야 한다.
     * @param a_nPosition Int
     * @param a_pData Any
     */
    fun reloadItem(a_nPosition: Int, a_pData : Any) {

        getItem(a_nPosition)?.also {

            /**
             * Bind되는 item object는 Paging내부에 PagingData, mutableList
             * 를 통하여서 이루어지기 때문에 [notifyItemChanged]만호출하면된다.
             */

            if(it is CDataModel.CData) {

                // Only CData is updated in place. A CHeader keeps its old value, yet its row is
                // still rebound below.
                it.value = a_pData

            }

        }

        // This runs even when the item is null or not CData, so the row is rebound with unchanged
        // content.
        this.notifyItemChanged(a_nPosition)

    }

    /**
     * 세퍼레이터, 일반, 헤더 데이터를 가진 베이스 데이터 모델
     * 한개의 type에 value가 변경될 수 있는 설계로 되어있기 때문에
     * 여러개의 value를 가질 수 없다. 때문에 여러개를 가져야할경우 class로
     * value를 상속하여 구현바람.
     */
    open class CDataModel(val type: EDataType) {

        data class CHeader(var value: Any) : CDataModel(EDataType.HEADER)

        data class CData(var value: Any) : CDataModel(EDataType.DATA)

        /**
         * A single shared instance, so every separator compares equal to every other.
         */
        object CSeparator : CDataModel(EDataType.SEPARATOR)

        enum class EDataType {
            HEADER, DATA, SEPARATOR
        }

    }

    abstract override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): VH

    abstract override fun onBindViewHolder(a_pHolder: VH, a_nPosition: Int)

}
