/*
 * Immutable holder for one bookmark: an issue GUID, a page number and a name, set once in the
 * constructor and only read back through the getters.
 */
package com.dorvavo.models;

/** A bookmark of the deprecated SQLite bookmarks database. */
public class DbBookmark {
    private final String issueGuid;
    private final int page;
    private final String name;

    public DbBookmark(String issueGuid, int page, String name) {
        this.issueGuid = issueGuid;
        this.page = page;
        this.name = name;
    }

    public String getIssueGuid() {
        return issueGuid;
    }

    public int getPage() {
        return page;
    }

    public String getName() {
        return name;
    }
}
