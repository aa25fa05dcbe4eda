/*
 * Injectable set of in-place operations on issue lists: a stable reorder by country, removal of
 * custom-only issues, and removal of repeated titles. Each method changes the list it is given and
 * returns nothing.
 */
package com.dorvavo.pocketmags.utils;

import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class Filtering {

    @Inject
    public Filtering() {
    }

    /** Issues of the device's country first; otherwise the order stays. */
    public void sortIssuesByCountry(ArrayList<Issue> issues) {
        String country = Locale.getDefault().getCountry();
        // Matches compare as false, which sorts before true, and the sort is stable. With device
        // country GB, [US, GB, FR] becomes [GB, US, FR].
        Collections.sort(issues, (a, b) -> Boolean.compare(!country.equalsIgnoreCase(a.CountryCode),
                !country.equalsIgnoreCase(b.CountryCode)));
    }

    public void removeCustomOnlyIssuesOnPhone(ArrayList<Issue> issues) {
        issues.removeIf(issue -> issue.IsCustomOnly);
    }

    /** Keeps the first issue of each title. */
    public void removeDuplicateTitles(ArrayList<Issue> issues) {
        Set<Integer> titles = new HashSet<>();
        // Set.add returns false for a title id already seen, so later issues with that id are
        // removed.
        issues.removeIf(issue -> !titles.add(issue.TitleId));
    }
}
