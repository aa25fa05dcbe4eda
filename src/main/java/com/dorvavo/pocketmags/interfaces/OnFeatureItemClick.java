/*
 * Callback contract for taps on store content. It covers an issue or magazine, passed with the
 * cover view it was tapped on and a title, and a category or subcategory. It also covers "see
 * more" requests, which carry a type or key with a list and title, or only a home layout key.
 */
package com.dorvavo.pocketmags.interfaces;

import android.widget.ImageView;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

public interface OnFeatureItemClick {
    void onIssueClick(Issue issue, ImageView imageView, String title);

    void onMagazineClick(Magazine magazine, ImageView imageView, boolean showDescription, String title);

    void onSeeMoreMagazines(int type, ArrayList<Magazine> magList, String title);

    void onCategoryClick(CategoryAppData category);

    void onSubCategoryClick(SubCategoryAppData subcategory);

    void onSeeMoreIssues(int key, ArrayList<Issue> issues, String title);

    void onSeeMoreItems(int homeLayoutKey);
}
