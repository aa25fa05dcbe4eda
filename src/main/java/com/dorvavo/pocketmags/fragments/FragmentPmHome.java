/*
 * Builds and shows the home page as a list of rows, each a HomeViewItem fed by its own
 * asynchronous request (user issues, EPUBs, top subscriptions, featured issues, category rows, a
 * register card and a Plus advert). getPocketmagsData resets the shared item list and counter and
 * fires every loader at once. Each successful callback passes its row to addHomeViewItem, which
 * rejects duplicates and, from the fifth accepted row on, sorts the list and pushes it to the
 * adapter. mLatestIssues is kept from the user-issues response so download progress and the
 * last-read issue can be reflected in that row later. Rating popup events are handed straight
 * through to DialogRating.
 */
package com.dorvavo.pocketmags.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.adapters.PmHomePageRecyclerAdapter;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.views.PreCachingLayoutManager;
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.pocketmags.GetIssueMagazine;
import com.dorvavo.models.v5.GetMagazines;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.ui.popups.rating.RatingCallback;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.views.PmHomepageCardBase;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.main.PmPlusCallback;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;
import com.mytimemedia.modelengwshop.R;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Hosted only by a HomePmBaseActivity; onAttach casts the activity to that type.
 */
public class FragmentPmHome extends FragmentPmBase implements OnUpdateDownloadStatus, RatingCallback {
	private static final String TAG = "PocketmagsHome";
	protected static final String KEY_REFRESH = "refresh";
	/**
	 * Accepted rows needed before the list is first shown; subclasses change it through
	 * getMinimumItemsToShow.
	 */
	private static final int MINIMUM_ITEMS = 5;
	private static final int MIN_ISSUES_FOR_RECOMMENDED = 6;

	private HomePmBaseActivity mActivity;
	private Unbinder unbinder;
	@Inject FileTools fileTools;
	@Inject HiddenItems mHiddenItems;
    @Inject HomepageTargeting mHomepageTargeting;
	@Inject MCPreferences mPreferences;
	@Inject Filtering mFiltering;
	@Inject AccountData mAccountData;
	@Inject DeviceInfo mDeviceInfo;
	@Inject GooglePushSetup mGooglePushSetup;
	@Inject DialogRating dialogRating;
	@Inject PlusApi plusApi;
	@Inject PlusTitles plusTitles;
	@Inject PlusUser plusUser;

	/*
	Views
	*/
	@BindView(R.id.fragment_pm_home_recyclerview) RecyclerView mRecyclerView;
	@BindView(R.id.empty) View mEmptyView;
	@BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

	/*
	Item Types
	 */
	public final static int ITEM_MAG_OF_THE_DAY = 10;
	/**
	 * These constants are passed as the second HomeViewItem argument by the loaders below, so each
	 * row can be told apart.
	 */
	public final static int ITEM_FEATURED_ISSUES = 6;
	public final static int ITEM_USER_LATEST_ISSUES = 3;
	public final static int ITEM_LATEST_ISSUES = 70;
	public final static int ITEM_TOP_SUBS = 101;
	private final static int ITEM_LATEST_EPUBS = 100;
	private static final int ITEM_POCKETMAGS_PLUS = 7;
	private static final int ITEM_REGISTER = 0;
	protected static final int ITEM_OTHER = 1000;

	private PmHomePageRecyclerAdapter mPmHomePageRecyclerAdapter;

	private ArrayList<HomeViewItem> mHomeViewItems = new ArrayList<>();
	/**
	 * Counts rows accepted by addHomeViewItem since the last getPocketmagsData reset; duplicates
	 * are not counted.
	 */
	private int mRequestCompleteCount;

	/**
	 * Filtered list from the last user-issues response, searched by updateDownloadStatus; null
	 * until that response arrives.
	 */
	private ArrayList<Issue> mLatestIssues;

