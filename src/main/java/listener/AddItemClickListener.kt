package listener

import android.view.View

/**
 * An item handler that takes the item untyped.
 */
interface AddItemClickListener : OnItemActionListener<Any?> {
    fun onItemClick(itemView: View, view: View, item: Any?)

    /**
     * Forwards every item action unchanged to onItemClick.
     */
    override fun onItemAction(itemView: View, view: View, t: Any?) = onItemClick(itemView, view, t)
}
