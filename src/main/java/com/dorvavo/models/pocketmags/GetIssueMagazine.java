/*
 * JSON response body whose value field carries the returned list of issues.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

public class GetIssueMagazine extends BaseJsonResponse {
    public ArrayList<Issue> value;
}
