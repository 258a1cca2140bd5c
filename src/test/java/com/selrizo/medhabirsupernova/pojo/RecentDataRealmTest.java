package com.selrizo.medhabirsupernova.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The recent list keeps one row per content (RecentData's unique key is its primary key), read newest
 * first and trimmed oldest first, as RecentModelImpl does. Until RecentModelImpl compiles, this drives the
 * model through the same Realm calls.
 */
@RunWith(RobolectricTestRunner.class)
// root.App is not in the build yet
@Config(application = Application.class)
public class RecentDataRealmTest {
    private Realm realm;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().allowWritesOnUiThread(true).build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
    }

    private static RecentData recent(int contentType, long contentId, long time) {
        RecentData data = new RecentData();
        data.createUniqueKey(contentType, contentId);
        data.setContentType(contentType);
        data.setContentId(contentId);
        data.setCurrentTime(time);
        return data;
    }

    @Test
    public void savingTheSameContentReplacesItsRowAndTheListIsNewestFirst() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(recent(1, 7, 100));
            r.copyToRealmOrUpdate(recent(2, 7, 200));
            r.copyToRealmOrUpdate(recent(1, 7, 300));
        });

        try (Realm other = Realm.getDefaultInstance()) {
            RealmResults<RecentData> rows = other.where(RecentData.class).findAll().sort("currentTime", Sort.DESCENDING);
            assertEquals(2, rows.size());
            assertEquals("1_7", rows.get(0).getUniqueId());
            assertEquals(300, rows.get(0).getCurrentTime());
            assertEquals(1, other.where(RecentData.class).equalTo("contentType", 2).count());
        }
    }

    @Test
    public void trimmingDeletesOldestRowsInATransactionOnly() {
        realm.executeTransaction(r -> {
            for (int i = 1; i <= 4; i++) {
                r.copyToRealmOrUpdate(recent(1, i, i * 10L));
            }
        });
        RealmResults<RecentData> oldestFirst = realm.where(RecentData.class).sort("currentTime", Sort.ASCENDING).findAll();
        assertThrows(IllegalStateException.class, () -> oldestFirst.deleteFromRealm(0));

        realm.executeTransaction(r -> {
            for (int i = oldestFirst.size() - 3; i >= 0; i--) {
                oldestFirst.deleteFromRealm(i);
            }
        });
        assertEquals(2, oldestFirst.size());
        assertEquals(30, oldestFirst.get(0).getCurrentTime());
    }

    @Test
    public void aFailedTransactionLeavesTheRowsAsTheyWere() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(recent(1, 1, 10)));
        assertThrows(IllegalStateException.class, () -> realm.executeTransaction(r -> {
            r.where(RecentData.class).findFirst().setCurrentTime(99);
            r.copyToRealmOrUpdate(recent(1, 2, 20));
            throw new IllegalStateException("failed mid-way");
        }));
        assertEquals(1, realm.where(RecentData.class).count());
        assertEquals(10, realm.where(RecentData.class).findFirst().getCurrentTime());
    }
}
