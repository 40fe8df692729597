package com.galmeza.toolkit.Adapter.Recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 *  <b>설명 :</b><br>
 *  <pre>
 *   =>    용도 : 최상위 공통 RecyclerAdapter 클래스
 *   =>    기능 :
 *          1. View 처리는 개별 Adapter에서 구현한다.
 *          2. 데이터 목록의 삽입, 삭제, 갱신을 처리한다.
 *  </pre>
 */
abstract class CBaseRecyclerAdapter<VH : RecyclerView.ViewHolder, D> : RecyclerView.Adapter<VH>() {

    /** <b><i>데이터 목록</i></b>*/
    private var itemList = mutableListOf<D>()

    /************************************************************************
     * get / set
     ***********************************************************************/
    override fun getItemCount(): Int = size()

    /**
     *  <b><i>adapter 데이터를 반환한다.</i></b><br>
     *  <pre>
     *   => 절차 : Adapter 데이터가 필요한 클래스에서 제공한다.
     *   => 처리 : 클래스의 데이터를 반환한다.
     *  </pre>
     *
     *  @param a_nPosition : 데이터 위치
     *  @return                   : Adapter의 List Item class
     */
    protected fun getItem(a_nPosition: Int): D {
        // Throws if the position is outside 0 until size().
        return itemList[a_nPosition]
    }

    /**
     *  <b><i>Adapter의 데이터 리스트를 설정한다.</i></b><br>
     *  <pre>
     *   => 절차 : 외부에서 데이터 목록을 제공받는다.
     *   => 처리 : Adapter의 데이터 목록을 갱신한다.
     *  </pre>
     *
     *  @param a_pList : 데이터 목록
     */
    fun setItemList(a_pList: List<D>) {
        // The list is copied: the adapter keeps its own mutable list and leaves the caller's list
        // untouched.
        itemList = a_pList.toMutableList()
        reload()
    }

    /************************************************************************
     * abstract
     ***********************************************************************/
    /**
     *  <b><i>Recycler ViewHolder 생성 함수</i></b><br>
     *  <pre>
     *   => 절차 : Recycler 목록 및 사양을 확인한다.
     *   => 처리 : ViewHolder를 생성하여 반환한다.
     *  </pre>
     *
     *  @param a_pParent    : ViewGroup 객체
     *  @param a_nViewType :  목록 유형
     *  @return                   : ViewHolder 객체
     */
    abstract override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): VH

    /**
     *  <b><i>각 item별 데이터를 매핑하는 함수</i></b><br>
     *  <pre>
     *   => 절차 : 각 item별 위치를 확인한다.
     *   => 처리 : 위치별 데이터를 매핑한다.
     *  </pre>
     *
     *  @param a_pHolder    : ViewHolder
     *  @param a_nPosition : item 순서
     */
    abstract override fun onBindViewHolder(a_pHolder: VH, a_nPosition: Int)

    /************************************************************************
     * public method
     ***********************************************************************/
    /**
     *  <b><i>Adapter의 데이터 요소 개수를 반환한다.</i></b>
     *
     *  @return : 리스트 개수
     */
    fun size() = itemList.size

    /**
     *  <b><i>데이터를 Adapter 위치에 삽입한다.</i></b><br>
     *  <pre>
     *   => 절차 : 기존 데이터 위치를 피해 삽입을 요청을 받는다.
     *   => 처리 : Adapter의 맨 마지막으로 데이터를 삽입한다.
     *  </pre>
     *
     *  @param a_pItem : 삽입할 데이터
     */
    fun addItem(a_pItem: D) {
        // Appending at size() is the last valid insert index.
        addItem(size(), a_pItem)
    }

    /**
     *  <b><i>데이터를 Adapter 위치에 삽입한다.</i></b><br>
     *  <pre>
     *   => 절차 : 기존 데이터 위치를 피해 삽입을 요청을 받는다.
     *   => 처리 : 요청한 위치에 데이터를 삽입한다.
     *  </pre>
     *
     *  @param a_nPosition : 데이터 삽입 위치
     *  @param a_pItem     : 삽입할 데이터
     */
    fun addItem(a_nPosition: Int, a_pItem: D) {
        addItem(a_nPosition, a_pItem, true)
    }

    /**
     *  <b><i>데이터를 Adapter 위치에 삽입한다.</i></b><br>
     *  <pre>
     *   => 절차 : 기존 데이터 위치를 피해 삽입을 요청을 받는다.
     *   => 처리 : 요청한 위치에 데이터를 삽입한다.
     *  </pre>
     *
     *  @param a_nPosition : 데이터 삽입 위치
     *  @param a_pItem     : 삽입할 데이터
     *  @param a_bEffect   : 화면 갱신 효과 사용 여부
     */
    fun addItem(a_nPosition: Int, a_pItem: D, a_bEffect: Boolean) {
        itemList.add(a_nPosition, a_pItem)
        if (a_bEffect) {
            // With the effect, only the inserted row animates; without it the whole list is
            // rebound.
            notifyItemInserted(a_nPosition)
        } else {
            reload()
        }
    }

    /**
     *  <b><i>Adapter의 데이터 위치를 삭제한다.</i></b><br>
     *  <pre>
     *   => 절차 : 삭제 요청을 받는다.
     *   => 처리 : 데이터 목록에 요청한 위치의 데이터를 삭제한다.
     *  </pre>
     *
     *  @param a_nPosition : 데이터 삭제 위치
     */
    fun removeItem(a_nPosition: Int) {
        // Removal happens before the notify so the adapter count already matches when RecyclerView
        // reacts.
        itemList.removeAt(a_nPosition)
        notifyItemRemoved(a_nPosition)
    }

    /**
     *  <b><i>RecyclerView의 전체 목록을 다시 불러온다.</i></b>
     */
    fun reload() {
        notifyDataSetChanged()
    }

    /**
     *  <b><i>RecyclerView의 특정 목록을 다시 불러온다.</i></b><br>
     *  <pre>
     *   => 절차 : 화면 다시 불러오기 요청을 받는다.
     *   => 처리 : 해당 포지션의 데이터를 다시 불러온다.
     *  </pre>
     *
     *  @param a_nPosition : 다시 불러오기 위치
     */
    fun reloadItem(a_nPosition: Int) {
        notifyItemChanged(a_nPosition)
    }

    /**
     *  <b><i>RecyclerView의 특정 데이터를 갱신한다.</i></b><br>
     *  <pre>
     *   => 절차 : 화면 갱신 요청을 받는다.
     *   => 처리 : 해당 포지션에 전달받은 데이터로 교체한다.
     *  </pre>
     *
     *  @param a_nPosition : 다시 불러오기 위치
     *  @param a_pItem     : 갱신 데이터
     */
    fun reloadItem(a_nPosition: Int, a_pItem: D) {
        // Replaces the element in place; the position must already exist.
        itemList[a_nPosition] = a_pItem
        notifyItemChanged(a_nPosition)
    }

    /**
     *  <b><i>adapter의 데이터를 비운다.</i></b>
     */
    open fun clear() {
        itemList.clear()
        reload()
    }

    /**
     *  <b><i>전체 item 목록을 반환한다.</i></b>
     *
     *  @return : item 목록
     */
    fun getItems(): MutableList<D> {
        // Returns the live list; changes made through it are not notified to the RecyclerView.
        return itemList
    }
}
