// Stand-in for the SectionedRecyclerViewAdapter library's Section: one group of rows (header, items or empty view).
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    public enum State { LOADED, EMPTY }

    final SectionParameters parameters;
    private State state = State.LOADED;
    private boolean hasHeader;

    public Section(SectionParameters sectionParameters) {
        parameters = sectionParameters;
        hasHeader = sectionParameters.headerResourceId != 0;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * This default, like getEmptyViewHolder's, gives a plain holder over the view, while the
     * library's defaults throw UnsupportedOperationException.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    boolean showsEmptyView() {
        return parameters.emptyResourceId != 0
                && (state == State.EMPTY || (state == State.LOADED && getContentItemsTotal() == 0));
    }

    int getSectionItemsTotal() {
        int body = showsEmptyView() ? 1 : state == State.LOADED ? getContentItemsTotal() : 0;
        return (hasHeader ? 1 : 0) + body;
    }
}
