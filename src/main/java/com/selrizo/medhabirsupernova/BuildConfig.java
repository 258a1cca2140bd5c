package com.selrizo.medhabirsupernova;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selrizo.medhabirsupernova";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "0.2.3";
  public static final String BASE_FILE_URL = System.getProperty("medhabi.backend.url", "https://files.example/");
  public static final String BASE_URL = System.getProperty("medhabi.backend.url", "https://api.example/");
  public static final String CHAT_SERVER_URL = "https://chat.example/";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String GRANT_TYPE = "password";
  public static final String SSL_STORE_ID = "YOUR_SSL_STORE_ID";
  public static final String SSL_STORE_PASSWORD = "YOUR_SSL_STORE_PASSWORD";
}
