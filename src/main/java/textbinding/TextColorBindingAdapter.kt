package textbinding

import android.graphics.Color
import android.widget.TextView

object TextColorBindingAdapter {
    /** Sets the text colour from a colour string like "#FF795222"; null leaves it. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A malformed string makes parseColor throw.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
