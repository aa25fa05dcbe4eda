/*
 * Holds a store category with its subcategories and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the id, the name and the subcategory list in that order. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so the two must
 * change together.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A store category and its subcategories. */
public class CategoryAppData implements Parcelable {
    private int id;
    private String name;
    /**
     * Starts as an empty list, so a category made with the no-argument constructor returns an
     * empty list here, not null.
     */
    private List<SubCategoryAppData> subCategories = new ArrayList<>();

    public CategoryAppData() {
    }

    protected CategoryAppData(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Reads the items through SubCategoryAppData.CREATOR because writeTypedList writes them
        // without their class names.
        subCategories = in.createTypedArrayList(SubCategoryAppData.CREATOR);
    }

    public static final Creator<CategoryAppData> CREATOR = new Creator<CategoryAppData>() {
        @Override
        public CategoryAppData createFromParcel(Parcel in) {
            return new CategoryAppData(in);
        }

        @Override
        public CategoryAppData[] newArray(int size) {
            return new CategoryAppData[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubCategoryAppData> getSubCategories() {
        return subCategories;
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(subCategories);
    }
}
