/*
 * Holds a file storage base URL, overridable by system property.
 */
package com.selrizo.medhabirsupernova.network_call;

public class BaseUrl {

    public static final String BASE_FILE_URL = System.getProperty("medhabi.backend.url", "https://filestorage.example/");
}
