/*
 * Base for the four chat-info helpers. Each property forwards to the owning CChatInfoView on every
 * access, so all helpers share one binding and one instance of each sibling.
 */
package com.galmeza.core.View.ChatInfo.Temp

import com.galmeza.core.App.View.CAppViewTemp
import com.galmeza.core.View.ChatInfo.CChatInfoView
import com.galmeza.core.databinding.ViewChatInfoBinding

abstract class CChatInfoTemp(a_pView: CChatInfoView) : CAppViewTemp<CChatInfoView>(a_pView) {

    //region ▶ Template 클래스 접근 변수 선언
    protected val binding: ViewChatInfoBinding
        get() = view.binding
    protected val tempConnect: CChatInfoTempConnect
        get() = view.tempConnect
    protected val tempData: CChatInfoTempData
        get() = view.tempData
    protected val tempDialog: CChatInfoTempDialog
        get() = view.tempDialog
    protected val tempView: CChatInfoTempView
        get() = view.tempView
    //endregion
}
