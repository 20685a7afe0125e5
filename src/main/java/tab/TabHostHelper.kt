package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Tab views of a [StableFragmentTabHost]: an icon over a label; the current tab shows its selected
 * icon and [selectedTabColor]. Subclasses give the per-tab arrays, indexed by tab position.
 */
open class TabHostHelper(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, private val context: Context) {

    open val selectedTabColor: Int = Color.BLACK
    open val iconIds: Array<Int>? = null
    open val selectedIconIds: Array<Int>? = null
    open val labelIds: Array<Int>? = null
    val mDefaultTab = 0

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Marks the new current tab, then tells the listener set with [setOnTabChangeListener]. */
    val mTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        refreshTab(mTabHost.currentTab, true)
        // Called after marking, so the listener sees the new tab drawn.
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    /**
     * Vertical, so the icon sits above the label; either can be left out. The label starts in the
     * unselected colour.
     */
    fun createTabView(labelId: Int?, iconId: Int?): View {
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        if (iconId != null) view.addView(ImageView(context).apply { setImageResource(iconId) })
        if (labelId != null) view.addView(TextView(context).apply { setText(labelId); setTextColor(UNSELECTED_COLOR) })
        return view
    }

    /** Shows tab [index] with its selected (or default) icon and colour, and every other tab default. */
    fun refreshTab(index: Int, selected: Boolean) {
        // Every tab is redrawn, so the previous selection is cleared. With selected false, all
        // tabs show their defaults.
        for (i in 0 until mTabHost.tabWidget.tabCount) {
            val on = selected && i == index
            // A missing array or index leaves that tab's icon unchanged.
            mark(i, on, (if (on) selectedIconIds else iconIds)?.getOrNull(i))
        }
    }

    /** Like [refreshTab]: with no default icons the icon stays, only its state changes. */
    fun refreshSelectedIcon(index: Int, selected: Boolean) = refreshTab(index, selected)

    private fun mark(index: Int, selected: Boolean, iconId: Int?) {
        // Assumes the tab view is a ViewGroup, as createTabView makes it.
        val tab = mTabHost.tabWidget.getChildTabViewAt(index) as ViewGroup
        // Only direct children are marked.
        for (c in 0 until tab.childCount) {
            val child = tab.getChildAt(c)
            // Sets the selected state on every child, for selector drawables.
            child.isSelected = selected
            if (child is ImageView && iconId != null) child.setImageResource(iconId)
            if (child is TextView) child.setTextColor(if (selected) selectedTabColor else UNSELECTED_COLOR)
        }
    }

    private companion object {
        val UNSELECTED_COLOR = Color.parseColor("#FF8A8A8A")
    }
}
