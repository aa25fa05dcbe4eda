/*
 * Holds one recent-search row and writes a given string into its TextView.
 */
package com.dalnotec.component_views.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.component_views.R

class RecentSearchesViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(text: String){
        // Finds the view anew on every bind.
        itemView.findViewById<TextView>(R.id.textView).text = text
    }
}
