/*
 * Static setters that recolour a QMUI round linear layout by changing its round drawable
 * background.
 */
package roundbinding

import android.content.res.ColorStateList
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Colours of a QMUI round layout, whose background is its round drawable.
 */
object RoundLayoutBindingAdapter {
    @JvmStatic
    fun setBackground(view: QMUIRoundLinearLayout, color: Int) {
        (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setStrokeColor(view: QMUIRoundLinearLayout, color: Int) {
        // The current stroke width is read back and passed again, so only the stroke colour
        // changes.
        val drawable = view.background as QMUIRoundButtonDrawable
        drawable.setStrokeData(drawable.strokeWidth, ColorStateList.valueOf(color))
    }
}
