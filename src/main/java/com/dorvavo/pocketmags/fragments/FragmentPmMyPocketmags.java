/*
 * Lists the user's latest issues as inflated rows under a root layout. A footer follows a
 * non-empty list, and an empty-state view is shown otherwise. onCreateView binds the views,
 * onViewCreated asks mAppRequests for the issues, and the response rebuilds the rows;
 * onDestroyView unbinds. Tapping a row passes the issue and its cover view to the inherited
 * onIssueClick.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvavo.magclonerbase.databinding.ViewPmLibraryLatestFooterBinding;
import com.dorvavo.models.Issue;
import com.mytimemedia.modelengwshop.R;

import java.util.List;

public class FragmentPmMyPocketmags extends FragmentPmBase {

    @BindView(R.id.pmMyPocketmagsFragmentRoot)
    LinearLayout mRoot;
    @BindView(R.id.empty)
    LinearLayout mEmpty;

    private Unbinder unbinder;

    public static FragmentPmMyPocketmags newInstance() {
        return new FragmentPmMyPocketmags();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_my_pocketmags, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors are ignored, so a failed request leaves the layout as inflated.
        mAppRequests.getUserLatestIssues(response -> showIssues(response.value), error -> { }, false);
    }

    private void showIssues(List<Issue> issues) {
        // The response can arrive after onDestroyView, when unbinding has cleared the bound
        // fields; then there is nothing to draw.
        if (mRoot == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Clears earlier rows so that a repeated response does not add them twice.
        mRoot.removeAllViews();
        for (final Issue issue : issues) {
            // Inflated without attaching so the row gets mRoot's layout params, then it is added
            // explicitly below.
            final View row = inflater.inflate(R.layout.view_pm_list_item, mRoot, false);
            ((TextView) row.findViewById(R.id.pm_list_item_name)).setText(issue.Name);
            // The cover is looked up at click time inside this row; no title is passed.
            row.setOnClickListener(v -> onIssueClick(issue, (ImageView) row.findViewById(R.id.pm_list_item_cover), null));
            mRoot.addView(row);
        }
        // With 0 issues, no rows and no footer are added and mEmpty is shown; with 1 or more, the
        // footer comes after the last row.
        if (!issues.isEmpty()) {
            // Passing true attaches the footer to mRoot as its last child.
            ViewPmLibraryLatestFooterBinding.inflate(inflater, mRoot, true);
        }
        mEmpty.setVisibility(issues.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView and clears the bound fields, which is what the
        // null check in showIssues relies on.
        unbinder.unbind();
    }
}
