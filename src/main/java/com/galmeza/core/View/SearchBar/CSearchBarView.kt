/*
 * Compound search bar view that keeps the current search filters and shows them as text labels.
 * Filter state lives in CSearchBarTempData, widget wiring in CSearchBarTempView and the filter
 * popup in CSearchBarTempPopup. All three are created lazily, one per view, and reach each other
 * through it. The init block reads the searchType attribute into the data object. create() must
 * then run to hook up the button and spinner, and the getters turn stored filters into values for
 * callers, with changes reported through listener.
 */
package com.galmeza.core.View.SearchBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.App.View.CAppView
import com.galmeza.core.R
import com.galmeza.core.View.SearchBar.Temp.CSearchBarTempData
import com.galmeza.core.View.SearchBar.Temp.CSearchBarTempPopup
import com.galmeza.core.View.SearchBar.Temp.CSearchBarTempView
import com.galmeza.core.databinding.ViewSearchBarBinding

class CSearchBarView(a_pContext: Context, a_pAttrs: AttributeSet?) : CAppView(a_pContext, a_pAttrs)
{
    /**
     * Order matters: the searchType XML integer is used as an index into values(), so 0 is STORY
     * and 1 is USER.
     */
    enum class ESearchType {
        STORY,
        USER,
    }

    /**
     * Notified when the spinner selection changes or the popup returns a result; when null, no one
     * is told.
     */
    var listener: ISearchBarViewListener? = null
    //region Temp
    val tempData: CSearchBarTempData by lazy {
        CSearchBarTempData(this)
    }

    val tempView: CSearchBarTempView by lazy {
        CSearchBarTempView(this)
    }

    val tempPopup: CSearchBarTempPopup by lazy {
        CSearchBarTempPopup(this)
    }
    //endregion

    //region Binding
    private var searchBarBinding: ViewSearchBarBinding? = null
    /**
     * Inflates on first access and caches the result; after release() clears the cache, the next
     * read inflates a new binding.
     */
    override val binding: ViewSearchBarBinding
        get() = searchBarBinding ?: ViewSearchBarBinding.inflate(LayoutInflater.from(context)).also {
            searchBarBinding = it
        }
    //endregion

    init {
        // 속성값 설정
        context.obtainStyledAttributes(a_pAttrs, R.styleable.CSearchBarView, 0, 0)
        .let {
            tempData.apply {
                // Only read when the attribute is set, otherwise searchType keeps its STORY
                // default; a value outside the enum range would throw on the array index.
                if (it.hasValue(R.styleable.CSearchBarView_searchType)) {
                    it.getInt(R.styleable.CSearchBarView_searchType, 0).also {
                        searchType = ESearchType.values()[it]
                    }
                }
            }

            // The typed array must be recycled once read; nothing uses it after this.
            it.recycle()
        }
    }

    override fun create() {
       tempView.create()
    }

    /**
     * Returns the spinner position, not searchType; the two are set independently.
     */
    fun getSearchType(): Int {
        return tempData.spinnerIndex
    }

    fun getSearchNickName(): String {
        return tempData.searchNickName
    }

    fun getSearchGender(): EGender {
        return tempData.searchGender
    }

    /**
     * Turns stored category indexes into labels from the list that matches the current searchType:
     * with STORY and indexes [0, 2], the result is entries 0 and 2 of story_category_list, and
     * with USER they come from area_list. An empty selection gives an empty list.
     */
    fun getSearchCategory(): List<String> {
        return ArrayList<String>().also { list ->
            tempData.searchCategory.map { index ->
                when (tempData.searchType) {
                    ESearchType.STORY -> {
                        resources.getStringArray(R.array.story_category_list)[index]
                    }

                    ESearchType.USER -> {
                        resources.getStringArray(R.array.area_list)[index]
                    }
                }
            }
            .let { list.addAll(it) }
        }
    }

    fun getMinAge(): Int {
        return tempData.searchMinAge
    }

    fun getMaxAge(): Int {
        return tempData.searchMaxAge
    }

    /**
     * Clears the cached binding; a later read of binding inflates a new one.
     */
    fun release() {
        searchBarBinding = null
    }
}
