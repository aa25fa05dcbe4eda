/*
 * Single-method callback that receives the id of an issue whose download status is to be updated.
 */
package com.dorvavo.magclonerreader.downloaders.interfaces;

public interface OnUpdateDownloadStatus {
    void updateDownloadStatus(int issueId);
}
