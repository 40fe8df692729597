/*
 * Builds a holder for the separator cell, inflating its layout without attaching it to the parent,
 * which RecyclerView attaches itself.
 */
package com.galmeza.toolkit.Adapter.Recycler.ViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galmeza.toolkit.databinding.CellSeparatorBinding

class CBaseSeparatorViewHolder(a_pContext: Context, a_pParent: ViewGroup) : CBaseViewHolder<CellSeparatorBinding>(CellSeparatorBinding.inflate(LayoutInflater.from(a_pContext), a_pParent, false))
