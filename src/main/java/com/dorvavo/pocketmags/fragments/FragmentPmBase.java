/*
 * Shared base for the store-home fragments: it holds the host activity captured on attach,
 * receives injected helpers, and turns feature-item clicks into navigation calls on that activity.
 * Most handlers call hasNoInternet first and stop when offline. Owned issues open in the reader,
 * all-access issues go through the magazine path, and other issues open their store page. The
 * @Inject fields stay null until onInject runs, and handlers use them without checks.
 */
package com.dorvavo.pocketmags.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.anim.ActivityAnimations;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.mytimemedia.modelengwshop.R;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class FragmentPmBase extends BaseFragment implements OnFeatureItemClick {

    @Inject
    protected AppInfo mAppInfo;
    @Inject
    protected AppRequests mAppRequests;
    @Inject
    protected AnalyticsSuite mAnalyticsSuite;
    @Inject
    StartReadMagazineUtil startReadMagazineUtil;


    protected HomePmBaseActivity mActivityPmHome;

    @Inject
    protected DeviceInfo mDeviceInfo;

    protected Context mContext;

    /**
     * Both overloads store the host and cast it, so attaching to anything other than a
     * HomePmBaseActivity throws ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        mActivityPmHome = (HomePmBaseActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivityPmHome = (HomePmBaseActivity) context;
    }

    /**
     * Returns true when offline, after showing the no-internet dialog, so callers can simply
     * return; returns false with no side effect when online.
     */
    protected boolean hasNoInternet() {
        if (!mDeviceInfo.isOnline()) {
            showDialog(R.string.pm_dialog_no_internt_title, R.string.pm_dialog_no_internet_store_message);
            return true;
        }
        return false;
    }

    @Override
    public void onIssueClick(Issue issue, ImageView imageView, String title) {
        // All-access issues are wrapped in a Magazine and sent through onMagazineClick, which runs
        // the connectivity check and opens the store page instead of the reader.
        if (issue.IsAllAccess) {
            Magazine magazine = new Magazine(issue);
            onMagazineClick(magazine, imageView, true, title);
            return;
        }

        // Owned issues open in the reader with no connectivity check, scaling up from the tapped
        // cover and using the toolbar colour.
        if (issue.isOwned()) {

            try {
                startReadMagazineUtil
                        .StartReadMagazine(
                                issue,
                                ActivityAnimations.scaleUp(imageView),getToolBarColour());
            } catch (NullPointerException ex) {
                // After a NullPointerException from the first attempt, this fragment is registered
                // as the util's callback and the start is retried once; if the retry throws, the
                // error toast is shown.
                startReadMagazineUtil.setCallback(this);
                try {
                    startReadMagazineUtil
                            .StartReadMagazine(
                                    issue,
                                    ActivityAnimations.scaleUp(imageView),getToolBarColour());
                } catch (Exception e) {
                    ex.printStackTrace();
                    showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
                }
            } catch (Exception e) {
                // Any other failure skips the retry and reports the same error code.
                e.printStackTrace();
                showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
            }

        } else {
            if (hasNoInternet()) {
                return;

            }
            mActivityPmHome.loadFragmentTitleStorePage(issue);
        }

    }

    @Override
    public void onMagazineClick(Magazine magazine, ImageView imageView, boolean showDescription, String title) {
        if (hasNoInternet()) {
            return;
        }
        mActivityPmHome.loadFragmentTitleStorePage(magazine);
    }

    @Override
    public void onSeeMoreMagazines(int type, ArrayList<Magazine> magList, String title) {
        if (hasNoInternet()) {
            return;
        }
        mActivityPmHome.loadFragmentTitlesList(type, magList, title);
    }

    @Override
    public void onCategoryClick(CategoryAppData category) {
        if (hasNoInternet()) {
            return;
        }
        // Connectivity is checked before null, so a null category still shows the dialog when
        // offline and is ignored when online.
        if (category != null) {
            mActivityPmHome.loadFragmentCategory(category);
        }
    }

    @Override
    public void onSubCategoryClick(SubCategoryAppData subcategory) {
        // Navigates without the connectivity check the other handlers perform.
        mActivityPmHome.loadFragmentSubCategory(subcategory);
    }

    @Override
    public void onSeeMoreIssues(int key, ArrayList<Issue> issues, String title) {
        if (hasNoInternet()) {
            return;
        }

        // Featured and latest keys replace the caller's title with a fixed string resource; any
        // other key keeps it. All branches pass 5 as the first argument.
        switch (key) {
            case FragmentPmHome.ITEM_FEATURED_ISSUES:
                mActivityPmHome.loadFragmentIssuesList(
                        5,
                        issues,
                        getString(R.string.pm_feature_issues)
                );
                break;
            case FragmentPmHome.ITEM_LATEST_ISSUES:
                mActivityPmHome.loadFragmentIssuesList(
                        5,
                        issues,
                        getString(R.string.pm_feature_latest_issues_title)
                );
                break;
            default:
                mActivityPmHome.loadFragmentIssuesList(
                        5,
                        issues,
                        title
                );
        }
    }

    @Override
    public void onSeeMoreItems(int homeLayoutKey) {
        // Only key 0 is handled, opening the subscriptions list; any other key does nothing.
        if (homeLayoutKey == 0) {
            mActivityPmHome.loadFragmentMySubscriptions();
        }
    }

    /**
     * Builds an activity-scoped component from the application's app component and injects this
     * fragment's fields; getActivity() must be non-null here.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity())).inject(this);
    }


}