	public FragmentPmHome() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment FragmentPmHome.
	 */
	public static FragmentPmHome newInstance(boolean refresh) {
		// The flag is read once in onCreateView and then cleared, so a true value forces only one
		// reload.
		FragmentPmHome fragment = new FragmentPmHome();
		Bundle bundle = new Bundle();
		bundle.putBoolean(KEY_REFRESH, refresh);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {

		// Keeps this instance across configuration changes, so mHomeViewItems survives and
		// onCreateView can redisplay it without new requests.
		setRetainInstance(true);

		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_pm_home, container, false);
		unbinder = ButterKnife.bind(this, view);

		PreCachingLayoutManager mLayoutManager = new PreCachingLayoutManager(mContext);
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(mLayoutManager);

		// A swipe forces a full reload; the spinner is stopped in updateAdapter once enough rows
		// have arrived.
		swipeRefreshLayout.setOnRefreshListener(() -> refresh());

		((BaseActivity) getActivity()).getSupportActionBar().setTitle(com.dorvavo.reflow.R.string.app_name);

        mAnalyticsSuite.logEvent("view_home");
        checkShowWelcomeTour();

		/*
		Refresh data?
		 */
		boolean refresh = getArguments().getBoolean(KEY_REFRESH, false);

		/*
		If we need to refresh there's no checks we do here.
		 */
		if(!refresh) {
			/*
			If not, and we already have content, continue from where we were
			 */
            if (savedInstanceState == null && mHomeViewItems != null && mHomeViewItems.size() != 0) {
                updateAdapter();
            }
			else if (mHomeViewItems != null && mHomeViewItems.size() != 0) {
				updateAdapter();
			}
			else {
				// Reached only with an empty list, so the first load is not forced.
				refresh = false;
				getPocketmagsData(refresh);
			}
		} else {
			getPocketmagsData(refresh);
		}

		/*
		Now we can reset our arguments as it is all setup and ready to continue
		 */
		getArguments().clear();

		setUpPushNotifications();

		return view;
	}

	private void setUpPushNotifications() {
        mAppInfo.isAmazon();
    }


