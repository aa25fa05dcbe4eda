/*
 * Turns a list of HomeViewItem rows into card and row views. getItemViewType passes each row's
 * view type to onCreateViewHolder, which picks the view class; onBindViewHolder then fills the
 * view from the row and routes clicks to the OnFeatureItemClick callback. The adapter keeps its
 * own copy of the rows, which updateArray replaces wholesale.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.views.PmHomepageCardBase;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmags.views.PmHomepageRow;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The home page rows; view types: 0 issues, 1 featured issue, 3 magazines, 5 register card, 7 user's latest issues, 10 Plus advert. */
public class PmHomePageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private ArrayList<HomeViewItem> mItems;
    private final OnFeatureItemClick mClick;

    public PmHomePageRecyclerAdapter(Context context, ArrayList<HomeViewItem> items, OnFeatureItemClick click) {
        mContext = context;
        // Copied, so later changes to the caller's list reach the screen only through updateArray.
        mItems = new ArrayList<>(items);
        mClick = click;
    }

    public void updateArray(ArrayList<HomeViewItem> items) {
        mItems = new ArrayList<>(items);
        // Rebinds every row, because no finer change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Types 5 and 10 share one view class; they differ only in what onBindViewHolder passes to
        // it.
        if (viewType == 5 || viewType == 10) {
            view = new PmHomepageCardBase(mContext);
        } else if (viewType == 7) {
            view = new PmHomepageLatestIssues(mContext);
        } else {
            view = new PmHomepageRow(mContext);
        }
        // Rows fill the list's width and size their height to their content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous holder is enough, because binding reads holder.itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeViewItem item = mItems.get(position);
        String title = item.getTitle();
        switch (item.getViewType()) {
            // The type 5 card gets fixed texts from resources, an empty name list and the row's
            // CardListener.
            case 5:
                ((PmHomepageCardBase) holder.itemView).bind(mContext.getString(R.string.pm_home_register_title),
                        mContext.getString(R.string.pm_home_register_message), mContext.getString(R.string.pm_home_register_button),
                        Collections.emptyList(), item.getRegisterListener(), true);
                break;
            case 10:
                List<String> names = new ArrayList<>();
                // Lists the package's title names on the card. A row without a package throws
                // NullPointerException here, so type 10 rows need the package constructor.
                for (TitleAppData titleAppData : item.getPackage().getTitles()) {
                    names.add(titleAppData.getName());
                }
                ((PmHomepageCardBase) holder.itemView).bind(mContext.getString(R.string.pm_home_plus_title),
                        mContext.getString(R.string.pm_home_plus_message), mContext.getString(R.string.pm_home_plus_button),
                        names, item.getRegisterListener(), false);
                break;
            case 3:
                // The list is taken as Magazines without a check. See-more reports the row key,
                // this same list and the title.
                ArrayList<Magazine> magazines = item.getArray();
                ((PmHomepageRow) holder.itemView).bind(title, magazines,
                        (mag, cover) -> mClick.onMagazineClick((Magazine) mag, cover, false, title),
                        v -> mClick.onSeeMoreMagazines(item.getKey(), magazines, title));
                break;
            default:
                ArrayList<Issue> issues = item.getArray();
                View.OnClickListener seeMore = null;
                // Type 1 gets no see-more action. Other issue rows open their category when one is
                // set, and otherwise pass the full list under the row key.
                if (item.getViewType() != 1) {
                    // The category is checked at bind time, but the lambda reads it again when
                    // clicked.
                    seeMore = item.getCategory() != null ? v -> mClick.onCategoryClick(item.getCategory())
                            : v -> mClick.onSeeMoreIssues(item.getKey(), issues, title);
                }
                ((PmHomepageRow) holder.itemView).bind(title, issues,
                        (issue, cover) -> mClick.onIssueClick((Issue) issue, cover, title), seeMore);
        }
    }
}
