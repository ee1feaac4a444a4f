package com.selnelia.library_base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of spanCount columns: space between columns (items keep equal widths, no
 * outer margin) and verticalSpace above every row but the first.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val space: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each item gives up (spanCount - 1) * space / spanCount in total, so all columns stay
        // the same width.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }
}
