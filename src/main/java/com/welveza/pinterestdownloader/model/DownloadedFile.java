/*
 * Holds one download's name, path, group code, numeric id, status and manual-link flag.
 * DownloadBag groups these objects by group code, finds them by id and reads the status to decide
 * when a group is done.
 */
package com.welveza.pinterestdownloader.model;

public class DownloadedFile {
    /**
     * This is a Boolean object and is null until set, so unboxing the getter's result before a set
     * throws.
     */
    private Boolean isManualLink;
    private String downloadPath;
    private String downloadGroupCode;
    /**
     * DownloadBag.getFile only searches ids above zero, so a file whose id was never set is never
     * found there.
     */
    private long downloadId = -1;
    /**
     * DownloadBag treats "UNKNOWN" as pending and keeps the group until no file in it has this
     * status.
     */
    private String downloadStatus = "UNKNOWN";
    private String fileName;

    public String getDownloadGroupCode() {
        return downloadGroupCode;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public Boolean getIsManualLink() {
        return isManualLink;
    }

    public void setDownloadGroupCode(String value) {
        downloadGroupCode = value;
    }

    public void setDownloadId(long value) {
        downloadId = value;
    }

    public void setDownloadPath(String value) {
        downloadPath = value;
    }

    public void setDownloadStatus(String value) {
        downloadStatus = value;
    }

    public void setFileName(String value) {
        fileName = value;
    }

    public void setIsManualLink(Boolean value) {
        isManualLink = value;
    }
}
