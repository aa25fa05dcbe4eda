/*
 * Shows one store category as a three-tab pager of subcategories, top-selling titles and new
 * issues. newInstance puts the category in the arguments, onCreateView binds the views and reads
 * it back, and onResume rebuilds the pager on every resume that has a category. TabAdapter builds
 * each tab's fragment from that category and gives the subcategory page a width fraction read from
 * resources.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.indexing.PmAppIndexing;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.mytimemedia.modelengwshop.R;

import io.swagger.client.models.CategoryAppData;

import javax.inject.Inject;

public class FragmentPmCategory extends FragmentPmBase {

    public static final String KEY_STORE_CATEGORY = "storecategory";
    private static final String TAG = "PMCategoryPage";

    /**
     * These are both adapter positions and indexes into the titles array, so their order must
     * match pm_store_category_page_titles.
     */
    private static final int TAB_SUBCATEGORIES = 0;
    private static final int TAB_TOPSELLING = 1;
    private static final int TAB_NEWISSUES = 2;

    private CategoryAppData mStoreCategory;
    @Inject
    PmAppIndexing mPmAppIndexing;
    @BindView(R.id.pm_store_category_page_pager)
    ViewPager mViewPager;
    @BindView(R.id.pm_store_category_page_tabs)
    TabLayout mTabs;

    public FragmentPmCategory() {
    }

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_store_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only newInstance sets arguments; a fragment made with the bare constructor gets null
        // from getArguments() and this line throws.
        mStoreCategory = getArguments().getParcelable(KEY_STORE_CATEGORY);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbind throws if called twice.
        unbinder.unbind();
    }

    /**
     * Injects as the concrete type, which also fills mPmAppIndexing.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity())).inject(this);
    }

    /**
     * Runs on every resume, so it rebuilds from scratch: a new adapter replaces the old one, and
     * both listener lists are cleared before re-adding so repeated resumes do not stack listeners.
     */
    private void loadCategory() {
        ((BaseActivity)getActivity()).getSupportActionBar().setTitle(
                mStoreCategory.getName());
        mAnalyticsSuite.logEvent("view_category");
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // A limit of 3 with 3 pages keeps every tab's fragment alive while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.clearOnPageChangeListeners();
        mTabs.clearOnTabSelectedListeners();
        mTabs.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });
        // Opens on the top-selling tab, position 1, rather than the first tab.
        mViewPager.setCurrentItem(TAB_TOPSELLING);
    }

    public static FragmentPmCategory newInstance(CategoryAppData category) {
        FragmentPmCategory fragment = new FragmentPmCategory();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_STORE_CATEGORY, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadCategory calls getName on the category, so without one the pager is left unset.
        if (mStoreCategory != null) {
            loadCategory();
        }
    }

    /**
     * Inner class because it reads mStoreCategory and the fragment's resources; getResources needs
     * the fragment attached, so create it only then.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {

        private static final int NUMPAGES = 3;

        private String[] titles;

        private float mSubCatPageWidth;

        public TabAdapter(final FragmentManager fm) {
            super(fm);
            // getPageTitle indexes this array by position, so it needs at least NUMPAGES entries.
            titles = getResources().getStringArray(R.array.pm_store_category_page_titles);
            TypedValue typedValue = new TypedValue();
            // The dimen is read as a raw float fraction of the pager width; a value of 0.5, for
            // example, makes the subcategory page half as wide.
            getResources().getValue(R.dimen.pm_subcat_page_width, typedValue, true);
            mSubCatPageWidth = typedValue.getFloat();
        }

        @Override
        public Fragment getItem(final int position) {
            switch (position) {
                case TAB_SUBCATEGORIES: {
                    return FragmentPmSubCategories.newInstance(mStoreCategory);
                }
                case TAB_TOPSELLING: {
                    return FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_CATEGORY_TOP_TITLES, mStoreCategory
                            .getId());
                }
                case TAB_NEWISSUES: {
                    return FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_CATEGORY_NEW_ISSUES, mStoreCategory
                            .getId());
                }
                default: {
                    // Not reached while getCount returns 3, since positions run from 0 to 2.
                    return null;
                }
            }
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return titles[position];
        }

        @Override
        public float getPageWidth(final int position) {
            // Only the subcategory page uses the resource fraction; the others take the adapter's
            // default full-page width.
            if (position == TAB_SUBCATEGORIES) {
                return mSubCatPageWidth;
            }
            return super.getPageWidth(position);
        }

        @Override
        public int getCount() {
            return NUMPAGES;
        }
    }
}
