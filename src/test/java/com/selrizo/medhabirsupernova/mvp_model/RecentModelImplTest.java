/*
 * Each test writes RecentData rows through RecentModelImpl.saveRecentData. It reads them back
 * either through getRecentDataList, taken synchronously with toBlocking().single(), or by querying
 * a Realm instance directly.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrizo.medhabirsupernova.pojo.RecentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.util.List;

/**
 * The recent list keeps one row per content, newest first, bookmarks toggled in place, and is trimmed to
 * the ten newest; all through the Realm default instance as the app's App sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentModelImplTest {
    /**
     * Built with a null argument; only the save, list, bookmark and trim calls are exercised.
     */
    private final RecentModelImpl model = new RecentModelImpl(null);

    private void save(int contentType, long contentId, long time, String title) {
        RecentData data = new RecentData();
        data.setContentType(contentType);
        data.setContentId(contentId);
        data.setCurrentTime(time);
        data.setContentTitle(title);
        model.saveRecentData(data);
    }

    private List<RecentData> recentList() {
        return model.getRecentDataList().toBlocking().single().getRecentDataList();
    }

    @Test
    public void savingTheSameContentAgainReplacesItsRowAndTheListIsNewestFirst() {
        // Three saves, two of them for type 1, id 7: the list must hold only the unique ids "1_7"
        // and "2_7", with the later title, and time 300 puts 1_7 first.
        save(1, 7, 100, "first visit");
        save(2, 7, 200, "other content");
        save(1, 7, 300, "second visit");
        // Passing false must report true and leave row 1_7 bookmarked, which the list check below
        // reads.
        assertTrue(model.isUpdateBookmarkStatus(1, 7, false));

        List<RecentData> list = recentList();
        assertEquals(2, list.size());
        assertEquals("1_7", list.get(0).getUniqueId());
        assertEquals("second visit", list.get(0).getContentTitle());
        assertTrue(list.get(0).isBookmark());
        assertEquals("2_7", list.get(1).getUniqueId());
    }

    @Test
    public void trimmingKeepsTheTenNewest() {
        // Thirteen rows with times 10 to 130. Keeping the ten newest drops contents 1 to 3, so 3
        // is gone and 4, the oldest row kept, stays.
        for (int i = 1; i <= 13; i++) {
            save(1, i, i * 10L, "content " + i);
        }
        model.deleteExtraData();

        // try-with-resources closes the instance, pairing it with getDefaultInstance.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(10, realm.where(RecentData.class).count());
            assertEquals(0, realm.where(RecentData.class).equalTo("contentId", 3L).count());
            assertEquals(1, realm.where(RecentData.class).equalTo("contentId", 4L).count());
        }
    }
}
