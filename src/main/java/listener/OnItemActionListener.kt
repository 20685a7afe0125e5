package listener

import android.view.View

/**
 * What a list adapter calls when one of its items is tapped.
 */
fun interface OnItemActionListener<in T> {
    /**
     * itemView is the whole item and view the tapped view; in CommonAdapter both are the item
     * view.
     */
    fun onItemAction(itemView: View, view: View, t: T)
}
