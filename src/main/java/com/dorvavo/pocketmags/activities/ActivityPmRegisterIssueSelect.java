/*
 * Picker screen that receives a list of issues in its launching intent, shows their names in a
 * grid and returns the tapped issue. Callers build the intent with getIntent and read EXTRA_ISSUE
 * from the result intent when the result code is RESULT_OK. Leaving by the back button keeps the
 * platform's default cancelled result.
 */
package com.dorvavo.pocketmags.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.models.Issue;
import com.mytimemedia.modelengwshop.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityPmRegisterIssueSelect extends AppCompatActivity {

    public static final String EXTRA_ISSUES = "issues";
    public static final String EXTRA_ISSUE = "issue";

    @BindView(R.id.pm_register_issue_select_gridview)
    GridView mGrid;

    public static Intent getIntent(Context context, ArrayList<Issue> issues) {
        // An ArrayList is passed so the extra can go into the intent as a Serializable.
        return new Intent(context, ActivityPmRegisterIssueSelect.class).putExtra(EXTRA_ISSUES, issues);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_register_issue_select);
        // Must run after setContentView so that mGrid is found in the inflated layout.
        ButterKnife.bind(this);
        // The intent must carry EXTRA_ISSUES, as getIntent provides; the loop below expects a
        // non-null list.
        final ArrayList<Issue> issues = (ArrayList<Issue>) getIntent().getSerializableExtra(EXTRA_ISSUES);
        List<String> names = new ArrayList<>();
        for (Issue issue : issues) {
            names.add(issue.Name);
        }
        // names holds the issues in the same order, so a grid position indexes issues directly.
        mGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mGrid.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ISSUE, issues.get(position)));
            finish();
        });
    }
}
