/*
 * Drives the search popup's controls: it routes the buttons to one click handler, sets up the age
 * range slider and the category list, and loads the saved nickname, gender and age settings from
 * tempData into the views. The slider and the gender buttons write back into tempData as they
 * change. The nickname is read from the text field only on confirm. Confirm passes the collected
 * values to CSearchPopup.listener and closes the popup.
 */
package com.galmeza.core.Popup.Search.Temp

import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.slider.RangeSlider
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.R
import com.galmeza.core.View.SearchBar.CSearchBarView
import com.galmeza.toolkit.Adapter.Recycler.CSpacesItemDecoration

class CSearchTempView (
    a_pPopup : CSearchPopup
) : CSearchTemp(a_pPopup), View.OnClickListener {

    /**
     * Listeners and lists are built first, then the stored values are applied; the age block is
     * hidden for story searches and shown for user searches.
     */
    fun create () {
        this.createButton()
        this.createRangeSlider()
        this.createRecycler()

        this.setNickName(this.tempData.searchNickName)
        this.setGenderButton(this.tempData.searchGender)
        this.setAgeLayout(!this.tempData.isSearchStory())
    }

    private fun createButton () {
        this.binding.popupSearchCancelButton.setOnClickListener(this)
        this.binding.popupSearchGenderAllButton.setOnClickListener(this)
        this.binding.popupSearchGenderMaleButton.setOnClickListener(this)
        this.binding.popupSearchGenderFemaleButon.setOnClickListener(this)
        this.binding.popupSearchConfirmButton.setOnClickListener(this)
    }

    private fun createRangeSlider () {
        val rangeSlider = this.binding.popupSearchAgeRangeSlider
        // Index 0 is the lower thumb and index 1 the upper; the stored ages must fit the slider's
        // configured range and step.
        rangeSlider.values = listOf(
            this.tempData.searchMinAge.toFloat(),
            this.tempData.searchMaxAge.toFloat()
        )

        this.setAgeText(
            rangeSlider.values[0].toInt(),
            rangeSlider.values[1].toInt()
        )

        // The listener is added after the first values and label are set, so it does not fire for
        // them; later drags store truncated thumb values, e.g. 24.0 and 35.0 become 24 and 35.
        rangeSlider.addOnChangeListener (
            RangeSlider.OnChangeListener { a_pSlider, _, _ ->

                val minAge : Int = a_pSlider.values[0].toInt()
                val maxAge : Int = a_pSlider.values[1].toInt()

                this.tempData.searchMinAge = (
                    minAge
                )

                this.tempData.searchMaxAge = (
                    maxAge
                )

                this.setAgeText (
                    minAge,
                    maxAge
                )
            }
        )
    }

    private fun createRecycler () {
        val categoryRecyclerView = this.binding.popupSearchCategoryRecyclerView
        // Spacing is 10dp in pixels, truncated: a density of 2.75 gives 27px.
        categoryRecyclerView.addItemDecoration (
            CSpacesItemDecoration (
                (this.popup.resources.displayMetrics.density * 10).toInt(), true
            )
        )

        val adapter = this.tempAdapter.adapter
        adapter.setItemList (
            when (this.tempData.getSearchType()) {
                CSearchBarView.ESearchType.STORY -> { this.popup.resources.getStringArray(R.array.story_category_list).toList() }
                CSearchBarView.ESearchType.USER -> { this.popup.resources.getStringArray(R.array.area_list).toList() }
            }
        )

        categoryRecyclerView.adapter = adapter
    }

    private fun setNickName (a_pNickName: String) {
        this.binding.popupSearchEditText.setText(a_pNickName)
    }

    private fun setGenderButton (a_eGender: EGender) {
        this.tempData.searchGender = a_eGender

        // The button whose position equals the gender's ordinal is selected and the rest are
        // cleared, so the array order must follow EGender's declaration order.
        var index = 0
        for (button in arrayOf (
            this.binding.popupSearchGenderAllButton,
            this.binding.popupSearchGenderMaleButton,
            this.binding.popupSearchGenderFemaleButon
        )) {
            button.isSelected = (index == a_eGender.ordinal)
            ++index
        }
    }

    private fun setAgeLayout (a_bStatus: Boolean) {
        this.binding.popupSearchAgeLayout.isVisible = a_bStatus
    }

    private fun setAgeText (a_nMinAge: Int, a_nMaxAge: Int) {
        // The first two age_values entries mark the full range; only an exact match on both ends
        // shows the fixed label, otherwise text such as "20 ~ 30세".
        val ageList = this.popup.resources.getIntArray(R.array.age_values)

        this.binding.popupSearchAgeInfoTextView.text =
            if (a_nMinAge == ageList[0] && a_nMaxAge == ageList[1])
                 { "전체" }
            else { "%d ~ %d세".format(a_nMinAge, a_nMaxAge) }
    }


    /* View.OnClickListener */
    override fun onClick (a_pClickView: View?) {
        when (a_pClickView) {
            this.popup.binding.popupSearchCancelButton -> {
                this.popup.finish()
            }

            this.popup.binding.popupSearchGenderAllButton -> {
                this.setGenderButton(EGender.NONE)
            }

            this.popup.binding.popupSearchGenderMaleButton -> {
                this.setGenderButton(EGender.MALE)
            }

            this.popup.binding.popupSearchGenderFemaleButon -> {
                this.setGenderButton(EGender.FEMALE)
            }

            this.popup.binding.popupSearchConfirmButton -> {
                // If no listener is set, the values are dropped but the popup still closes.
                val tempData = this.tempData
                CSearchPopup.listener?.onSearchResult (
                    tempData.popup.binding.popupSearchEditText.text.toString(),
                    tempData.searchGender,
                    tempData.searchCategory,
                    tempData.searchMinAge,
                    tempData.searchMaxAge
                )

                this.popup.finish()
            }
        }
    }
}
