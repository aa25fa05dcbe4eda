// Stand-in for the SectionedRecyclerViewAdapter library's adapter: shows its sections one after another.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * View types encode the section's index times six plus its row type, so one number picks both the
 * section and the layout.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Row types: header 0, footer 1, item 2, loading 3, failed 4, empty 5 (no footer, loading or failed rows here).
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_QTY = 6;

    private final Map<String, Section> sections = new LinkedHashMap<>();

    public SectionedRecyclerViewAdapter() {
    }

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        return tag;
    }

    public void removeAllSections() {
        sections.clear();
    }

    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Counts every section, unlike the library, which skips sections that are not visible.
        for (Section section : sections.values()) count += section.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = 0;
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < total) return index * VIEW_TYPE_QTY + typeInSection(section, position);
            position -= total;
            index++;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private int typeInSection(Section section, int position) {
        if (section.hasHeader() && position == 0) return VIEW_TYPE_HEADER;
        return section.showsEmptyView() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM_LOADED;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: the second section's item row has type 1*6+2=8, so 8/6 picks section 1 and 8%6
        // gives the item type.
        Section section = new ArrayList<>(sections.values()).get(viewType / VIEW_TYPE_QTY);
        int type = viewType % VIEW_TYPE_QTY;
        int layout = type == VIEW_TYPE_HEADER ? section.parameters.headerResourceId
                : type == VIEW_TYPE_EMPTY ? section.parameters.emptyResourceId
                : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        if (type == VIEW_TYPE_HEADER) return section.getHeaderViewHolder(view);
        if (type == VIEW_TYPE_EMPTY) return section.getEmptyViewHolder(view);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < total) {
                // The header takes row 0, so with a header, row 3 of a section binds item 2.
                int type = typeInSection(section, position);
                if (type == VIEW_TYPE_HEADER) section.onBindHeaderViewHolder(holder);
                else if (type == VIEW_TYPE_EMPTY) section.onBindEmptyViewHolder(holder);
                else section.onBindItemViewHolder(holder, section.hasHeader() ? position - 1 : position);
                return;
            }
            position -= total;
        }
    }
}
