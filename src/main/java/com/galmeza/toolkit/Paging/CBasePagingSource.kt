package com.galmeza.toolkit.Paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class CBasePagingSource<R : Any> : PagingSource<Int, R>() {

    override fun getRefreshKey(state: PagingState<Int, R>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            // Returns the anchor page's own key, e.g. prevKey 4 gives 5 and nextKey 6 gives 5.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, R> {
        return try {

            // Start refresh at page 0 if undefined.
            val pageNumber = params.key ?: 0

            val resultList = getLoadList(pageNumber)

            LoadResult.Page(
                data = resultList,
                prevKey = if(pageNumber == 0) null else pageNumber - 1,
                nextKey = if(resultList.isEmpty()) null else pageNumber + 1
            )

        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).

            LoadResult.Error(Throwable("불러오기 실패!!"))
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    | OVERRIDE
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    */
    abstract suspend fun getLoadList(page : Int): List<R>
}
