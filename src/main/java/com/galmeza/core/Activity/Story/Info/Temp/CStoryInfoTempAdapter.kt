/*
 * Binds a story's detail screen as one paged RecyclerView list: a header cell for the story and
 * its author, followed by comment and reply cells. CStoryInfoAdapter picks a view holder from the
 * item's data type. It fills the header from tempData.storyInfoResponse and each comment cell from
 * its paged CCommentListResponse. Click handlers in both holders route through the activity,
 * tempConnect, tempDialog and userStore inherited from CStoryInfoTemp. CStoryInfoDiffUtil lets the
 * paging adapter match items by comment ID when pages reload.
 */
package com.galmeza.core.Activity.Story.Info.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Enum.EComment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Dialog.Choice.CChoiceDialog
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup
import com.galmeza.core.Popup.CommentReply.ICommentReplyPopupListener
import com.galmeza.core.R
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellCommentItemBinding
import com.galmeza.core.databinding.CellStoryInfoHeaderBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel.CData
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel.EDataType.HEADER
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultColor
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultNumber

import java.util.Date

/**
 * The holder classes are inner, so they reach this instance's activity and shared state directly
 * and can only be created through it.
 */
class CStoryInfoTempAdapter(a_pActivity : CStoryInfoActivity) : CStoryInfoTemp(a_pActivity) {
    /**
     * Lazy, so the adapter and its diff callback are built on first access and then reused as a
     * single instance for this object.
     */
    val adapter by lazy { CStoryInfoAdapter(CStoryInfoDiffUtil()) }

