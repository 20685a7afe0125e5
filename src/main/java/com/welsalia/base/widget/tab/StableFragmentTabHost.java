package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A TabHost that shows one fragment per tab in its tab content. A tab's fragment is made the
 * first time the tab is shown and is only detached, never destroyed, when another tab is shown.
 * The caller adds each tab's {@link TabInfo} to {@link #mTabs} before adding its spec.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public Context mContext;
    public FragmentManager mFragmentManager;
    public ArrayList<TabInfo> mTabs = new ArrayList<>();
    public boolean mAttached;
    /** Set once the tabs are in place; the outer listener hears only later changes. */
    public boolean mInitialized;
    /**
     * The tab whose fragment is shown; null until the first switch.
     */
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call before adding tabs and before the view is attached; switching needs the manager and
     * context set here.
     */
    public void setup(Context context, FragmentManager manager) {
        setup();
        mContext = context;
        mFragmentManager = manager;
        // Through super, because the override below only stores the outer listener.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        // Called from onTabChanged, and only once mInitialized is set.
        mOnTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        // Fragments are shown only while attached, so the current tab's fragment is shown now.
        FragmentTransaction ft = switchTo(getCurrentTabTag());
        if (ft != null) {
            ft.commit();
            // Runs the transaction at once, so the fragment's view exists when attach returns.
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tab changes while detached make no transactions; the next attach shows whatever tab is
        // current then.
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Only while attached; a detached change is caught up in onAttachedToWindow.
        if (mAttached) {
            FragmentTransaction ft = switchTo(tabId);
            if (ft != null) {
                // Not executed at once; it runs with the manager's pending transactions.
                ft.commit();
            }
        }
        // Changes made while tabs are set up reach only this host.
        if (mInitialized && mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction switchTo(String tabId) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // With duplicate tags the last match wins.
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        // Unknown id, or the tab already shown: no transaction, and callers skip the commit.
        if (newTab == null || mLastTab == newTab) {
            return null;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) {
            // Detach keeps the fragment and its state in the manager and only drops its view.
            ft.detach(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            // Made once through the manager's factory; later shows reattach this same instance.
            newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), newTab.clss.getName());
            // Added under the tab's tag, so it can be found by tag in the manager.
            ft.add(android.R.id.tabcontent, newTab.fragment, newTab.tag);
        } else {
            ft.attach(newTab.fragment);
        }
        // Set before commit, so a second switch to the same tab returns null.
        mLastTab = newTab;
        return ft;
    }

    /** One tab: its tag, its fragment class and, once shown, its fragment. */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    /** Gives each tab an empty view, since the fragments are the real content. */
    public static class DummyTabFactory implements TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            // Zero minimum size so this placeholder takes no room beside the fragment content.
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }
}
