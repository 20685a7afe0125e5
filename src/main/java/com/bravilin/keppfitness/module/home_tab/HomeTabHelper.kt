/*
 * Supplies HomeTabActivity's tab resources to TabHostHelper: a selected-tab colour plus normal
 * icons, selected icons and labels. Each array holds four entries in the same order as the
 * activity's fragment classes.
 */
package com.bravilin.keppfitness.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bravilin.keppfitness.R
import tab.TabHostHelper

/**
 * The double-bang assertions throw NullPointerException if the host or the manager is null.
 */
class HomeTabHelper(tabHost: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : TabHostHelper(tabHost!!, fm!!, context) {
    /**
     * Eight hex digits are read as AARRGGBB, so this colour is fully opaque.
     */
    override val selectedTabColor: Int = Color.parseColor("#FFDCFB8A")
    override val iconIds = arrayOf(R.drawable.home_btn_home_default, R.drawable.home_btn_train_default, R.drawable.home_btn_record_default,R.drawable.home_btn_me_default)
    override val selectedIconIds: Array<Int> = arrayOf(R.drawable.home_btn_home_selected, R.drawable.home_btn_train_selected, R.drawable.home_btn_record_selected,R.drawable.home_btn_me_selected)
    override val labelIds: Array<Int> = arrayOf(R.string.home_tab_title_home, R.string.home_tab_train,R.string.home_tab_account, R.string.home_tab_profile)
}
