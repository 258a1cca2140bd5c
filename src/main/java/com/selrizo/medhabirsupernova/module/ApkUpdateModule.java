package com.selrizo.medhabirsupernova.module;

/**
 * Listed in ApplicationComponent and set by App; nothing asks it for a binding (the server-side
 * APK check is never called).
 */
@dagger.Module
public class ApkUpdateModule {
}
