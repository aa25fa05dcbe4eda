package io.swagger.client.models;

/** A title of a Pocketmags Plus package. */
public class TitleAppData {
    /**
     * No constructor or setter assigns these; only reflective deserialization fills them.
     */
    private String name;
    private String guid;

    public String getName() {
        return name;
    }

    public String getGuid() {
        return guid;
    }
}
