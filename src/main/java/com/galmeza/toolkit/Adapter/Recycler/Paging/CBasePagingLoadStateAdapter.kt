/*
 * Shows a cell for a paging load state. onCreateViewHolder inflates the cell and gives each holder
 * the shared retry callback. The holder wires that callback to its retry button once.
 * onBindViewHolder then copies the current LoadState into the binding's loading, error and message
 * variables.
 */
package com.galmeza.toolkit.Adapter.Recycler.Paging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.toolkit.databinding.CellLoadStateBinding

/**
 * 페이징 처리 로드 상태 어댑터
 */
class CBasePagingLoadStateAdapter(private val retryEvent: () -> Unit) : LoadStateAdapter<CBasePagingLoadStateAdapter.CBasePagingLoadStateViewHolder>() {

    /**
     * 뷰홀더 생성
     */
    override fun onCreateViewHolder(a_pParent: ViewGroup, a_pLoadState: LoadState): CBasePagingLoadStateViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = CellLoadStateBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false)
        return CBasePagingLoadStateViewHolder(binding, retryEvent)
    }

    /**
     * 뷰홀더 바인딩
     */
    override fun onBindViewHolder(a_pHolder: CBasePagingLoadStateViewHolder, a_pLoadState: LoadState) {
        a_pHolder.bind(a_pLoadState)
    }

    /**
     * 페이징 로드 상태 뷰홀더 클래스
     */
    class CBasePagingLoadStateViewHolder(private val binding: CellLoadStateBinding, private val retryEvent: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once in init rather than in bind, so rebinding a recycled holder never adds
            // listeners again.
            binding.cellLoadStateRetryButton.setOnClickListener { retryEvent() }
        }

        fun bind(a_pState: LoadState) {
            binding.isLoading = a_pState is LoadState.Loading
            binding.isError = a_pState is LoadState.Error
            // A state other than Error, or an error with no message, gives an empty string.
            binding.message = (a_pState as? LoadState.Error)?.error?.message ?: ""
        }

    }

}
