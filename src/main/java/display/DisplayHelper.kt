package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DisplayHelper {
    fun dp2px(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)
}
