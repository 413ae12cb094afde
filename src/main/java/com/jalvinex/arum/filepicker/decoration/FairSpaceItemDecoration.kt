/*
 * Sets each grid cell's offsets from its column, so that the gaps between neighbours add up to
 * spacing.
 */
package com.jalvinex.arum.filepicker.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the cells of a grid of [spanCount] columns equal gaps of [spacing] pixels between them,
 * and at the grid's edges too when [includeEdge].
 */
class FairSpaceItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * With spacing 30 and 3 columns and edges on, columns get left/right 30/10, 20/20 and 10/30,
     * so neighbours meet at 10+20=30; with edges off they get 0/20, 10/10 and 20/0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
