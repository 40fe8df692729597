package com.galmeza.toolkit.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import com.galmeza.toolkit.R

/**
 *  <b>설명 :</b><br>
 *  <pre>
 *   =>    용도 : 최상위 공통 액티비티 클래스.
 *   =>    기능 :
 *          1. 액티비티 생명주기 제어
 *          2. 액션바 초기화
 *          3. Back Press Event 처리
 *  </pre>
 */
abstract class CBaseActivity : AppCompatActivity() {

    /** <b><i>뒤로가기 키 클릭 시간</i></b>*/
    private var backKeyPressedTime: Long = 0

    /** <b><i>종료 지연 시간</i></b>*/
    private val FINISH_DELAY: Long = 500L

    /** <b><i>뒤로가기 지연 시간</i></b>*/
    private val BACK_KEY_DELAY: Long = 2000L

    /************************************************************************
     * lifecycle
     ***********************************************************************/
    /**
     *  <b><i>생성 라이프사이클 메소드</i></b><br>
     *  <pre>
     *   => 절차 : 액티비티 생성을 통보받는다.
     *   => 처리 : 액티비티 기본 기능 기능을 구현한다.
     *  </pre>
     *
     *  @param a_pSavedInstanceState : 인스턴스 상태 값
     */
    override fun onCreate(a_pSavedInstanceState: Bundle?) {

        // onCreate
        super.onCreate(a_pSavedInstanceState)

        // 1. binding 연결
        getBinding()?.run {
            // A subclass returning null binding skips setContentView, and the toolbar setup below
            // also does nothing.
            setContentView(root)
        }

        // 2. toolbar 구성
        createToolbar()

        // 3. back press 처리
        onBackPressedDispatcher.addCallback(this, getBackPressedCallback())

        // 4. 그 외 개별 액티비티 생성 작업 처리
        create()
    }

    /**
     *  <b><i>binding 클래스를 생성한다.</i></b><br>
     *  <pre>
     *   => 절차 : onCreate에서 setContentView를 위해 binding 클래스를 제공한다.
     *   => 처리 : setContentView를 배제할 경우 null을 반환한다..
     *  </pre>
     *
     *  @return : binding 클래스
     */
    abstract fun getBinding(): ViewBinding?

    /************************************************************************
     * sub lifecycle
     ***********************************************************************/
    /**
     *  <b><i>각 액티비티의 생성 라이프사이클</i></b>
     *  <pre>
     *   => 절차 : onCreate에서 생명주기를 통보받는다..
     *   => 처리 : 각 액티비티의 초기화 작업을 한다.
     *  </pre>
     */
    abstract fun create()

    /************************************************************************
     * private method
     ***********************************************************************/
    /**
     *  <b><i>액티비티의 toolbar를 초기화 한다.</i></b><br>
     *  <pre>
     *   => 절차 : onCreate에서 setContentView 후 toolbar를 초기화 한다.
     *   => 처리 : toolbar가 있으면 뒤로가기 아이콘, 액션바, 제목을 설정한다.
     *  </pre>
     *
     *  @see #onOptionsItemSelected     홈버튼 처리 지점
     */
    private fun createToolbar() {
        getBinding()?.run {
            root?.run {
                // The toolbar is optional; layouts without main_tool_bar get no action bar setup
                // or title.
                val toolbar: Toolbar? = findViewById(R.id.main_tool_bar)
                toolbar?.run {
                    setNavigationIcon(R.drawable.item_navigation_back_button)
                    setSupportActionBar(this)
                    supportActionBar?.run {
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowHomeEnabled(true)
                        // The built-in title is hidden because getTitleText is shown in the custom
                        // title view instead.
                        setDisplayShowTitleEnabled(false)
                    }

                    // When a toolbar exists, its layout must contain the title text view,
                    // otherwise this non-null lookup fails.
                    val texTitle: TextView = findViewById(R.id.main_tool_bar_title_text_view)
                    texTitle.text = getTitleText()
                }
            }
        }
    }

