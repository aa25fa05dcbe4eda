/*
 * Plain holder for an issue as four strings. The full constructor sets them; the empty one leaves
 * them null. Issue turns the id string into an int with parseInt.
 */
package io.swagger.client.models;

/** An issue of Pocketmags Plus, as the Plus API sends it. */
public class IssueAppData {
    private String id;
    private String name;
    private String titleName;
    private String guid;

    public IssueAppData() {
    }

    public IssueAppData(String id, String name, String titleName, String guid) {
        this.id = id;
        this.name = name;
        this.titleName = titleName;
        this.guid = guid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getGuid() {
        return guid;
    }
}
