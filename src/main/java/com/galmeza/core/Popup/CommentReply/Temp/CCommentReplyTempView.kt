/*
 * Fills the comment reply popup from the comment passed in its launch intent and wires its events.
 * create shows the author, date, text and image only when comment data exists, then always sets up
 * the comment input and the cancel button. A submitted reply is completed from the data helper and
 * handed to the connect helper.
 */
package com.galmeza.core.Popup.CommentReply.Temp

import android.view.View
import com.bumptech.glide.Glide
import com.galmeza.core.App.Enum.EComment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup
import com.galmeza.core.R
import com.galmeza.core.View.Comment.ICommentViewListener
import com.galmeza.toolkit.Ulit.Result.CResultDate
import java.util.Date

class CCommentReplyTempView( a_pPopup: CCommentReplyPopup ) : CCommentReplyTemp(a_pPopup) {
    fun create(){

        val data = tempData.commentData
        if(data != null) {
            setUserImageUrl(data.userImageUrl)
            // valueOf maps the stored gender name to EGender, so a name with no matching constant
            // throws; a null gender stays null.
            setGender(data.gender?.let { EGender.valueOf(it) })
            setNickName(data.nickName)
            setArea(data.area)
            setAge(data.ageDate)
            setConnectDate(data.createDate)
            setMessage(data.message)
            setCommentImageUrl(data.commentImageUrl)
        }

        createCommentView()
        createButtonEvent()
    }

    private fun createCommentView(){
        binding.popupCommentReplyCommentView.commentListener = object : ICommentViewListener{
            override fun onCommentEvent(a_pRequest: CCommentRegisterRequest) {
                // The input view supplies the request, and these fields tie it to the comment
                // being answered, with family ID 0 when no comment data was passed.
                a_pRequest.tempID = tempData.tempID
                a_pRequest.familyID = tempData.commentData?.familyID ?: 0
                a_pRequest.category = EComment.STORY.toString()
                tempConnect.requestCommentRegister(a_pRequest)

            }
        }
    }

    private fun createButtonEvent(){
        binding.apply {
            popupCommentReplyCancelButton.setOnClickListener {
                popup.finish()
            }
        }
    }

    private fun setUserImageUrl(a_pUrl: String?){
        binding.popupCommentUserProfileImageView.run{
            // Loads the image from the image base URL string plus the path and a 200 suffix; a
            // null path leaves the view untouched.
            if(a_pUrl != null) {
                Glide.with(context)
                    .load(context.getString(R.string.image_url) + a_pUrl + "/200")
                    .into(this)
            }
        }
    }

    private fun setGender( a_eGender: EGender? ){
        // Selected for every value except MALE, so a null gender also shows as selected.
        binding.popupCommentUserGenderImageView.isSelected =
            a_eGender != EGender.MALE
    }

    private fun setNickName( a_pNickName: String? ){
        binding.popupCommentUserNickNameTextView.text = a_pNickName
    }

    private fun setArea( a_pArea: String? ){
        binding.popupCommentUserAreaTextView.text = a_pArea
    }

    private fun setAge( a_pAge: String? ){
        // With no age date, the current date's string is passed instead.
        binding.popupCommentUserAgeTextView.text =
            CResultDate.getAsiaAge(a_pAge ?: Date().toString())
    }

    private fun setConnectDate(a_pDate: String){
        binding.popupCommentConnectDateTextView.text =
            CResultDate.getEveryDate(a_pDate)
    }

    private fun setMessage( a_pMessage: String? ){
        binding.popupCommentMessageTextView.run{
            // Null and empty both hide the view, because isEmpty() != false is true when the call
            // yields null or true.
            visibility = if(a_pMessage?.isEmpty() != false)
                View.GONE
            else
                View.VISIBLE

            text = a_pMessage
        }
    }

    private fun setCommentImageUrl( a_pUrl: String? ){
        binding.popupCommentMessageImageView.run{
            visibility = if(a_pUrl?.isEmpty() != false)
                View.GONE
            else
                View.VISIBLE

            if(a_pUrl != null)
                Glide.with(context)
                    .load(context.getString(R.string.image_url) + a_pUrl + "/400")
                    .into(this)

        }
    }



}
