/*
 * Adds spacing around items in a grid RecyclerView, splitting each gap between neighbouring
 * columns so that every column gets the same total horizontal offset. With includeEdge the outer
 * edges also get the full space. Any other layout manager gets no offsets.
 */
package com.galmeza.toolkit.Adapter.Recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CSpacesItemDecoration constructor(
    a_nSpaces: Int,
    a_bIncludeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /** <b><i>여백 크기</i></b>*/
    private val spaces: Int = a_nSpaces

    /** <b><i>가장자리 여백 추가 여부</i></b>*/
    private val includeEdge: Boolean = a_bIncludeEdge

    /************************************************************************
     * public method
     ***********************************************************************/
    override fun getItemOffsets(
        a_pOutRect: Rect,
        a_pView: View,
        a_pParent: RecyclerView,
        a_pState: RecyclerView.State
    ) {
        // 1. adapter layout 확인
        val manager = (a_pParent.layoutManager as? GridLayoutManager) ?: return

        // 2. 열 위치 계산
        val position = a_pParent.getChildAdapterPosition(a_pView) //item position
        val span = manager.spanCount
        // The column comes from position % span, which assumes every item takes exactly one span.
        val column = position % span

        // 3. 아이템간 여백 설정
        when (includeEdge) {
            true  -> {
                // For example, with spaces=30 and span=3, columns 0, 1 and 2 get left/right
                // offsets of 30/10, 20/20 and 10/30. Each column totals 40, and the outer edges
                // get the full 30.
                a_pOutRect.left = spaces - column * spaces / span
                a_pOutRect.right = (column + 1) * spaces / span
                if (position < span) {
                    // top edge
                    a_pOutRect.top = spaces
                }
                a_pOutRect.bottom = spaces // item bottom

            }
            false -> {
                // With the same numbers and no edge spacing, the columns get 0/20, 10/10 and 20/0.
                // Each column totals 20, and the outer edges get nothing.
                a_pOutRect.left = column * spaces / span
                a_pOutRect.right = spaces - (column + 1) * spaces / span
                // Only rows after the first get top space, so rows are separated by spaces and
                // there is no gap above the first row.
                if (position >= span) {
                    a_pOutRect.top = spaces // item top
                }
            }
        }
    }
}
