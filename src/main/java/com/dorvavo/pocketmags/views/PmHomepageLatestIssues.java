/*
 * Homepage row that reacts to a download status update by finding each cell whose tagged issue has
 * the given id and showing an on-device label in it.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;
import com.dorvavo.models.Issue;
import com.mytimemedia.modelengwshop.R;

/** The row of the user's latest issues; an issue fetched to the device is marked as such. */
public class PmHomepageLatestIssues extends PmHomepageRow implements OnUpdateDownloadStatus {

    public PmHomepageLatestIssues(Context context) {
        super(context);
    }

    @Override
    public void updateDownloadStatus(int issueId) {
        for (int i = 0; i < mItems.getChildCount(); i++) {
            View cell = mItems.getChildAt(i);
            // Reads the tag that PmHomepageRow.bind puts on each cell; this cast holds only when
            // the row was bound with issues.
            if (((Issue) cell.getTag()).getId() == issueId) {
                TextView status = cell.findViewById(R.id.view_pm_home_item_status);
                status.setText(R.string.pm_home_issue_on_device);
                status.setVisibility(VISIBLE);
            }
        }
    }
}
