package windowstyle

import android.app.Activity
import display.StatusBarHelper

/**
 * The window style of the app's full-screen pages.
 */
object WindowStyleHelper {
    fun applyWindowStyle(activity: Activity) = StatusBarHelper.translucent(activity)

    fun applyStatusBarStyle(activity: Activity) = StatusBarHelper.setStatusBarMode(activity)
}
