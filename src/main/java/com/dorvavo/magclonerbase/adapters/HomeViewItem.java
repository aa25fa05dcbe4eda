/*
 * Holds one home row's content (a list, a package or a category) together with its title, view
 * type and card listener, for PmHomePageRecyclerAdapter to bind according to view type.
 */
package com.dorvavo.magclonerbase.adapters;

import com.dorvavo.pocketmags.views.PmHomepageCardBase;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;

/** One row of the home page; rows are ordered and told apart by their key. */
public class HomeViewItem<T> implements Comparable<HomeViewItem> {
    /**
     * Starts as an empty list, so rows built without a list still return a non-null array.
     */
    private ArrayList<T> mArray = new ArrayList<>();
    private final int mKey;
    private String mTitle;
    private final int mViewType;
    private PackageAppData mPackage;
    private CategoryAppData mCategory;
    /**
     * Passed to the type 5 and type 10 cards; it stays null until setRegisterListener runs.
     */
    private PmHomepageCardBase.CardListener mRegisterListener;

    public HomeViewItem(ArrayList<T> array, int key, String title, int viewType) {
        this(key, viewType);
        mArray = array;
        mTitle = title;
    }

    public HomeViewItem(int key, int viewType) {
        mKey = key;
        mViewType = viewType;
    }

    public HomeViewItem(PackageAppData packageAppData, int key, String title, int viewType) {
        this(key, viewType);
        mPackage = packageAppData;
        mTitle = title;
    }

    public ArrayList<T> getArray() {
        return mArray;
    }

    public int getKey() {
        return mKey;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getViewType() {
        return mViewType;
    }

    public PackageAppData getPackage() {
        return mPackage;
    }

    public CategoryAppData getCategory() {
        return mCategory;
    }

    public void setCategory(CategoryAppData category) {
        mCategory = category;
    }

    public PmHomepageCardBase.CardListener getRegisterListener() {
        return mRegisterListener;
    }

    public void setRegisterListener(PmHomepageCardBase.CardListener listener) {
        mRegisterListener = listener;
    }

    @Override
    public boolean equals(Object o) {
        // Only the key counts. Two rows with key 3 are equal even with different titles or view
        // types, so a set keeps just one of them.
        return o instanceof HomeViewItem && ((HomeViewItem) o).mKey == mKey;
    }

    @Override
    public int hashCode() {
        return mKey;
    }

    @Override
    public int compareTo(HomeViewItem other) {
        // Sorts ascending by key, so keys 7, 2 and 5 come out as 2, 5, 7. Integer.compare avoids
        // the overflow that a subtraction could hit.
        return Integer.compare(mKey, other.mKey);
    }
}