    /**
     *  <b><i>toolbar의 제목 문자열을 반환한다.</i></b><br>
     *  <pre>
     *   => 절차 : toolbar의 제목 문자열을 제공한다.
     *   => 처리 : 제목 문자열이 없다면 "" 빈 문자열을 반환한다.
     *  </pre>
     *
     *  @return : 제목 문자열
     */
    open fun getTitleText(): String {
        return ""
    }

    /************************************************************************
     * public method
     ***********************************************************************/
    /**
     *  <b><i>메시지를 출력한다.</i></b><br>
     *  <pre>
     *   => 절차 : 매개변수로 받은 메시지를 화면에 출력한다.
     *   => 처리 : 짧은 출력 시간을 설정한다.
     *  </pre>
     *
     *  @param a_pMessage : 출력 메시지
     */
    open fun showToastMessage(a_pMessage: String) {
        Toast.makeText(this, a_pMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     *  <b><i>backPress 버튼 클릭 이벤트 처리를 한다.</i></b><br>
     *  <pre>
     *   => 절차 : back 버튼 클릭 이벤트를 받는다.
     *   => 처리 : 일정 시간 지정으로 2번 누를 경우에만 종료한다.
     *  </pre>
     */
    open fun showBackPressedEvent() {
        when {
            (backKeyPressedTime + BACK_KEY_DELAY) < System.currentTimeMillis() && isDoubleBackKey() -> {
                backKeyPressedTime = System.currentTimeMillis()
                showToastMessage(getString(R.string.teach_app_exit))
            }
            else                                                                                   -> finish()
        }
    }

    /**
     *  <b><i>backPress 이벤트 구현체를 반환한다.</i></b><br>
     *  <pre>
     *   => 절차 : onCreate에서 backPress 이벤트를 초기화 위해 onBackPressedDispatcher에 연결한다.
     *   => 처리 : 각 액티비티는 개별 구현을 위해 action의 구현을 호출한다.
     *  </pre>
     */
    open fun getBackPressedCallback(): OnBackPressedCallback {
        // Enabled from the start, so this callback replaces default back handling for every
        // activity.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showBackPressedEvent()
            }
        }
    }

    /**
     *  <b><i>toolbar의 홈버튼 클릭 이벤트 처리를 한다.</i></b><br>
     *  <pre>
     *   => 절차 : 홈버튼 클릭 이벤트를 받는다.
     *   => 처리 : 이벤트 처리를 위해 액티비티를 종료한다.
     *  </pre>
     *
     *  @param a_pItem : 홈버튼 item 클릭 이벤트
     *  @return         : true / false
     *  @see #createToolbar             액션바를 홈버튼 선언 지점
     */
    override fun onOptionsItemSelected(a_pItem: MenuItem): Boolean {
        when (a_pItem.itemId) {
            // Home finishes the activity but still falls through to super, whose return value is
            // passed back.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(a_pItem)
    }

    /**
     *  <b><i>종료 시 결과값을 반환한다.</i></b><br>
     *  <pre>
     *   => 절차 : 액티비티 종료 전 결과값을 설정한다.
     *   => 처리 : 결과값을 설정 후 액티비티를 종료한다.
     *  </pre>
     *
     *  @param a_nResult : 액티비티 결과값
     *  @param a_pData        : 액티비티 결과 데이터
     */
    open fun finish(a_nResult: Int, a_pData: Intent? = null) {
        // The result must be set before finish so the caller receives it.
        setResult(a_nResult, a_pData)
        finish()
    }

    /**
     *  <b><i>액티비티를 지연 종료 한다.</i></b><br>
     *  <pre>
     *   => 절차 : 액티비티 종료 요청을 받는다.
     *   => 처리 : 지연시간을 갖고 종료를 수행한다.
     *  </pre>
     */
    open fun delayFinish() {
        // Finishes on the main thread after 500 ms.
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, FINISH_DELAY)
    }

    /**
     *  <b><i>종료 버튼 허용 여부를 설정한다.</i></b><br>
     *  <pre>
     *   => 액티비티 종료 버튼 클릭 시 동작을 설정한다.
     *   => 고정값 false를 반환하고 변경이 필요할 때 기능 반영한다.
     *  </pre>
     *
     *  @return : 종료 버튼 동작 여부
     */
    open fun isDoubleBackKey(): Boolean {
        return false
    }
}
