package display

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** Lets the page draw under a transparent status bar. */
    fun translucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Dark status bar icons, for the app's light pages. */
    fun setStatusBarMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
