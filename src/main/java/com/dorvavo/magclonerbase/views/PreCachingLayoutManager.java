package com.dorvavo.magclonerbase.views;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Lays out one screen's worth of rows beyond the visible ones, so they are ready before they scroll in. */
public class PreCachingLayoutManager extends LinearLayoutManager {
    private final int mExtraSpace;

    public PreCachingLayoutManager(Context context) {
        super(context);
        mExtraSpace = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        extraLayoutSpace[0] = mExtraSpace;
        extraLayoutSpace[1] = mExtraSpace;
    }
}
