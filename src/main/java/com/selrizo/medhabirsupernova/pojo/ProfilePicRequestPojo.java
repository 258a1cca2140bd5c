package com.selrizo.medhabirsupernova.pojo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The two multipart parts of an image upload: the container to store it in and the file. */
public class ProfilePicRequestPojo {

    private RequestBody containerType;

    private MultipartBody.Part files;

    public RequestBody getContainerType() {
        return containerType;
    }

    public void setContainerType(RequestBody containerType) {
        this.containerType = containerType;
    }

    public MultipartBody.Part getFiles() {
        return files;
    }

    public void setFiles(MultipartBody.Part files) {
        this.files = files;
    }
}
