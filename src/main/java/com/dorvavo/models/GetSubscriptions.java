/*
 * Models the subscription status returned by the server, wrapped in a BaseJsonResponse. Its value
 * decides whether the user still has access, using the active flag, the remaining count and the
 * expiry dates from two platforms. It also merges two subscription lists into one sorted, cached
 * list, which feeds the free-trial and longest-plan queries. The value can be passed through an
 * Android Parcel.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorvavo.models.comparators.SubscriptionSorter;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class GetSubscriptions extends BaseJsonResponse{
    public GetSubscriptionsValue value;

    /**
     * Parceling writes and reads only the seven core fields plus the two lists, in one fixed
     * order; AllAccessActive, AllAccessActiveUntil and the merged cache are not carried across.
     */
    public static class GetSubscriptionsValue implements Parcelable {
        int SubsRemaining;
        String AppleAutoRenewableExpiryDate;
        boolean HasActiveSubscription;
        String AndroidAutorenewableExpiryTime;
        int Frequency;
        String WindowsExpiryDate;
        ArrayList<SubsInfoAppData> ListSubsInfoAppData;
        ArrayList<SubsInfoAppData> ListAllAccessSubsInfoAppData;
        public Boolean AllAccessActive;
        public String AllAccessActiveUntil;
        /**
         * Caches the merged, sorted list; it is filled on the first call to getAllSubscriptions
         * and is never cleared.
         */
        private final ArrayList<SubsInfoAppData> allSubs = new ArrayList<SubsInfoAppData>();

        public GetSubscriptionsValue() {
        }

        public GetSubscriptionsValue(int subsRemaining, String appleAutoRenewableExpiryDate, boolean hasActiveSubscription, String androidAutorenewableExpiryTime, int frequency, String windowsExpiryDate, ArrayList<SubsInfoAppData> listSubsInfoAppData) {
            SubsRemaining = subsRemaining;
            AppleAutoRenewableExpiryDate = appleAutoRenewableExpiryDate;
            HasActiveSubscription = hasActiveSubscription;
            AndroidAutorenewableExpiryTime = androidAutorenewableExpiryTime;
            Frequency = frequency;
            WindowsExpiryDate = windowsExpiryDate;
            ListSubsInfoAppData = listSubsInfoAppData;
        }

        /**
         * The reads must follow the exact order of writeToParcel, and the boolean travels as a
         * single byte where nonzero means true.
         */
        protected GetSubscriptionsValue(Parcel in) {
            SubsRemaining = in.readInt();
            AppleAutoRenewableExpiryDate = in.readString();
            HasActiveSubscription = in.readByte() != 0;
            AndroidAutorenewableExpiryTime = in.readString();
            Frequency = in.readInt();
            WindowsExpiryDate = in.readString();
            ListSubsInfoAppData = in.createTypedArrayList(SubsInfoAppData.CREATOR);
            ListAllAccessSubsInfoAppData = in.createTypedArrayList(SubsInfoAppData.CREATOR);
        }

        public static final Creator<GetSubscriptionsValue> CREATOR = new Creator<GetSubscriptionsValue>() {
            @Override
            public GetSubscriptionsValue createFromParcel(Parcel in) {
                return new GetSubscriptionsValue(in);
            }

            @Override
            public GetSubscriptionsValue[] newArray(int size) {
                return new GetSubscriptionsValue[size];
            }
        };

        public int getSubsRemaining() {
            return SubsRemaining;
        }

        public int getFrequency(){
            return Frequency;
        }

        public boolean hasValidSubscription() {
            return hasValidSubscription(new Date());
        }

        protected boolean hasValidSubscription(Date today) {

            // An active flag or a positive remaining count is enough on its own; dates are checked
            // only when both are absent.
            boolean valid = (HasActiveSubscription || SubsRemaining > 0);

            if (!valid && getExpiryDate() != null) {
                // A null expiry date leaves the result false.
                valid = (getExpiryDate().after(today));
            }

            return valid;
        }

        /**
         * The Android time is a string of epoch milliseconds, and Long.parseLong throws
         * NumberFormatException if it is not numeric. The Apple date is parsed as yyyy-MM-dd only
         * when there is no Android date or the Android date has passed. If that parse fails, the
         * method returns null even when an Android date exists. When both dates exist, the later
         * one is returned. For example, an Android value of "0" is in the past, so the Apple
         * string is parsed and, being later, is returned.
         */
        public Date getExpiryDate() {

            Date androidExpiryDate = null;
            if (AndroidAutorenewableExpiryTime != null) {
                String androidExpiryTimeTranslated = AndroidAutorenewableExpiryTime;
                long millis = Long.parseLong(androidExpiryTimeTranslated);
                androidExpiryDate = new Date(millis);
            }

            Date appleExpiryDate = null;
            if ((androidExpiryDate == null || androidExpiryDate.before(new Date())) && AppleAutoRenewableExpiryDate != null) {
                try {
                    appleExpiryDate = new SimpleDateFormat("yyyy-MM-dd").parse(AppleAutoRenewableExpiryDate);
                } catch (ParseException e) {
                    return null;
                }
            }

            if (androidExpiryDate != null && appleExpiryDate != null) {
                if (androidExpiryDate.after(appleExpiryDate)) {
                    return androidExpiryDate;
                } else {
                    return appleExpiryDate;
                }
            }

            if (androidExpiryDate != null) {
                return androidExpiryDate;
            }

            if (appleExpiryDate != null) {
                return appleExpiryDate;
            }

            return null;
        }

        /**
         * Both source lists must be non-null for addAll to work. When the merged list is empty,
         * the cache check fails on every call and the merge runs again, which gives the same empty
         * result.
         */
        public @NotNull ArrayList<SubsInfoAppData> getAllSubscriptions() {

            // Merge both subscription lists once and keep them sorted
            if (allSubs.size() > 0) return allSubs;
            allSubs.addAll(ListSubsInfoAppData);
            allSubs.addAll(ListAllAccessSubsInfoAppData);
            Collections.sort(allSubs, new SubscriptionSorter());
            return allSubs;
        }

        @SuppressWarnings("PMD.BooleanGetMethodName")
        public boolean hasFreeTrial() {

            // Look through the subscriptions for one with a free trial
            boolean hasFreeTrial = false;

            // The scan does not stop at the first match; the result is true if any merged
            // subscription reports a free trial.
            for (SubsInfoAppData subsInfo : getAllSubscriptions()) {
                if (subsInfo.hasFreeTrial()) {
                    hasFreeTrial = true;
                }
            }
            return hasFreeTrial;
        }

        @Nullable
        public SubsInfoAppData getLongestSubscription() {

            if (getAllSubscriptions().isEmpty()) {
                return null;
            }

            // Because the comparison is strictly greater, ties keep whichever plan comes first in
            // SubscriptionSorter's order.
            SubsInfoAppData maxSub = getAllSubscriptions().get(0);

            for (SubsInfoAppData subsinfo : getAllSubscriptions()) {
                if (subsinfo.getNumberOfMonths() > maxSub.getNumberOfMonths()) {
                    maxSub = subsinfo;
                }
            }
            return maxSub;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here defines the Parcel layout that the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(SubsRemaining);
            dest.writeString(AppleAutoRenewableExpiryDate);
            dest.writeByte((byte) (HasActiveSubscription ? 1 : 0));
            dest.writeString(AndroidAutorenewableExpiryTime);
            dest.writeInt(Frequency);
            dest.writeString(WindowsExpiryDate);
            dest.writeTypedList(ListSubsInfoAppData);
            dest.writeTypedList(ListAllAccessSubsInfoAppData);
        }
    }
}
