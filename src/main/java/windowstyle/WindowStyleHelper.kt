package windowstyle

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * The window style of the app's full-screen pages.
 */
object WindowStyleHelper {
    /**
     * Content draws under the status bar.
     */
    fun applyWindowStyle(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /**
     * Dark status bar icons, for light page tops.
     */
    fun applyStatusBarStyle(activity: Activity) = QMUIStatusBarHelper.setStatusBarLightMode(activity)
}