    @Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		// Throws ClassCastException if the host activity is not a HomePmBaseActivity.
		mActivity = (HomePmBaseActivity) context;
	}

	@Override
	public void loadTitleLogo() {
		if(getBaseActivity() != null) {
			getBaseActivity().setToolbarImage(R.drawable.logo_pm_toolbar);
		}
	}

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity())).inject(this);
    }


    @Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
			getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

        // Runs on every return to the screen, so the last-read issue moves to the front of the
        // user's row.
        updateLatestIssues();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// ButterKnife nulls the bound views here, which is why updateAdapter checks each view for
		// null.
		unbinder.unbind();
	}


	/**
	 * Call only while the view is bound, because getPocketmagsData uses mRecyclerView and
	 * mEmptyView without null checks.
	 */
	public void refresh() {
		getPocketmagsData(true);
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data) {
		// Only request code 6001 with result 6004 opens the login screen; any other pair goes to
		// the superclass.
		if(requestCode == 6001 && resultCode == 6004) {
			LoginTools.showLoginPm(getActivity());
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// With the adapter gone, the next updateAdapter builds a new one instead of updating the
		// old one.
		mPmHomePageRecyclerAdapter = null;
	}



	/**
	 * Locks on the fragment, like updateAdapter. An item equal to one already listed is dropped
	 * without counting. Example: with the threshold at 5, the first four rows are only stored; the
	 * fifth and every later one re-sorts and redraws the list.
	 */
	synchronized void addHomeViewItem(HomeViewItem homeViewItem) {
		if(mHomeViewItems != null) {
			for (HomeViewItem item : mHomeViewItems) {
				if(item.equals(homeViewItem)) {
					return;
				}
			}
		} else {
			mHomeViewItems = new ArrayList<>();
		}

		mHomeViewItems.add(homeViewItem);

		mRequestCompleteCount++;

		// Rows arriving before the threshold stay hidden unless onCreateView or updateLatestIssues
		// calls updateAdapter.
		if(mRequestCompleteCount >= getMinimumItemsToShow()) {
			updateAdapter();
		}
	}

	/**
	 * Updates the adapter on the recyclerview with the current items
	 */
	private synchronized void updateAdapter() {
		// Late callbacks after the fragment is removed change nothing on screen.
		if(!isAdded()) {
			return;
		}

		if(mEmptyView != null) {
			mEmptyView.setVisibility(View.GONE);
		}

		if(swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}

		// The order comes from HomeViewItem's own comparison, not from the order in which
		// responses arrive.
		Collections.sort(mHomeViewItems);

			if(mPmHomePageRecyclerAdapter == null) {
				mPmHomePageRecyclerAdapter = new PmHomePageRecyclerAdapter(mContext, mHomeViewItems, this);
			} else {
				mPmHomePageRecyclerAdapter.updateArray(mHomeViewItems);

			}

		// Attaches the adapter only when none is set; getPocketmagsData clears it so a fresh
		// adapter gets attached after a reload.
		if(mRecyclerView != null && mRecyclerView.getAdapter() == null) {
			mRecyclerView.setAdapter(mPmHomePageRecyclerAdapter);
		}
	}

	/**
	 * Override to change how many rows must arrive before the list first appears.
	 */
	protected int getMinimumItemsToShow() {
		return MINIMUM_ITEMS;
	}

	/**
	 * Resets the count and list before any request starts, so every response of this load counts
	 * from zero.
	 */
	private void getPocketmagsData(final boolean forceRefresh) {
		mRequestCompleteCount = 0;

		if(mHomeViewItems != null) {
			mHomeViewItems.clear();
		}

		// Without this, updateAdapter would find an adapter still attached and never attach the
		// new one.
		mRecyclerView.setAdapter(null);
		mPmHomePageRecyclerAdapter = null;
		/*
		Show the empty text view again
		 */
		mEmptyView.setVisibility(View.VISIBLE);

        /*
		Action these requests right away
		 */
        getUserLatestIssues(forceRefresh);
        loadAppSpecificData(forceRefresh);
        showRegisterCard();
        loadPlusAdvert();
	}

    /**
     * Protected so subclasses can swap the app-specific rows; the rating check also runs on each
     * load.
     */
    protected void loadAppSpecificData(boolean forceRefresh) {
        getLatestEpubs(forceRefresh);
        getTopSubscriptions(forceRefresh);
        getFeaturedIssues(forceRefresh);
        getFeaturedCategories(forceRefresh);
		checkShowRatingView();
    }

	private void checkShowRatingView() {
		dialogRating.showRatingPopup(this);
	}

	/**
	 * The tour shows when the debug setup asks for it, or when login is offered and the tour has
	 * not been seen; it is marked seen only if the activity was actually started.
	 */
	private void checkShowWelcomeTour() {
		if(DebugSetup.displayWelcomeScreen()
				|| (mAccountData.shouldShowLoginOption() && !mPreferences.seenWelcomeTour())) {
			if(getContext() != null) {
				startActivity(OnboardingActivity.Companion.getIntent(getContext()));
				mPreferences.setSeenWelcomeTour();
			}
		}
	}

	/**
	 * An empty or missing list adds no row; errors are ignored, so that row is simply absent.
	 */
	private void getFeaturedIssues(boolean forceRefresh) {
		mAppRequests.getFeaturedIssues(new Response.Listener<GetIssueMagazine>() {
			@Override
			public void onResponse(GetIssueMagazine getIssueMagazine) {
				if(!isAdded()) {
					return;
				}

				if(getIssueMagazine != null && getIssueMagazine.value != null && getIssueMagazine.value.size() > 0) {
					HomeViewItem<Issue> homeViewItem = new HomeViewItem(getIssuesList(getIssueMagazine.value), ITEM_FEATURED_ISSUES, getString(R.string.pm_feature_issues), 0);
					addHomeViewItem(homeViewItem);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		}, forceRefresh);
	}

	/**
	 * Changes the given list in place and returns the same object: shuffle, sort by country, then
	 * remove custom-only issues and duplicate titles.
	 */
	private ArrayList<Issue> getIssuesList(ArrayList<Issue> issues) {
		// Shuffle up the order
		Collections.shuffle(issues);
		// Sort them by country
		mFiltering.sortIssuesByCountry(issues);
		// Filter out issues that can only be accessed on a custom app - we can't have them here
		mFiltering.removeCustomOnlyIssuesOnPhone(issues);
		// Filter out duplicate titles
		mFiltering.removeDuplicateTitles(issues);

		return issues;
	}

	private void getFeaturedCategories(boolean forceRefresh) {
		plusApi.getCategories().enqueue(new Callback<List<CategoryAppData>>() {
			@Override
			public void onResponse(Call<List<CategoryAppData>> call, retrofit2.Response<List<CategoryAppData>> response) {

				if(!isAdded()) {
					return;
				}

				if(!response.isSuccessful() || response.body().size() <= 0) {
					return;
				}

				ArrayList<CategoryAppData> plusCategories = new ArrayList<>(response.body());

				// If more than one category has id 1036, only the last one found is removed.
				int indexToRemove = -1;
				for(CategoryAppData category : plusCategories) {
					if(category.getId() == 1_036) {
						indexToRemove = plusCategories.indexOf(category);
					}

				}
				if(indexToRemove > -1) {
					plusCategories.remove(indexToRemove);
				}


				// The pre-increment gives each category an even position from 22 on, and the
				// category's featured row takes the next odd one. For example, with three
				// categories the rows are 22/23, 24/25 and 26/27.
				int position = 20;
				for(CategoryAppData category : plusCategories) {
					getFeaturedCategoryItems(category, position += 2, forceRefresh);
				}
			}

			@Override
			public void onFailure(Call<List<CategoryAppData>> call, Throwable t) {

			}
		});
	}

	private void getFeaturedCategoryItems(CategoryAppData cat, int position, boolean forceRefresh) {
		// Builds up to two rows per category from the filtered issues of that category.
		mAppRequests.getTopCategoryIssues(cat.getId(), 0, 11, 30, new Response.Listener<GetIssueMagazine>() {
			@Override
			public void onResponse(GetIssueMagazine getIssueMagazine) {
				if(!isAdded()) {
					return;
				}
				if(getIssueMagazine != null && getIssueMagazine.value != null && getIssueMagazine.value.size() > 0) {
					ArrayList<Issue> issues = getIssuesList(getIssueMagazine.value);

					// Needs at least three filtered issues. The first becomes a one-issue featured
					// row at position + 1 and the rest form the main row. For example, five issues
					// give a four-issue row plus one featured issue.
					if(issues.size() > 2) {
						try {
							HomeViewItem<Issue> homeViewItem = new HomeViewItem(new ArrayList(issues.subList(1, issues.size())), position, cat.getName(), 0);
							homeViewItem.setCategory(cat);
							addHomeViewItem(homeViewItem);

							ArrayList<Issue> selectedArray = new ArrayList<>();
							selectedArray.add(issues.get(0));
							HomeViewItem<Issue> featuredHomeViewItem = new HomeViewItem(selectedArray, position + 1, getString(R.string.pm_feature_magazine), 1);
							featuredHomeViewItem.setCategory(cat);

							addHomeViewItem(featuredHomeViewItem);
						} catch(java.lang.IllegalArgumentException ex) {

						}
					}

				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		}, forceRefresh);
	}

	private void getTopSubscriptions(boolean forceRefresh) {
		mAppRequests.getTopSubscriptions(new Response.Listener<GetMagazines>() {
			@Override
			public void onResponse(GetMagazines getMagazines) {
				if(!isAdded()) {
					return;
				}

				if(getMagazines != null && getMagazines.value != null && getMagazines.value.size() > 0) {
					HomeViewItem<Magazine> homeViewItem = new HomeViewItem(getMagazines.value, ITEM_TOP_SUBS, getString(R.string.pm_feature_top_subs_title), 3);
					addHomeViewItem(homeViewItem);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		}, forceRefresh);
	}

	private void getLatestEpubs(boolean forceRefresh) {
		mAppRequests.getLatestEpubs(28, 30, new Response.Listener<GetIssueMagazine>() {
			@Override
			public void onResponse(GetIssueMagazine getIssueMagazine) {
				if(!isAdded()) {
					return;
				}
				if(getIssueMagazine != null && getIssueMagazine.value != null && getIssueMagazine.value.size() > 0) {
					HomeViewItem<Issue> homeViewItem = new HomeViewItem(getIssuesList(getIssueMagazine.value), ITEM_LATEST_EPUBS, getString(R.string.pm_feature_epubs_title), 0);
					addHomeViewItem(homeViewItem);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		}, forceRefresh);
	}


	private void getUserLatestIssues(final boolean forceRefresh) {
		mAppRequests.getUserLatestIssues(new Response.Listener<GetIssueMagazine>() {
			@Override
			public void onResponse(GetIssueMagazine getIssueMagazine) {
				if(!isAdded()) {
					return;
				}

				if(getIssueMagazine != null && getIssueMagazine.value != null && getIssueMagazine.value.size() > 0) {
					// Not shuffled, so the response order is kept; this list is also the row's
					// array, so later moves in updateLatestIssues are seen by
					// updateDownloadStatus.
					mLatestIssues = getIssueMagazine.value;
					mFiltering.removeCustomOnlyIssuesOnPhone(mLatestIssues);
					HomeViewItem<Issue> homeViewItem = new HomeViewItem(mLatestIssues, ITEM_USER_LATEST_ISSUES, getString(R.string.pm_feature_my_latest_issues), 7);
					addHomeViewItem(homeViewItem);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
			}
		}, forceRefresh);
	}


	private void showRegisterCard() {
	    if(mHomepageTargeting.showRegisterCard()) {
           // Shown only when targeting allows it. Hiding removes this same item object and redraws
           // the list; the positive action opens login.
           final HomeViewItem item = new HomeViewItem(ITEM_REGISTER, 5);
           item.setRegisterListener(new PmHomepageCardBase.CardListener() {
               @Override
               public void onHide() {
                   mHomeViewItems.remove(item);
                   updateAdapter();

               }

               @Override
               public void onPositive() {
                   LoginTools.showLoginPm(getActivity());
               }
           });
           addHomeViewItem(item);
		}
	}

	private void loadPlusAdvert() {

		// The advert is requested only for users without an active Plus subscription, and opening
		// Plus works only when the host implements PmPlusCallback.
		if(!plusUser.isActive()) {
			plusApi.getTitles(1).enqueue(new Callback<PackageAppData>() {
				@Override
				public void onResponse(Call<PackageAppData> call, retrofit2.Response<PackageAppData> response) {
					if(response.isSuccessful()) {
						HomeViewItem item = new HomeViewItem(response.body(), ITEM_POCKETMAGS_PLUS, "", 10);
						item.setRegisterListener(new PmHomepageCardBase.CardListener() {
							@Override public void onPositive() {
								if(getActivity() instanceof PmPlusCallback) {
									((PmPlusCallback) getActivity()).loadPmPlus();
								}
							}

							@Override public void onHide() {

							}
						});
						addHomeViewItem(item);
					}
				}

				@Override
				public void onFailure(Call<PackageAppData> call, Throwable t) {

				}
			});
		}
	}

	/**
	 * All rating callbacks pass straight to DialogRating, which was given this fragment in
	 * checkShowRatingView.
	 */
	public void onPressNotNow() {
		dialogRating.onPressNotNow();
	}

	public void onPressNoThanks() {
		dialogRating.onPressNoThanks();
	}

	@Override public void onPressReviewOnStore() {
		dialogRating.onPressReviewOnStore();
	}

	@Override public void onPressDone(@NotNull String comment) {
		dialogRating.onPressDone(comment);
	}

	@Override public void onSetRating(int rating) {
		dialogRating.onSetRating(rating);
	}

	/**
	 * Does nothing until the user-issues row and the adapter exist, or when the issue id is not in
	 * mLatestIssues.
	 */
	public void updateDownloadStatus(int issueId) {
        if(mLatestIssues == null) {
            return;
        }
        Issue thisIssue = null;
       for(Issue issue : mLatestIssues) {
           if(issue.getId() == issueId) {
               thisIssue = issue;
               break;
           }
       }

        if(thisIssue == null || mPmHomePageRecyclerAdapter == null) {
            return;
        }

		// Only the first attached child is checked, so the update reaches the latest-issues row
		// only while it is the top row on screen.
		View fragmentPmLatestIssues = mRecyclerView.getLayoutManager().getChildAt(0);
		if (fragmentPmLatestIssues == null || !(fragmentPmLatestIssues instanceof PmHomepageLatestIssues)) {
			return;
		}


		((PmHomepageLatestIssues) fragmentPmLatestIssues).updateDownloadStatus(issueId);
    }

	/**
	 * Uses view type 7, the value given to the user-issues row in getUserLatestIssues.
	 */
	private void updateLatestIssues() {
		Issue lastIssue = fileTools.getLastReadIssue();

		if(lastIssue == null) {
			return;
		}

		if(mHomeViewItems != null){
			for(HomeViewItem homeViewItem : mHomeViewItems){

				if(homeViewItem.getViewType() == 7){
					Issue foundIssue = null;
					for(Object object : homeViewItem.getArray()){
						Issue issue = (Issue) object;
						if(issue.equals(lastIssue)){
							foundIssue = issue;
							break;
						}
					}

					// Moves the matching issue to the front using the stored last-read object. For
					// example, [A, B, C] with C last read becomes [C, A, B]; if C is not in the
					// row, the row is unchanged.
					if(foundIssue != null){
						homeViewItem.getArray().remove(foundIssue);
						homeViewItem.getArray().add(0,lastIssue);
					}
				}

			}

			// Runs whenever a last-read issue exists, even before the minimum row count is
			// reached.
			updateAdapter();
            updateDownloadStatus(lastIssue.getId());
		}
	}
}
