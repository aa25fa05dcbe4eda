/*
 * Serializable issue model with public fields, which can also be built from an IssueAppData.
 * Equality and hashing use Id alone, so two issues with the same Id match in sets, maps and
 * assertEquals whatever their other fields hold.
 */
package com.dorvavo.models;

import java.io.Serializable;

import io.swagger.client.models.IssueAppData;

public class Issue implements Serializable {
    public int Id;
    public String Name;
    public String TitleName;
    public int TitleId;
    public String Guid;
    public String CountryCode;
    public double Price;
    public boolean IsCustomOnly;
    public boolean IsAllAccess;
    public boolean IsOwned;

    public Issue() {
    }

    public Issue(IssueAppData issueAppData) {
        // parseInt throws NumberFormatException when the id string is not a decimal integer.
        // TitleId, Price and the flags keep their defaults of 0, 0.0 and false.
        Id = Integer.parseInt(issueAppData.getId());
        Name = issueAppData.getName();
        TitleName = issueAppData.getTitleName();
        Guid = issueAppData.getGuid();
    }

    public int getId() {
        return Id;
    }

    public String getTitleName() {
        return TitleName;
    }

    public String getGuid() {
        return Guid;
    }

    public boolean isOwned() {
        return IsOwned;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Issue && ((Issue) o).Id == Id;
    }

    @Override
    public int hashCode() {
        return Id;
    }
}
