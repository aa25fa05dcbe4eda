/*
 * Serializable title model. Building one from an issue copies only the issue's title id, title
 * name and all-access flag.
 */
package com.dorvavo.models;

import java.io.Serializable;

public class Magazine implements Serializable {
    public int Id;
    public String Name;
    public boolean IsAllAccess;

    public Magazine() {
    }

    /** The magazine (title) an issue belongs to. */
    public Magazine(Issue issue) {
        Id = issue.TitleId;
        Name = issue.TitleName;
        IsAllAccess = issue.IsAllAccess;
    }
}
