// Stand-in for Realm's RealmConfiguration (Realm's native core can't load on the JVM). It names the in-memory
// store (by the path the Realm file would have) and whether writes may run on the UI thread.
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {
    private static final String DEFAULT_NAME = "default.realm";

    private final String path;
    private final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, DEFAULT_NAME).getAbsolutePath();
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    String getPath() {
        return path;
    }

    boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public static class Builder {
        private final File directory;
        private boolean allowWritesOnUiThread;

        public Builder() {
            Context context = Realm.applicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        /** The store lives in memory only, so no file of an older version is ever opened and migrated. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
