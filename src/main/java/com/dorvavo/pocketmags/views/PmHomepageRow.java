/*
 * Self-inflating vertical row whose bind replaces its title, its "see more" link and its strip of
 * items. Each item cell is tagged with its item so subclasses can find cells by their content. A
 * click passes the item and its cover view to the caller's ItemClick.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.mytimemedia.modelengwshop.R;

import java.util.List;

/** A home page row: its title, "see more" and a horizontal strip of issues or magazines (cover + name). */
public class PmHomepageRow extends LinearLayout {

    public interface ItemClick {
        void onItemClick(Object item, ImageView cover);
    }

    private final TextView mTitle;
    private final TextView mSeeMore;
    /**
     * Protected so subclasses can walk the item cells.
     */
    protected final LinearLayout mItems;

    public PmHomepageRow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_pm_home_row, this);
        mTitle = findViewById(R.id.view_pm_home_row_title);
        mSeeMore = findViewById(R.id.view_pm_home_row_more);
        mItems = findViewById(R.id.view_pm_home_row_items);
    }

    public void bind(String title, List<?> items, ItemClick click, View.OnClickListener seeMore) {
        mTitle.setText(title);
        // A null seeMore hides the link.
        mSeeMore.setVisibility(seeMore == null ? GONE : VISIBLE);
        mSeeMore.setOnClickListener(seeMore);
        mItems.removeAllViews();
        for (Object item : items) {
            // Inflated without attaching so the cell gets mItems' layout params, then it is added
            // at the end of the loop.
            View cell = LayoutInflater.from(getContext()).inflate(R.layout.view_pm_home_item, mItems, false);
            ImageView cover = cell.findViewById(R.id.view_pm_home_item_cover);
            TextView name = cell.findViewById(R.id.view_pm_home_item_name);
            // Anything that is not an Issue is cast to Magazine, so items must hold only those two
            // types.
            name.setText(item instanceof Issue ? ((Issue) item).Name : ((Magazine) item).Name);
            // The tag is what PmHomepageLatestIssues reads to match cells by issue id.
            cell.setTag(item);
            cell.setOnClickListener(v -> click.onItemClick(item, cover));
            mItems.addView(cell);
        }
    }
}
