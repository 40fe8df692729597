/*
 * The profile create-or-edit screen hands its work to six helper objects, each built lazily with a
 * reference back to this activity. The boolean extra under KEY_EDIT picks between the edit title
 * and the write title. The view binding is inflated on first request and then cached. create sets
 * up the view helper and loads the profile into it. onDestroy drops the binding and calls release
 * on every helper.
 */
package com.galmeza.core.Activity.User.Edit

import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempConnect
import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempCrop
import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempData
import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempDialog
import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempFace
import com.galmeza.core.Activity.User.Edit.Temp.CUserEditTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityUserEditBinding

class CUserEditActivity : CAppActivity() {
    companion object {
        const val KEY_EDIT = "EDIT"

        /**
         * These type codes are passed to CNoticeDialog and come back in
         * CUserEditTempDialog.onNoticeResult, so the register prompt can be told apart from the
         * modify prompt.
         */
        const val NOTICE_CONFIRM = 1
        const val NOTICE_MODIFY = 2

    }

    private var userEditBinding: ActivityUserEditBinding? = null

    /**
     * Each helper is built on first access. onDestroy touches all six, so a helper never used
     * until then is created there only to be released.
     */
    val tempView: CUserEditTempView by lazy { CUserEditTempView(this) }
    val tempConnect: CUserEditTempConnect by lazy { CUserEditTempConnect(this) }
    val tempDialog: CUserEditTempDialog by lazy { CUserEditTempDialog(this) }
    val tempFace: CUserEditTempFace by lazy { CUserEditTempFace(this) }
    val tempCrop: CUserEditTempCrop by lazy { CUserEditTempCrop(this) }
    val tempData: CUserEditTempData by lazy { CUserEditTempData(this) }

    override fun getTitleText(): String {
        return if (intent.getBooleanExtra(KEY_EDIT, false)) {
            "프로필 수정"
        } else {
            "프로필 작성"
        }
    }

    override fun getBinding(): ActivityUserEditBinding {
        // Later calls return the same cached binding. After onDestroy clears it, the next call
        // would inflate a fresh one.
        return userEditBinding
            ?: ActivityUserEditBinding
                .inflate(layoutInflater)
                .also { userEditBinding = it }

    }

    override fun create() {
        tempView.create()
        tempView.reloadProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        userEditBinding = null

        tempConnect.release()
        tempCrop.release()
        tempData.release()
        tempDialog.release()
        tempFace.release()
        tempView.release()
    }


}
