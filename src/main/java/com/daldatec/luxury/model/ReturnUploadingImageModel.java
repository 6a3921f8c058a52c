/*
 * Tracks one image chosen for a return upload: its path and three status flags. It has no Gson
 * annotations and is Serializable.
 */
package com.daldatec.luxury.model;

import java.io.Serializable;

public class ReturnUploadingImageModel implements Serializable {
    private String path;
    /**
     * All three flags start false and are set independently; nothing here keeps them exclusive, so
     * uploading and failed can both be true at once.
     */
    private boolean isUploading = false, isFailed = false, isBlocked = false;

    public ReturnUploadingImageModel() {
    }

    public String getPath() {
        return path;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }
}
