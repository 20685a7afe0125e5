package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] / 2 pixels around each item of a list or grid, so neighbours are [space] apart.
 */
class GridSpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving: space 5 gives 2 per side, so neighbours end up 4 apart. Outer edges
        // also get half.
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
