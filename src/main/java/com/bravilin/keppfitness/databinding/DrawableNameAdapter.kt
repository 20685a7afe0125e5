package com.bravilin.keppfitness.databinding

import android.widget.ImageView

/**
 * Shows a picture named by a string, e.g. a plan cover "ic_tran1" or an action picture "back_1".
 */
object DrawableNameAdapter {
    @JvmStatic
    fun setImageName(view: ImageView, name: String?) {
        val context = view.context
        // Null, empty or unknown names all give id 0, which leaves the view with no image.
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        view.setImageResource(id)
    }
}
