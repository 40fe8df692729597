/*
 * Drives the settings screen contents. create() wires click handling, fills the version row and
 * the profile, and reloadProfile ends by refreshing the point row, which the connect helper also
 * calls after a points update. Every read and write goes through the shared view's binding and the
 * user and settings stores. One handler dispatches all clicks: it starts activities, asks the main
 * activity to show screens, or opens confirm dialogs. The shops entry first runs a permission
 * check through the permission helper.
 */
package com.galmeza.core.View.Setting.Temp

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.galmeza.core.Activity.Alarm.CAlarmActivity
import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Policy.CPolicyActivity
import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.Ulit.Result.CResultPermission
import com.galmeza.core.View.Setting.CSettingView
import com.galmeza.toolkit.R
import com.galmeza.toolkit.Ulit.Device.CDeviceInfo
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultLog
import com.galmeza.toolkit.Ulit.Result.CResultNumber

class CSettingTempView : CSettingTemp, View.OnClickListener{
    constructor(a_pSettingView: CSettingView) : super(a_pSettingView) {
    }

    fun create() {
        this.createButtonEvent();
        this.reloadVersion();
        this.reloadProfile();
    }
    /**
     * Registers this object as the click listener on the twelve rows and buttons that onClick
     * compares against. A view added here also needs a matching branch there, or its clicks do
     * nothing.
     */
    private fun createButtonEvent() {
        var ppViews:Array<ViewGroup> = arrayOf<ViewGroup>(
            view.binding.viewSettingProfile.viewSettingProfileButton,
            view.binding.viewSettingProfile.viewSettingProfileEditButton,
            view.binding.viewSettingMenuUserHistory,
            view.binding.viewSettingMenuShops,
            view.binding.viewSettingMenuAttendance,
            view.binding.viewSettingMenuAlarm,
            view.binding.viewSettingMenuAnnounce,
            view.binding.viewSettingMenuInquiry,
            view.binding.viewSettingMenuTerms,
            view.binding.viewSettingMenuVersion,
            view.binding.viewSettingMenuSignOut,
            view.binding.viewSettingMenuDeleteAccount);
        for (i:Int in 0..<ppViews.size) {
            ppViews[i].setOnClickListener(this);
        }
    }

    /**
     * Loads the first stored image, if any, and fills the name, area, age, message, gender icon
     * and point rows from the user store.
     */
    fun reloadProfile() {
        if (!this.userStore.getImageList().isEmpty()) {
            // The first image URL gets a /400 suffix, so a stored value of base/abc requests
            // base/abc/400.
            val ppImageURL:String = "${this.userStore.getImageList().get(0)}/400";
            // The loader returns a Bitmap through a callback, and a null result leaves the
            // previous image in place.
            CGlide.getInstance().default(ppImageURL) { a_pDrawable: Bitmap? ->
                if (a_pDrawable != null) {
                    val pActivity:CMainActivity = (this@CSettingTempView.view.context) as CMainActivity;
                    // The bitmap is applied through runOnUiThread, so the image view is touched on
                    // the main thread whichever thread runs the callback.
                    pActivity.runOnUiThread(Runnable {
                        this@CSettingTempView.view.binding.viewSettingProfile.viewSettingProfileImageView.setImageBitmap(a_pDrawable)
                    })
                }
            };
        }
        else {
            // With no images the view is cleared, so a photo from an earlier load does not remain.
            this.view.binding.viewSettingProfile.viewSettingProfileImageView.setImageBitmap(null)
        }
        // Selected means any gender other than MALE. valueOf throws if the stored string matches
        // no EGender constant.
        this.view.binding.viewSettingProfile.viewSettingUserGenderIconImageView.setSelected(if (EGender.valueOf(this.userStore.gender) == EGender.MALE) false else true);
        this.view.binding.viewSettingProfile.viewSettingUserNickNameTextView.setText(getUserStore().getNickName());
        this.view.binding.viewSettingProfile.viewSettingUserAreaTextView.setText(getUserStore().getArea());
        // getAge() must not be null here, because the !! throws otherwise.
        this.view.binding.viewSettingProfile.viewSettingUserAgeTextView.setText(CResultDate.getAsiaAge(getUserStore().getAge()!!));
        this.view.binding.viewSettingProfile.viewSettingMessageTextView.setText(getUserStore().getMessage());
        this.reloadPoint();
    }

