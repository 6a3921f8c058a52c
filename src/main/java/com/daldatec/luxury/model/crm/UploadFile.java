/*
 * Response carrying a fileURL string on top of BaseResponse, read by its field name.
 */
package com.daldatec.luxury.model.crm;

import com.daldatec.luxury.model.BaseResponse;

public class UploadFile extends BaseResponse {
    private String fileURL;

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }
}
