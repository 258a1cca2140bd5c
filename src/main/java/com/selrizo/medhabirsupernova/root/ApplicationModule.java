package com.selrizo.medhabirsupernova.root;

/**
 * Holds the application that App.onCreate hands to the component builder. No screen's graph
 * reads from it, so the generated builder takes it and drops it.
 */
@dagger.Module
public class ApplicationModule {
    private final App app;

    public ApplicationModule(App app) {
        this.app = app;
    }
}