    /**
     * Formats the stored point through CResultNumber. The connect helper also calls this after it
     * saves a new point.
     */
    fun reloadPoint() {
        CResultLog.info("reloadPoint : " + this.userStore.getPoint());
        this.view.binding.viewSettingMenuUserPoint.setText(CResultNumber.getNumber(getUserStore().getPoint()));
    }
    private fun reloadVersion() {
        this.view.binding.viewSettingMenuVersionNumberingText.setText(CDeviceInfo.getVersionNumber(this.view.context));
        // Both the label and the selected state follow isAppUpdate, so the row is highlighted only
        // when an update is flagged.
        this.view.binding.viewSettingMenuVersionStatusText.setText(if (this.getSettingsStore().isAppUpdate()) "업데이트" else "최신버전")
        this.view.binding.viewSettingMenuVersionStatusText.setSelected(this.getSettingsStore().isAppUpdate());
    }


    /**
     * Matches the clicked view by equality against each bound view registered in
     * createButtonEvent. A null or unmatched view falls through with no effect.
     */
    override fun onClick(a_pClickView: View?) {
        if (a_pClickView == view.binding.viewSettingProfile.viewSettingProfileButton) {
            val pIntent: Intent = Intent(this.mainActivity, CUserInfoActivity::class.java);
            // Opens the profile screen for the signed-in user's own id.
            pIntent.putExtra("USER_ID", this.userStore.getUserID());
            pIntent.putExtra("USER_INFO_TYPE", true);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingProfile.viewSettingProfileEditButton) {
            this.mainActivity.showUserEdit();
        }
        else if (a_pClickView == view.binding.viewSettingMenuUserHistory) {
            var pIntent: Intent = Intent(this.mainActivity, CUserHistoryActivity::class.java);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingMenuShops) {
            // With the accounts permission already held, the shops screen opens at once. Otherwise
            // the permission helper asks first and its callback decides.
            if (CResultPermission.isAccountsPermission(this.mainActivity)) {
                this.mainActivity.showShops();
            }
            else {
                this.tempPermission.requestGetAccounts{ a_bResult:Boolean ->
                    if (a_bResult) {
                        this.mainActivity.showShops();
                    }
                    else {
                        // On denial a notice explains the rationale. Confirming it opens this
                        // app's system details page, addressed as package: plus the package name.
                        CNoticeDialog(this.mainActivity, 0, message = this.getString(R.string.permission_rationale_message) ,confirm = this.getString(R.string.permission_rationale_settings_button_text), listener = object : INoticeDialogListener {
                            override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                                if (a_bResult) {
                                    var pIntent: Intent = Intent();
                                    pIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    pIntent.setData(Uri.parse("package:" + this@CSettingTempView.mainActivity.packageName))
                                    this@CSettingTempView.startActivity(pIntent);
                                }
                            }
                        }).show();
                    }
                }
            }
        }
        else if (a_pClickView == view.binding.viewSettingMenuAttendance) {
            // The result arrives later on CSettingTempConnect's listener callbacks, which update
            // the point row.
            this.tempConnect.requestFreePoints();
        }
        else if (a_pClickView == view.binding.viewSettingMenuAlarm) {
            var pIntent: Intent = Intent(this.mainActivity, CAlarmActivity::class.java);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingMenuAnnounce) {
            var pIntent: Intent = Intent(this.mainActivity, CAnnounceActivity::class.java);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingMenuInquiry) {
            var pIntent: Intent = Intent(this.mainActivity, CInquiryActivity::class.java);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingMenuTerms) {
            var pIntent: Intent = Intent(this.mainActivity, CPolicyActivity::class.java);
            this.startActivity(pIntent);
        }
        else if (a_pClickView == view.binding.viewSettingMenuVersion) {
            // The update prompt appears only when the settings store flags an update. Confirming
            // opens the Play Store details page for this app's package id through
            // CSettingView.showMarket.
            if (this.getSettingsStore().isAppUpdate()) {
                CNoticeDialog(this.view.context, 0, message = "업데이트를 진행 하시겠습니까?", listener = object : INoticeDialogListener {
                    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                        if (a_bResult) {
                            this@CSettingTempView.view.showMarket("https://play.google.com/store/apps/details?id=" + CDeviceInfo.getPackageName(this@CSettingTempView.view.context));
                        }
                    }
                }).show()
            }
            else {
                this.showToastMessage("최신 버전입니다");
            }
        }
        else if (a_pClickView == view.binding.viewSettingMenuSignOut) {
            // Logout runs on the main activity only after the user confirms the dialog.
            CNoticeDialog(this.view.context, 0, message = "로그아웃을 진행 하시겠습니까?", listener = object : INoticeDialogListener {
                override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                    if (a_bResult) {
                        (this@CSettingTempView.view.context as CMainActivity).logout();
                    }
                }
            }).show();
        }
        else if (a_pClickView == view.binding.viewSettingMenuDeleteAccount) {
            val pIntent: Intent = Intent(this.getActivity(), CUserDeleteActivity::class.java);
            this.startActivity(pIntent);
        }
    }

}
