/*
 * Maps an Issue to IssueAppData, with Id as a decimal string; only name, title name and guid go
 * with it.
 */
package com.dorvavo.models.extensions

import com.dorvavo.models.Issue
import io.swagger.client.models.IssueAppData

fun Issue.toIssueAppData(): IssueAppData = IssueAppData(Id.toString(), Name, TitleName, Guid)
