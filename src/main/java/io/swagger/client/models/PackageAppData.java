package io.swagger.client.models;

import java.util.List;

/** A Pocketmags Plus package and its titles. */
public class PackageAppData {
    private List<TitleAppData> titles;

    /**
     * Returns the held list itself, so a caller's changes show in this package.
     */
    public List<TitleAppData> getTitles() {
        return titles;
    }
}
