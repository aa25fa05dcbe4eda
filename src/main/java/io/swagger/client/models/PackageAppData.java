package io.swagger.client.models;

import java.util.List;

/** A Pocketmags Plus package and its titles. */
public class PackageAppData {
    private int id;
    private String name;
    private List<TitleAppData> titles;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TitleAppData> getTitles() {
        return titles;
    }
}
