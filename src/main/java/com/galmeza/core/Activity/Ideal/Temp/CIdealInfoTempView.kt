/*
 * Runs the screen side of a round where one of two users is picked. It fills the left, right and
 * result profile panels from user records, fades the level image, the pair of selection panels and
 * the result panel in and out, and passes taps on to the shared data object. Each animation
 * reports back to this class as its listener, and the start and end callbacks switch each panel's
 * visibility and enabled state, so taps only count while a panel is fully shown. The end of the
 * selection fade-out calls data.nextEvent(), and the reload button calls data.startEvent(), so the
 * round moves forward through these callbacks.
 */
package com.galmeza.core.Activity.Ideal.Temp

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.toolkit.R
import com.galmeza.toolkit.Ulit.Result.CResultDate

class CIdealInfoTempView(
    a_pActivity: CIdealInfoActivity
) : CIdealInfoTemp(a_pActivity), View.OnClickListener, Animation.AnimationListener{
    /**
     * Fade pair for the level image; both get a 100 ms duration in createAnimation.
     */
    private val inputStartAnimation: AlphaAnimation
    private val outputStartAnimation: AlphaAnimation

    /**
     * Each of these is started on both the left and the right panel at once, so one callback
     * branch covers both panels.
     */
    private val inputUserSelectAnimation: AlphaAnimation
    private val outputUserSelectAnimation: AlphaAnimation

    /**
     * Loaded from an XML resource, so its timing comes from that file rather than from
     * createAnimation.
     */
    private val inputUserResultAnimation: Animation
    private val outputUserResultAnimation: AlphaAnimation

    init{
        this.inputStartAnimation = AlphaAnimation(0.0f, 1.0f)
        this.outputStartAnimation = AlphaAnimation(1.0f, 0.0f)

        this.inputUserSelectAnimation = AlphaAnimation(0.0f, 1.0f)
        this.outputUserSelectAnimation = AlphaAnimation(1.0f, 0.0f)

        // this.activity comes from the parent constructor, which runs before this init block.
        this.inputUserResultAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.popup_scale_input)
        this.outputUserResultAnimation = AlphaAnimation(1.0f, 0.0f)
    }

    /**
     * Must run before any animation or tap, because it attaches the listeners that the visibility
     * and enabled switches depend on.
     */
    fun create(){
        this.createAnimation()
        this.createButtonEvent()
    }

    private fun createAnimation(){
        this.inputStartAnimation.apply{
            // 100 ms for each alpha fade, so a panel goes from fully hidden to fully shown in a
            // tenth of a second.
            this.duration = 100
            this.setAnimationListener(this@CIdealInfoTempView)
        }

        this.outputStartAnimation.apply{
            this.duration = 100
            this.setAnimationListener(this@CIdealInfoTempView)
        }

        this.inputUserSelectAnimation.apply{
            this.duration = 100
            this.setAnimationListener(this@CIdealInfoTempView)
        }

        this.outputUserSelectAnimation.apply{
            this.duration = 100
            this.setAnimationListener(this@CIdealInfoTempView)
        }

        this.inputUserResultAnimation.apply{
            this.setAnimationListener(this@CIdealInfoTempView)
        }

        // Unlike the other alpha fades, this one gets no duration here.
        this.outputUserResultAnimation.apply{
            this.setAnimationListener(this@CIdealInfoTempView)
        }
    }

    private fun createButtonEvent(){
        val eventButtonArray: Array<out View> = arrayOf<View>(
            this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout, this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectProfileButton,
            this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout, this.binding.idealInfoRightUserProfileView.viewIdealUserSelectProfileButton
        )

        // All four views share this one listener, and onClick tells them apart by which view
        // instance was tapped.
        eventButtonArray.forEach{
            it.setOnClickListener(this)
        }
    }

    fun setLevelImage(a_nIndex: Int){
        // 0 is the fallback resource id passed along with the index.
        binding.idealInfoLevelImageView.setImageResource(this.data.levelImages.getResourceId(a_nIndex, 0))
    }

    fun setLeftUserProfile(a_pUserData: CUserInfoListResponse){
        // When imageUrl is null no load starts, so the image view keeps whatever picture it showed
        // before; the "/600" suffix is added to every loaded URL.
        a_pUserData.imageUrl?.also{ imageUrl ->
            CGlide.getInstance().default(imageUrl + "/600", this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectImageView)
        }

        this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectNickNameTextView.text = a_pUserData.nickName
        this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectAgeTextView.text = CResultDate.getAsiaAge(a_pUserData.age)
        this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectAreaTextView.text = a_pUserData.area
    }

    fun setRightUserProfile(a_pUserData: CUserInfoListResponse){
        a_pUserData.imageUrl?.also{ imageUrl ->
            CGlide.getInstance().default(imageUrl + "/600", this.binding.idealInfoRightUserProfileView.viewIdealUserSelectImageView)
        }

        this.binding.idealInfoRightUserProfileView.viewIdealUserSelectNickNameTextView.text = a_pUserData.nickName
        this.binding.idealInfoRightUserProfileView.viewIdealUserSelectAgeTextView.text = CResultDate.getAsiaAge(a_pUserData.age)
        this.binding.idealInfoRightUserProfileView.viewIdealUserSelectAreaTextView.text = a_pUserData.area
    }

    fun setResultUserProfile(a_pUserData: CUserInfoListResponse){
        a_pUserData.imageUrl?.also{ imageUrl ->
            CGlide.getInstance().default(imageUrl + "/600", this.binding.idealInfoResultView.viewIdealUserResultImageView)
        }

        this.binding.idealInfoResultView.viewIdealUserResultNickNameTextView.text = a_pUserData.nickName
        this.binding.idealInfoResultView.viewIdealUserResultAgeTextView.text = CResultDate.getAsiaAge(a_pUserData.age)
        this.binding.idealInfoResultView.viewIdealUserResultAreaTextView.text = a_pUserData.area

        // Both listeners are replaced on each call, so the buttons always act on the most recent
        // result user.
        this.binding.idealInfoResultView.viewIdealUserResultProfileButton.setOnClickListener{
            this.activity.showUserProfile(a_pUserData.userID)
        }
        // The result panel fades out first, and then the data object starts a new round.
        this.binding.idealInfoResultView.viewIdealUserResultReloadButton.setOnClickListener{
            this.outputResultAnimation()
            this.data.startEvent()
        }
    }

    fun inputLevelAnimation(){
        this.binding.idealInfoLevelImageView.startAnimation(this.inputStartAnimation)
    }

    fun outputLevelAnimation(){
        this.binding.idealInfoLevelImageView.startAnimation(this.outputStartAnimation)
    }

    fun inputUserProfileAnimation(){
        // Both panels share one animation instance, so they fade in together.
        this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.startAnimation(this.inputUserSelectAnimation)
        this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.startAnimation(this.inputUserSelectAnimation)
    }

    fun outputUserProfileAnimation(){
        this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.startAnimation(this.outputUserSelectAnimation)
        this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.startAnimation(this.outputUserSelectAnimation)
    }

    fun inputResultAnimation(){
        this.binding.idealInfoResultView.viewIdealUserResultLayout.startAnimation(this.inputUserResultAnimation)
    }

    fun outputResultAnimation(){
        this.binding.idealInfoResultView.viewIdealUserResultLayout.startAnimation(this.outputUserResultAnimation)
    }

    override fun onClick(a_pClickView: View?) {
        // Each branch matches one exact view instance; a null view or any other view matches
        // nothing and the tap is ignored.
        when(a_pClickView){
            this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout ->
                this.data.select(0)

            this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectProfileButton ->
                this.activity.showUserProfile(this.data.battleUserList[0].userID)

            this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout ->
                this.data.select(1)

            this.binding.idealInfoRightUserProfileView.viewIdealUserSelectProfileButton ->
                this.activity.showUserProfile(this.data.battleUserList[1].userID)
        }
    }

    override fun onAnimationStart(a_pAnimation: Animation?) {
        when(a_pAnimation){
            // The view is made visible when the fade-in starts so that the fade can be seen;
            // INVISIBLE is used when hiding so the layout keeps its space.
            this.inputStartAnimation ->
                this.binding.idealInfoLevelImageView.visibility = View.VISIBLE

            this.inputUserSelectAnimation ->{
                this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.visibility = View.VISIBLE
                this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.visibility = View.VISIBLE
            }

            // The panels are disabled as soon as the fade-out begins, so a second tap during those
            // 100 ms can't call select again.
            this.outputUserSelectAnimation ->{
                this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.isEnabled = false
                this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.isEnabled = false
            }

            this.inputUserResultAnimation ->
                this.binding.idealInfoResultView.viewIdealUserResultLayout.visibility = View.VISIBLE

            this.outputUserResultAnimation ->
                this.binding.idealInfoResultView.viewIdealUserResultLayout.isEnabled = false
        }
    }

    override fun onAnimationEnd(a_pAnimation: Animation?) {
        when(a_pAnimation){
            // The level image is hidden only after its fade-out has finished, so the whole fade
            // stays on screen.
            this.outputStartAnimation ->
                this.binding.idealInfoLevelImageView.visibility = View.INVISIBLE

            // Taps are accepted only once the fade-in has fully finished.
            this.inputUserSelectAnimation ->{
                this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.isEnabled = true
                this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.isEnabled = true
            }

            this.outputUserSelectAnimation ->{
                this.binding.idealInfoLeftUserProfileView.viewIdealUserSelectLayout.visibility = View.INVISIBLE
                this.binding.idealInfoRightUserProfileView.viewIdealUserSelectLayout.visibility = View.INVISIBLE

                // The next step of the round starts only after both panels are hidden, so new
                // profiles are never shown with a fade-out still running.
                this.data.nextEvent()
            }

            this.inputUserResultAnimation ->
                this.binding.idealInfoResultView.viewIdealUserResultLayout.isEnabled = true

            // The result panel stays disabled from the start of its fade-out until it is hidden
            // here.
            this.outputUserResultAnimation ->
                this.binding.idealInfoResultView.viewIdealUserResultLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * None of these animations has a repeat count set here, so this callback has nothing to do.
     */
    override fun onAnimationRepeat(a_pAnimation: Animation?) {

    }
}
