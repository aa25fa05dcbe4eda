/*
 * Fills the single text view of a section header row, either with literal text or, through the Int
 * overload, with a string resource id.
 */
package com.dalnotec.component_views.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.component_views.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(text: String) {
        itemView.findViewById<TextView>(R.id.view_section_header_text).text = text
    }

    /**
     * Kotlin picks this overload for an Int argument, so a resource id passed here is resolved to
     * its string rather than shown as digits.
     */
    fun bind(text: Int) {
        itemView.findViewById<TextView>(R.id.view_section_header_text).setText(text)
    }
}
