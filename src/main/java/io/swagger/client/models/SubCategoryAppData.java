/*
 * Holds a subcategory's id and name as a Parcelable, so that CategoryAppData can write it with
 * writeTypedList. writeToParcel writes the id and then the name, and the Parcel constructor reads
 * them in that same order, so the two must stay matched.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A subcategory of a store category. */
public class SubCategoryAppData implements Parcelable {
    private int id;
    private String name;

    public SubCategoryAppData() {
    }

    protected SubCategoryAppData(Parcel in) {
        id = in.readInt();
        // A name that was written as null reads back as null.
        name = in.readString();
    }

    public static final Creator<SubCategoryAppData> CREATOR = new Creator<SubCategoryAppData>() {
        @Override
        public SubCategoryAppData createFromParcel(Parcel in) {
            return new SubCategoryAppData(in);
        }

        @Override
        public SubCategoryAppData[] newArray(int size) {
            return new SubCategoryAppData[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
    }
}
