/*
 * Parcelable subscription offer with public fields. writeToParcel and the Parcel constructor must
 * read and write the fields in the same order and with the same types, because the parcel holds
 * bare values with no names. The boolean travels as a single byte, 1 or 0.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

/** One subscription offer of a title. */
public class SubsInfoAppData implements Parcelable {
    public int Id;
    public int NumberOfMonths;
    public double Price;
    public int FreeTrialDays;
    public boolean IsAllAccess;

    public SubsInfoAppData() {
    }

    protected SubsInfoAppData(Parcel in) {
        Id = in.readInt();
        NumberOfMonths = in.readInt();
        Price = in.readDouble();
        FreeTrialDays = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 that writeToParcel writes for true.
        IsAllAccess = in.readByte() != 0;
    }

    public static final Creator<SubsInfoAppData> CREATOR = new Creator<SubsInfoAppData>() {
        @Override
        public SubsInfoAppData createFromParcel(Parcel in) {
            return new SubsInfoAppData(in);
        }

        @Override
        public SubsInfoAppData[] newArray(int size) {
            return new SubsInfoAppData[size];
        }
    };

    /**
     * A trial of zero or fewer days counts as no trial.
     */
    public boolean hasFreeTrial() {
        return FreeTrialDays > 0;
    }

    public int getNumberOfMonths() {
        return NumberOfMonths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeInt(NumberOfMonths);
        dest.writeDouble(Price);
        dest.writeInt(FreeTrialDays);
        dest.writeByte((byte) (IsAllAccess ? 1 : 0));
    }
}
