/*
 * Pads every RecyclerView item by the same pixel offset on all four sides. With an offset of 8,
 * neighbouring items end up 16 apart and edge items sit 8 from the list's border.
 */
package com.dalnotec.component_views.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
