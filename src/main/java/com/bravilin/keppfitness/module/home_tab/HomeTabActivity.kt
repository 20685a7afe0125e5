/*
 * Main screen hosting four tab fragments in a StableFragmentTabHost configured by HomeTabHelper.
 * initContent seeds default data on first launch, builds the tabs once, then attaches
 * AdTabChangeListener so tab switches go through AdGateUtils. onResume shows an interstitial
 * whenever AdGateUtils.enabled has been set. In VIP mode the window is secured, and users without
 * VIP are sent to VipFragment2.
 */
package com.bravilin.keppfitness.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.CommonUtil
import com.bravilin.keppfitness.databinding.FragmentTabHomeBinding
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.home.HomePageFragment
import com.bravilin.keppfitness.module.mine.MineFragment
import com.bravilin.keppfitness.module.mine.vip.VipFragment2
import com.bravilin.keppfitness.module.record.RecordPageFragment
import com.bravilin.keppfitness.util.AdGateUtils
import com.rainy.ktx.prefsStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import windowstyle.WindowStyleHelper

class HomeTabActivity : AhzyMainActivity() {
    val viewModel: HomeTabViewModel by viewModel()

    /**
     * Null until initContent builds the tabs; the null check there stops tabs being added twice in
     * one activity instance.
     */
    private var tabHelper: HomeTabHelper? = null

    override fun onResume() {
        super.onResume()
        if (AdGateUtils.enabled) {
            // The flag is cleared before the ad is requested, so each setting of enabled gives at
            // most one ad on resume.
            AdGateUtils.enabled = false
            AdGateUtils.showAdOrRun(this, "home_inter_ad", EmptyAdCallback)
        }
    }


    override fun initContent(savedInstanceState: Bundle?) {
        if (CommonUtil.isVipMode()) {
            // Blocks screenshots and screen recording of this window in VIP mode.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        WindowStyleHelper.applyWindowStyle(this)
        getBinding<FragmentTabHomeBinding>().lifecycleOwner = this

        if (prefsStore.prefs.getBoolean("isFirst", true)) {
            // The flag is written before seeding is queued, so later launches skip both seeding
            // calls.
            prefsStore.editor.putBoolean("isFirst", false).apply()
            viewModel.insertDefault()
            viewModel.execute { viewModel.insertDefaultTrainingData() }
        }
        if (tabHelper == null) {
            val helper = HomeTabHelper(getBinding<FragmentTabHomeBinding>().tabhost, supportFragmentManager, this)
            // Binds the host to its fragment manager before any tab spec is added.
            helper.mTabHost.setup(helper.mTabHost.context, helper.mFragmentManager)

            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                ActionPageFragment::class.java,
                RecordPageFragment::class.java,
                MineFragment::class.java
            )

            // Tab i pairs fragmentClasses[i] with entry i of the helper's label and icon arrays,
            // so all of them must keep the same order and length four.
            for (i in 0..3) {
                val labelIds = helper.labelIds
                var tabView: View? = null
                if (labelIds != null) {
                    tabView = helper.createTabView(labelIds[i], null)
                }
                val selectedIconIds = helper.selectedIconIds
                if (selectedIconIds != null) {
                    tabView = helper.createTabView(null, selectedIconIds[i])
                }
                // Later calls overwrite earlier ones. With HomeTabHelper's non-null arrays, each
                // tab gets both a label and a selected icon; for example, tab 0 uses
                // home_tab_title_home with home_btn_home_selected.
                if (labelIds != null && selectedIconIds != null) {
                    tabView = helper.createTabView(labelIds[i], selectedIconIds[i])
                }
                val clz = fragmentClasses[i]

                // The tag is the index as text, which AdTabChangeListener maps back to an ad key.
                val spec = helper.mTabHost.newTabSpec(i.toString()).setIndicator(tabView)
                spec.setContent(StableFragmentTabHost.DummyTabFactory(helper.mTabHost.mContext))

                val tag = spec.tag
                val info = StableFragmentTabHost.TabInfo(tag, clz)
                // If the host is already attached, a fragment the manager holds under this tag
                // that is not yet detached gets detached, with its arguments dropped, before the
                // tab is registered.
                if (helper.mTabHost.mAttached) {
                    info.fragment = helper.mTabHost.mFragmentManager?.findFragmentByTag(tag)
                    if (info.fragment != null && !info.fragment!!.isDetached) {
                        val ft = helper.mTabHost.mFragmentManager!!.beginTransaction()
                        info.fragment!!.arguments = null
                        ft.detach(info.fragment!!)
                        ft.commit()
                    }
                }
                // The TabInfo is added to mTabs before addTab, which keeps mTabs index i in step
                // with tab i.
                helper.mTabHost.mTabs!!.add(info)
                helper.mTabHost.addTab(spec)
            }
            val tabWidget = helper.mTabHost.tabWidget
            tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE  // 取消小间隔


            helper.mTabHost.setOnTabChangedListener(helper.mTabChangeListener)
            val initialTab = helper.mDefaultTab
            helper.mTabHost.setCurrentTab(initialTab)
            val iconIds = helper.iconIds
            // HomeTabHelper supplies non-empty iconIds, so the refreshTab branch is the one taken
            // here.
            if (iconIds == null || iconIds.isEmpty()) {
                val resIds = helper.selectedIconIds
                if (resIds != null && resIds.isNotEmpty()) {
                    helper.refreshSelectedIcon(initialTab, true)
                }
            } else {
                helper.refreshTab(initialTab, true)
            }
            helper.mTabHost.mInitialized = true
            // Registered after the first tab is set and mInitialized is raised, so that first
            // selection happens before this listener is in place.
            helper.setOnTabChangeListener(AdTabChangeListener(this))
            tabHelper = helper
        }

        // Runs on every initContent call, so a non-VIP user in VIP mode is sent to VipFragment2
        // each time.
        if (CommonUtil.isVipMode() && !AhzyLib.isVip(this)) {
            FragmentNavigator.with(this).startFragment(VipFragment2::class.java, null)
        }

    }

    override fun provideViewModel(): BaseViewModel = viewModel
}
