/*
 * Shows the paged archives list. CArchivesDiffUtil matches rows by user id. CArchivesListAdapter
 * builds either an item cell or a separator for each view type, and it binds only the item cells.
 * CArchivesListViewHolder fills one cell from a CArchivesListResponse and opens the user info
 * screen for that user on click. The lazily built adapter is the single instance that
 * CArchivesTempConnect feeds with paging data.
 */
package com.galmeza.core.Activity.Archives.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.Archives.Response.CArchivesListResponse
import com.galmeza.core.R
import com.galmeza.core.databinding.CellArchivesItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseSeparatorViewHolder
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate

import java.util.Date

class CArchivesTempAdapter(activity: CArchivesActivity): CArchivesTemp(activity) {
    open class CArchivesDiffUtil : CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>() {
        override fun areItemsTheSame(oldItem: CBasePagingDataAdapter.CDataModel, newItem: CBasePagingDataAdapter.CDataModel): Boolean {
            // When a cast result is null, its id counts as 0, so two null results are treated as
            // the same item and a null also matches id 0; ids 12 and 12 match, 12 and null do not.
            val oldData = super.getItem(oldItem) as CArchivesListResponse?
            val newData = super.getItem(newItem) as CArchivesListResponse?

            return oldData?.userID ?: 0 == newData?.userID ?: 0
        }

        override fun areContentsTheSame(oldItem: CBasePagingDataAdapter.CDataModel, newItem: CBasePagingDataAdapter.CDataModel): Boolean {
            // Content equality rests on the response type's equals, so changing that changes which
            // rows get rebound.
            val oldData = super.getItem(oldItem) as CArchivesListResponse?
            val newData = super.getItem(newItem) as CArchivesListResponse?

            return oldData == newData
        }
    }
    open class CArchivesListAdapter(callback: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>):
        CBasePagingDataAdapter<RecyclerView.ViewHolder, CBasePagingDataAdapter.CDataModel>(callback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is used as an index into EDataType.values(), so it must be one of that
            // enum's ordinals; DATA yields an item cell and every other type yields a separator.
            return when (CBasePagingDataAdapter.CDataModel.EDataType.values()[viewType]) {
                CBasePagingDataAdapter.CDataModel.EDataType.DATA -> {
                    CArchivesListViewHolder(CellArchivesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                else -> {
                    CBaseSeparatorViewHolder(parent.context, parent)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Separator holders get no binding here.
            if(holder is CArchivesListViewHolder) {
                // Item holders are created only for DATA, so the item at this position is expected
                // to be a CData wrapping a CArchivesListResponse.
                val modelData = super.getItem(position) as CBasePagingDataAdapter.CDataModel.CData
                val data = modelData.value as CArchivesListResponse

                holder.setUserImageUrl(data.imageUrl)
                // A gender string must match an EGender constant name exactly or valueOf throws;
                // null hides the gender icon.
                holder.setGender(data.gender?.let { EGender.valueOf(it) })
                holder.setNickName(data.nickName)
                holder.setArea(data.area)
                holder.setAge(data.age)
                holder.setMessage(data.message)

                holder.setConnectDate(data.createDate)

                // The listener is set again on every bind, so a recycled cell opens the user of
                // its current row.
                holder.setOnClickListener(data.userID)
            }
        }
    }
    class CArchivesListViewHolder(binding: CellArchivesItemBinding): CBaseViewHolder<CellArchivesItemBinding>(binding) {
        fun setUserImageUrl(url: String?) {
            itemBinding.cellArchivesUserProfileImageView.apply {
                if(url != null) {
                    // The request URL is the image_url resource, then the url, then a /200
                    // segment; a null url loads nothing.
                    Glide.with(context).load("${context.getString(R.string.image_url)}${url}/200").into(this)
                }
            }
        }
        fun setGender(gender: EGender?) {
            itemBinding.cellArchivesUserGenderImageView.apply {
                visibility = if(gender != null) View.VISIBLE else View.GONE
                // Selected marks any gender other than MALE; for null the icon is hidden, so the
                // flag has no visible effect.
                isSelected = gender != EGender.MALE
            }
        }
        fun setNickName(nickName: String?) {
            itemBinding.cellArchivesUserNickNameTextView.apply {
                // Null or empty names show a fixed placeholder text instead.
                text = if(nickName.isNullOrEmpty()) "알수없음" else nickName
            }
        }
        fun setArea(area: String?) {
            itemBinding.cellArchivesUserAreaLayout.apply {
                // The area row is hidden for null or empty areas, while the text is still
                // assigned.
                visibility = if(area.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            itemBinding.cellArchivesUserAreaTextView.apply {
                text = area
            }
        }
        fun setAge(age: String?) {
            itemBinding.cellArchivesUserAgeLayout.apply {
                visibility = if(age.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            itemBinding.cellArchivesUserAgeTextView.apply {
                // A null age falls back to the current date's string so getAsiaAge always gets an
                // argument; the age row is hidden in that case.
                text = CResultDate.getAsiaAge(age ?: Date().toString())
            }
        }
        fun setConnectDate(date: String?) {
            itemBinding.cellArchivesUserConnectTextView.apply {
                // A null date clears the text instead of being formatted.
                text = date?.let { CResultDate.getEveryDate(it) }
            }
        }
        fun setMessage(message: String?) {
            itemBinding.cellArchivesUserMessageDateTextView.apply {
                text = message
            }
        }
        fun setOnClickListener(userID: Int) {
            itemView.setOnClickListener {
                Intent(itemView.context, CUserInfoActivity::class.java).apply {
                    // The user id is passed under the USER_ID extra key.
                    putExtra("USER_ID", userID)
                }.also {
                    startActivity(it)
                }
            }
        }
    }
    /**
     * Built on first access and then reused, so CArchivesTempConnect and the list view share this
     * one adapter.
     */
    val adapter: CArchivesListAdapter by lazy {
        CArchivesListAdapter(CArchivesDiffUtil())
    }

    fun create() {

    }
}