    inner class CStoryInfoHeaderViewHolder(a_pBinding: CellStoryInfoHeaderBinding)
        : CBaseViewHolder<CellStoryInfoHeaderBinding>(a_pBinding){
        fun setCategory(a_pCategory : String){
            itemBinding.cellStoryInfoCategoryTextView.text = a_pCategory
        }
        fun setLikeStatus(a_bStatus : Boolean){
            itemBinding.cellStoryInfoLikeButton.isSelected = a_bStatus
        }
        fun setLikeTally(a_nCount : Int) {
            itemBinding.cellStoryInfoLikeTextView.text = CResultNumber.getNumber(a_nCount)
        }
        fun setJoinTally(a_nCount : Int) {
            itemBinding.cellStoryInfoJoinTallyTextView.text = CResultNumber.getNumber(a_nCount)
        }
        fun setCommentTally(a_nCount : Int) {
            itemBinding.cellStoryInfoCommentTallyTextView.text = CResultNumber.getNumber(a_nCount)
        }
        fun setMessage(a_pMessage : String) {
            // An empty message collapses the text view so no blank gap is left, but the text is
            // still assigned.
            itemBinding.cellStoryInfoMessageTextView.visibility = if (0 == a_pMessage.length) GONE else VISIBLE
            itemBinding.cellStoryInfoMessageTextView.text = a_pMessage
        }
        fun setStoryImageUrl(a_pUrl : String?){
            itemBinding.apply {
                // The view hides for both null and empty values, but the load below runs for any
                // non-null value, including an empty one.
                cellStoryInfoMessageImageView.visibility = if (a_pUrl.isNullOrEmpty()) GONE else VISIBLE
                a_pUrl?.let {
                    // The size suffix is appended to the value as given; for example, "abc" is
                    // requested as "abc/600".
                    val pUrl = "$it/600"
                    // The bitmap arrives in a callback, so setting it on the view is posted
                    // through runOnUiThread to run on the main thread.
                    CGlide.getInstance().default(pUrl) { a_pBitmap ->
                        activity.runOnUiThread { cellStoryInfoMessageImageView.setImageBitmap(a_pBitmap) }
                    }
                }
            }
        }
        fun setUserImageUrl(a_pUrl : String?) {
            // The full address is the image_url string resource, then the value, then "/200". A
            // null URL skips loading and leaves whatever image the view already shows.
            a_pUrl?.let { itemBinding.cellStoryInfoUserProfileImageView.apply { Glide.with(context).load(context.getString(R.string.image_url) + "$it/200").into(this) } }
        }
        fun setGender(a_eGender : EGender?){
            // Selected means not male, so a null gender shows the same state as any non-male
            // value.
            itemBinding.cellStoryInfoUserGenderImageView.isSelected = EGender.MALE != a_eGender
        }
        fun setNickName(a_pNickName : String?){
            itemBinding.cellStoryInfoUserNickNameTextView.text = a_pNickName
        }
        fun setArea(a_pArea : String?){
            itemBinding.cellStoryInfoUserAreaTextView.text = a_pArea
        }
        fun setAge(a_pAge : String?){
            // A null birth value falls back to the current date's toString text before getAsiaAge
            // formats it.
            itemBinding.cellStoryInfoUserAgeTextView.text = CResultDate.getAsiaAge(a_pAge ?: Date().toString())
        }
        fun setConnectDate(a_pDate : String){
            itemBinding.cellStoryInfoDateTextView.text = CResultDate.getEveryDate(a_pDate)
        }
        fun setMyStoryStatus(a_bStatus : Boolean){
            // On the reader's own story the chat button is hidden and the like-list button shown;
            // on anyone else's story it is the reverse.
            itemBinding.cellStoryInfoChatButton.visibility = if(a_bStatus) GONE else VISIBLE
            itemBinding.cellStoryInfoLikeListButton.visibility = if(a_bStatus) VISIBLE else GONE
        }
        fun setOnClickListener(){
            // These listeners read tempData when clicked, not when bound, so they act on the story
            // data current at click time.
            itemBinding.cellStoryInfoUserProfileImageView.setOnClickListener { activity.showUserProfile(tempData.userID) }
            itemBinding.cellStoryInfoMessageImageView.setOnClickListener { activity.showPhoto("스토리", tempData.storyImageUrl) }
            // The like request sends the signed-in user's ID from userStore together with the
            // story ID.
            itemBinding.cellStoryInfoLikeButton.setOnClickListener { tempConnect.requestStoryLike(userStore.userID, tempData.storyID) }
            itemBinding.cellStoryInfoLikeListButton.setOnClickListener { activity.showStoryLike() }
            itemBinding.cellStoryInfoChatButton.setOnClickListener { tempConnect.requestRoomSearch() }
        }
    }
    inner class CCommentViewHolder(a_pBinding: CellCommentItemBinding)
        : CBaseViewHolder<CellCommentItemBinding>(a_pBinding){
        fun setUserImageUrl(a_pUrl : String?) {
            // Null or empty clears the bitmap, so a recycled cell does not keep an earlier
            // author's picture. Otherwise CGlide loads the value with "/200" appended, without the
            // image_url prefix the header uses.
            itemBinding.apply { a_pUrl.let { if(it.isNullOrEmpty())cellCommentUserProfileImageView.setImageBitmap(null) else CGlide.getInstance().default("$it/200", cellCommentUserProfileImageView) } }
        }
        fun setGender(a_eGender : EGender?){
            // A null gender hides the icon; otherwise selected means non-male, as in the header.
            itemBinding.cellCommentUserGenderImageView.apply { visibility = if(null == a_eGender) GONE else { isSelected = EGender.MALE != a_eGender; VISIBLE } }
        }
        fun setNickName(a_pNickName : String?){
            // A null or empty nickname shows a fixed placeholder label instead.
            itemBinding.cellCommentUserNickNameTextView.text = a_pNickName.let  { if (it.isNullOrEmpty()) "알수없음" else it }
        }
        fun setArea(a_pArea : String?){
            // The whole area layout collapses when there is no area; its text view is only written
            // when a value exists.
            itemBinding.cellCommentUserAreaLayout.apply { visibility = if (a_pArea.isNullOrEmpty()) GONE else {itemBinding.cellCommentUserAreaTextView.text = a_pArea; VISIBLE } }
        }
        fun setAge(a_pAge : String?){
            // Age is formatted by getAsiaAge only when present; otherwise the age layout
            // collapses.
            itemBinding.cellCommentUserAgeLayout.apply { visibility = if (a_pAge.isNullOrEmpty()) GONE else {itemBinding.cellCommentUserAgeTextView.text = CResultDate.getAsiaAge(a_pAge); VISIBLE } }
        }
        fun setConnectDate(a_pDate : String){
            itemBinding.cellCommentConnectDateTextView.text = CResultDate.getEveryDate(a_pDate)
        }
        fun setMessage(a_pMessage : String?) {
            // Only a non-null empty message hides the view; null keeps it visible. The next line
            // shows a placeholder for both cases, so null gives a visible placeholder and "" gives
            // a hidden one.
            itemBinding.cellCommentMessageTextView.let { it.visibility = if(a_pMessage?.length == 0) GONE else VISIBLE }
            itemBinding.cellCommentMessageTextView.text = a_pMessage.let { if (it.isNullOrEmpty()) "삭제된 내용입니다." else it }
        }
        fun setCommentImageUrl(a_pUrl : String?){
            itemBinding.cellCommentMessageImageView.apply {
                visibility = if(a_pUrl.isNullOrEmpty()) GONE else VISIBLE
                // The address uses the same image_url prefix as the header avatar, with a "/400"
                // size suffix.
                a_pUrl?.let { Glide.with(this.context).load(context.getString(R.string.image_url) + "${it}/400").into(this) }
            }
        }
        fun setCommentReplyTally(a_nTally : Int){
            itemBinding.cellCommentReplyCountTextView.text = CResultNumber.getNumber(a_nTally)
        }
        /**
         * Reply cells get the reply background and icon and hide the reply layout, so replying is
         * offered only on top-level comments.
         */
        fun setReplyLayout(a_bStatus: Boolean){
            itemBinding.apply {
                cellCommentLayout.setBackgroundColor(CResultColor.getColor(itemView.context, if(a_bStatus) R.color.COLOR_BG_REPLY else R.color.COLOR_BG_COMMENT))
                cellCommentReplyIconImageView.visibility = if(a_bStatus) VISIBLE else GONE
                cellCommentReplyLayout.visibility = if(a_bStatus) GONE else VISIBLE
            }
        }
        /**
         * A null response attaches no listeners and shows a toast right away during binding, not
         * on a click.
         */
        fun setOnClickListener(a_pResponse : CCommentListResponse?){
            a_pResponse?.let {
                itemBinding.cellCommentUserProfileImageView.setOnClickListener { activity.showUserProfile(a_pResponse.userID) }
                itemBinding.cellCommentMessageImageView.setOnClickListener { activity.showPhoto("${a_pResponse.nickName}", "${a_pResponse.commentImageUrl}") }
                itemBinding.cellCommentEditButton.setOnClickListener {
                    // Comments whose author matches the signed-in user get edit and delete
                    // choices; comments by others get report and block.
                    if(a_pResponse.userID == userStore.userID){
                        // Choice 0 opens CCommentEditActivity through the activity's
                        // commentEditLauncher. This holder's adapter position is passed as
                        // COMMENT_POSITION and the comment as COMMENT_DATA.
                        CChoiceDialog(activity, CChoiceDialog.EEditType.EDIT) { a_nSelect ->
                            if(0 == a_nSelect){
                                (activity as CStoryInfoActivity).apply { commentEditLauncher.launch(Intent(activity, CCommentEditActivity::class.java).also { it.putExtra("COMMENT_POSITION", bindingAdapterPosition); it.putExtra("COMMENT_DATA", a_pResponse) }) }
                            }else{
                                // Any other choice deletes the comment. The family ID and STORY
                                // kind are sent, and a non-zero replyID flags the comment as a
                                // reply.
                                tempConnect.requestCommentDelete(tempData.storyID, a_pResponse.commentID, a_pResponse.familyID, EComment.STORY.toString(), 0 != a_pResponse.replyID)
                            }
                        }.show()
                    }else{
                        // Choice 0 reports the comment; any other choice blocks its author by ID
                        // and nickname.
                        CChoiceDialog(activity, CChoiceDialog.EEditType.REPORT) { a_nSelect ->
                            if(0 == a_nSelect){
                                // The report names both the author and the comment, tagged as a
                                // COMMENT report.
                                tempDialog.showReport(a_pResponse.userID, a_pResponse.commentID, EReport.COMMENT)
                            }else{
                                tempDialog.showBlock(a_pResponse.userID, "${a_pResponse.nickName}")
                            }
                        }.show()
                    }
                }
                // A posted reply counts as a comment: the header's tally is raised and the whole paging
                // source is refreshed, so the parent's reply tally and the list are reloaded together.
                itemBinding.cellCommentReplyButton.setOnClickListener { CCommentReplyPopup.start(activity, a_pResponse, tempData.storyID, object : ICommentReplyPopupListener{ override fun onCommentReplySuccess() { tempConnect.changeCommentTally(1) } }) }
            }?: run {showToastMessage("사용할 수 없습니다.")}
        }
    }
    inner class CStoryInfoAdapter(a_pCallback: CBasePagingDiffUtil<CDataModel>) : CBasePagingDataAdapter<RecyclerView.ViewHolder, CDataModel>(a_pCallback){
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): RecyclerView.ViewHolder {
            val pInflater = LayoutInflater.from(a_pParent.context)
            // The view type is used as an index into EDataType.values(); HEADER builds the header
            // holder, and every other type builds the comment holder.
            return when(CDataModel.EDataType.values()[a_nViewType]){
                HEADER -> CStoryInfoHeaderViewHolder(CellStoryInfoHeaderBinding.inflate(pInflater, a_pParent, false))
                else -> CCommentViewHolder(CellCommentItemBinding.inflate(pInflater, a_pParent, false))
            }
        }
        override fun onBindViewHolder(a_pHolder: RecyclerView.ViewHolder, a_nPosition: Int) {
            if(a_pHolder is CStoryInfoHeaderViewHolder){
                // The header ignores the paged item and binds from tempData.storyInfoResponse. If
                // that is still null, the holder keeps its inflated defaults.
                val pData = tempData.storyInfoResponse ?: return
                a_pHolder.apply {
                    setCategory(pData.category)
                    setLikeStatus(pData.likeStatus)
                    setLikeTally(pData.storyLikeTally)
                    setJoinTally(pData.storyJoinTally)
                    setCommentTally(pData.storyCmtTally)
                    setMessage(pData.message)
                    setStoryImageUrl(pData.storyImageUrl)
                    setUserImageUrl(pData.userImageUrl)
                    // EGender.valueOf needs the text to match a constant name exactly, otherwise
                    // it throws IllegalArgumentException. A null gender passes null through.
                    setGender(pData.gender?.let { EGender.valueOf(it) })
                    setNickName(pData.nickName)
                    setArea(pData.area)
                    setAge(pData.ageDate)
                    setConnectDate(pData.createDate)
                    // The owner flag comes from tempData rather than the response, and it picks
                    // which header button is shown.
                    setMyStoryStatus(tempData.isMyStory)
                    setOnClickListener()
                }
            }else if(a_pHolder is CCommentViewHolder){
                // Comment rows assume the item is a CData whose value is a CCommentListResponse;
                // any other shape fails the cast.
                val pData = (getItem(a_nPosition) as CData).value as CCommentListResponse
                a_pHolder.apply {
                    setUserImageUrl(pData.userImageUrl)
                    setGender(pData.gender?.let { EGender.valueOf(it) })
                    setNickName(pData.nickName)
                    setArea(pData.area)
                    setAge(pData.ageDate)
                    setConnectDate(pData.createDate)
                    setMessage(pData.message)
                    setCommentImageUrl(pData.commentImageUrl)
                    setCommentReplyTally(pData.replyTally)
                    // replyID 0 marks a top-level comment; any other value, for example 15, binds
                    // the cell as a reply.
                    setReplyLayout(0 != pData.replyID)
                    // An empty nickname passes null, so such comments get no click actions and the
                    // toast appears when they are bound.
                    setOnClickListener(if (pData.nickName.isNullOrEmpty()) null else pData)
                }
            }
        }
    }
    class CStoryInfoDiffUtil : CBasePagingDiffUtil<CDataModel>() {
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean {
            // Items match by commentID, and a model that yields no comment counts as 0. The header
            // therefore matches itself, as would any two non-comment models, or a non-comment
            // model and a comment whose ID is 0.
            return (this.getItem<CCommentListResponse>(a_pOldItem)?.commentID ?: 0) == (this.getItem<CCommentListResponse>(a_pNewItem)?.commentID ?: 0)
        }
        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean {
            // Contents compare the extracted responses with equals; two null results count as
            // equal.
            return this.getItem<CCommentListResponse>(a_pOldItem) == this.getItem<CCommentListResponse>(a_pNewItem)
        }
    }
}
