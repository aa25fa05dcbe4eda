package io.swagger.client.models;

/** An issue of Pocketmags Plus, as the Plus API sends it. */
public class IssueAppData {
    private String id;
    private String name;
    private String titleName;
    private String guid;
    private String coverUrl;

    public IssueAppData() {
    }

    public IssueAppData(String id, String name, String titleName, String guid, String coverUrl) {
        this.id = id;
        this.name = name;
        this.titleName = titleName;
        this.guid = guid;
        this.coverUrl = coverUrl;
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

    public String getCoverUrl() {
        return coverUrl;
    }
}
