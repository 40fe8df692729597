/*
 * Wires the search bar's widgets and renders the stored filters as text labels. create() must run
 * once the view exists, to attach the button that opens the popup and the spinner that records its
 * position and notifies the owner. reload() reads each filter back through the view's getters. It
 * shows or hides one label per filter, hiding any filter that is empty or still at its default.
 */
package com.galmeza.core.View.SearchBar.Temp

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.R
import com.galmeza.core.View.SearchBar.CSearchBarView

class CSearchBarTempView(a_pView: CSearchBarView) : CSearchBarTemp(a_pView)
{
    //region init
    fun create() {
        createButton()
        createSpinner()
    }

    private fun createButton() {
        view.binding.viewSearchBarClickButton.setOnClickListener {
            tempPopup.showSearch()
        }
    }

    private fun createSpinner() {
        view.binding.viewSearchBarSpinner
        .let {
            // Spinner rows are the entries of spinnerList, taken from search_spinner_list, each
            // drawn with cell_search_spinner.
            it.adapter = ArrayAdapter(
                this.view.context,
                R.layout.cell_search_spinner,
                tempData.spinnerList
            )

            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Only the index is stored; it is read back through getSearchType() and does
                    // not change searchType.
                    tempData.spinnerIndex = position
                    this@CSearchBarTempView.view.listener?.onSearchEvent()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

    }
    //endregion

    private fun setNickName(a_pNickName: String) {
        view.binding.viewSearchBarNickNameTextView
        .also {
            it.visibility = if (a_pNickName.isEmpty()) View.GONE else View.VISIBLE
            it.text = a_pNickName
        }
    }

    private fun setGender(a_eGender: EGender) {
        view.binding.viewSearchBarGenderTextView
        .also {
            // NONE clears and hides the label; the other two values show a fixed text.
            when (a_eGender) {
                EGender.MALE -> {
                    it.text = "남자"
                    it.visibility = View.VISIBLE
                }
                EGender.FEMALE -> {
                    it.text = "여자"
                    it.visibility = View.VISIBLE
                }
                EGender.NONE -> {
                    it.text = ""
                    it.visibility = View.GONE
                }
            }

        }
    }

    private fun setCategory(a_pCategory: List<String>) {
        view.binding.viewSearchBarCategoryTextView
        .also {
            if (a_pCategory.isEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                // Labels are joined with a comma and space, so ["A", "B"] becomes "A, B".
                it.text = a_pCategory.joinToString(", ")
            }
        }
    }

    private fun setAge(a_nMinAge: Int, a_nMaxAge: Int) {
        view.binding.viewSearchBarAgeTextView
        .also {
            val defaultAge = view.resources.getIntArray(R.array.age_values)

            // Hidden while the range equals the age_values defaults; otherwise it is shown
            // formatted, so 20 and 30 give "20 ~ 30" followed by the suffix.
            if (a_nMinAge == defaultAge[0] && a_nMaxAge == defaultAge[1]) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = String.format("%d ~ %d세", a_nMinAge, a_nMaxAge)
            }

        }
    }

    fun reload()
    {
        setNickName(view.getSearchNickName())
        setGender(view.getSearchGender())
        setCategory(view.getSearchCategory())
        setAge(view.getMinAge(), view.getMaxAge())
    }
}
