package com.galmeza.toolkit.Paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import kotlinx.coroutines.flow.Flow

abstract class CBasePagingRepository {

    /**
     * S is never used in the body; callers may have to name it explicitly because it cannot be
     * inferred.
     */
    fun <S : CBasePagingSource<R>, R : Any> getPagerData(length : Int, pagingSource : () -> PagingSource<Int, R>): Flow<PagingData<R>> {
        // pagingSource must return a new PagingSource each time, since Paging asks for a fresh one
        // on every refresh.
        return Pager(

            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = length),
            pagingSourceFactory = pagingSource
        ).flow
    }
}
