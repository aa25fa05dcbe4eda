/*
 * Shows the subcategories of one category as a plain list of names and passes the tapped one to
 * onSubCategoryClick. The category comes in through the arguments Bundle set by newInstance, so it
 * is kept when the fragment is re-created. onCreateView reads it back and builds the list at once,
 * with no network call.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.mytimemedia.modelengwshop.R;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;
import java.util.List;

public class FragmentPmSubCategories extends FragmentPmBase {

    private static final String KEY_CATEGORY = "category";

    public static FragmentPmSubCategories newInstance(CategoryAppData category) {
        FragmentPmSubCategories fragment = new FragmentPmSubCategories();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CATEGORY, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root view must be a ListView for this cast to hold.
        ListView list = (ListView) inflater.inflate(R.layout.fragment_pm_subcategories, container, false);
        // Needs the arguments set by newInstance; a fragment made any other way has no arguments
        // here.
        CategoryAppData category = getArguments().getParcelable(KEY_CATEGORY);
        final List<SubCategoryAppData> subCategories = category.getSubCategories();
        List<String> names = new ArrayList<>();
        for (SubCategoryAppData sub : subCategories) {
            names.add(sub.getName());
        }
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        // names follows subCategories' order, so the position indexes the matching subcategory.
        list.setOnItemClickListener((parent, view, position, id) -> onSubCategoryClick(subCategories.get(position)));
        return list;
    }
}
