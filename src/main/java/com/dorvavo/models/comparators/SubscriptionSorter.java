/*
 * Comparator over subscription offers that looks at price only to break a tie in the number of
 * months.
 */
package com.dorvavo.models.comparators;

import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.Comparator;

/** Shortest subscription first; of equal length, the cheaper first. */
public class SubscriptionSorter implements Comparator<SubsInfoAppData> {
    @Override
    public int compare(SubsInfoAppData a, SubsInfoAppData b) {
        int byMonths = Integer.compare(a.getNumberOfMonths(), b.getNumberOfMonths());
        // For example, 3 months at 9.99 sorts before 3 months at 12.99, and both sort after any
        // 1-month offer.
        return byMonths != 0 ? byMonths : Double.compare(a.Price, b.Price);
    }
}
