/*
 * Shows the magazines the user subscribes to as a grid of names, fetched through mAppRequests once
 * the view exists. The response builds a name list in the same order as the magazines, so a grid
 * position maps straight to the magazine passed to onMagazineClick. Views are bound in
 * onCreateView and unbound in onDestroyView.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvavo.models.Magazine;
import com.mytimemedia.modelengwshop.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentPmMySubscriptions extends FragmentPmBase {

    @BindView(R.id.pmMySubsActivityGridView)
    GridView mGridView;

    private Unbinder unbinder;

    public static FragmentPmMySubscriptions newInstance() {
        return new FragmentPmMySubscriptions();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_my_subscriptions, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors are ignored, and the grid then stays without an adapter.
        mAppRequests.getUserSubscriptions(response -> showMagazines(response.value), error -> { }, false);
    }

    /**
     * The list is final so the click lambda keeps the exact list from this response.
     */
    private void showMagazines(final List<Magazine> magazines) {
        // Covers a response that arrives after onDestroyView has unbound the grid.
        if (mGridView == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Magazine magazine : magazines) {
            names.add(magazine.Name);
        }
        mGridView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        // No cover view, no description and no title are passed for a tap here.
        mGridView.setOnItemClickListener((parent, view, position, id) ->
                onMagazineClick(magazines.get(position), null, false, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
