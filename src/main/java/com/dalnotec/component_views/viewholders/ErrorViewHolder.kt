/*
 * Shows an error state in a RecyclerView row by putting a drawable in the row's image view and a
 * message in its text view.
 */
package com.dalnotec.component_views.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.component_views.R

class ErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both arguments are resource ids, not a bitmap or literal text, and the views are looked up
     * by id again on every bind.
     */
    fun bind(drawable: Int, string: Int) {
        itemView.findViewById<ImageView>(R.id.view_error_image).setImageResource(drawable)
        itemView.findViewById<TextView>(R.id.view_error_text).setText(string)
    }
}
