/*
 * Backs a ViewPager2 with a list of pages, each a map holding a title, an icon, a fragment and an
 * id taken from a counter. FragmentStateAdapter reads the page count, ids and fragments from that
 * list. The adapter passes itself to TabLayoutMediator in callBack as the tab configuration
 * strategy, so subclasses supply onConfigureTab, reading getTitle and getICon. addItem and
 * removeItem only edit the list, so callers follow them with reload or reloadItem to refresh the
 * pager.
 */
package com.galmeza.toolkit.Adapter.ViewPager

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galmeza.toolkit.Activity.CBaseActivity
import com.galmeza.toolkit.Fragment.CBaseFragment

abstract class CBasePagerAdapter<T: CBaseActivity>: FragmentStateAdapter, TabLayoutMediator.TabConfigurationStrategy {

    private var itemList: MutableList<MutableMap<String, Any?>> = ArrayList()
    private val activity: T
    private val KEY_FRAGMENT: String = "FRAGMENT"
    private val KEY_TITLE: String = "TITLE"
    private val KEY_ICON: String = "ICON"
    private val KEY_ID: String = "ID"
    /**
     * Grows by one on every add and is never reset, so ids stay unique after removals: adding
     * three pages gives 0, 1, 2, removing position 1 and adding again gives 3.
     */
    private var nextId: Long = 0

    /***** constructor ******/
    constructor(a_pActivity: T) : super(a_pActivity) {
        this.activity = a_pActivity
    }

    /**** override method ****/
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(a_nPosition: Int): Long {
        // Together with containsItem this lets FragmentStateAdapter match saved fragments to pages
        // by id rather than by position.
        return itemList[a_nPosition][KEY_ID] as Long
    }

    override fun containsItem(a_nItemId: Long): Boolean {
        // Scans the whole list, so an id of a removed page returns false and the pager drops that
        // fragment's state.
        return itemList.any { it[KEY_ID] == a_nItemId }
    }

    override fun createFragment(a_nPosition: Int): CBaseFragment {
        // The stored instance is returned, so the fragment given to addItem must be a non-null
        // CBaseFragment or this cast throws.
        return itemList[a_nPosition][KEY_FRAGMENT] as CBaseFragment
    }

    fun getTitle(a_nPosition: Int): String?{
        return itemList[a_nPosition][KEY_TITLE]?.toString()
    }

    fun getICon(a_nPosition: Int): Drawable?{
        return itemList[a_nPosition][KEY_ICON] as Drawable?
    }

    fun getFragment(a_nPosition: Int): Fragment?{
        return itemList[a_nPosition][KEY_FRAGMENT] as Fragment?
    }

    /***** public method *****/
    public fun addItem(a_nICon: Drawable?, a_pFragment: Fragment?){
        this.addItem(null, a_nICon, a_pFragment)
    }

    public fun addItem(a_pTitle: String?, a_pFragment: Fragment?){
        this.addItem(a_pTitle, null, a_pFragment)
    }

    public fun addItem(a_pTitle: String?, a_nICon: Drawable?, a_pFragment: Fragment?){
        itemList.add(mutableMapOf(
            KEY_TITLE to a_pTitle,
            KEY_ICON to a_nICon,
            KEY_FRAGMENT to a_pFragment,
            KEY_ID to nextId++
        ))
    }

    public fun removeItem(a_nPosition: Int){
        itemList.removeAt(a_nPosition)
    }

    public fun reload(){
        notifyDataSetChanged()
    }

    public fun reloadItem(a_nPosition: Int){
        notifyItemChanged(a_nPosition)
    }

    public fun callBack(a_pTabLayout: TabLayout, a_pViewPager: ViewPager2){
        // attach builds the tabs at once from the current pages and keeps them in step with the
        // pager afterwards.
        var pMediator: TabLayoutMediator = TabLayoutMediator(a_pTabLayout, a_pViewPager, this)
        pMediator.attach()
    }
}
