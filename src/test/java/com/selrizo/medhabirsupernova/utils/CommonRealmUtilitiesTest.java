/*
 * setUp writes one completed PDF row marked isSync for tutorial 5, and four tutorials of chapter
 * 1. Of these, ids 1 to 3 are completed and marked isSync, and id 4 is neither. The test then
 * gathers, clears and scores the rows through CommonRealmUtilities' static methods.
 */
package com.selrizo.medhabirsupernova.utils;

import static org.junit.Assert.assertEquals;

import com.selrizo.medhabirsupernova.entites.PdfEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.util.List;

/**
 * Progress waiting to be sent: PDF and tutorial rows marked isSync are gathered for upload, and once sent
 * their flags are cleared row by row, so the next gathering is empty; the tutorial score counts completed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRealmUtilitiesTest {

    @Before
    public void setUp() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                PdfEntity pdf = new PdfEntity();
                pdf.setTutorialId(5);
                pdf.setChapterId(1);
                pdf.setCompleted(true);
                pdf.setSync(true);
                r.copyToRealmOrUpdate(pdf);
                for (long id = 1; id <= 4; id++) {
                    TutorialsEntity tutorial = new TutorialsEntity();
                    tutorial.setId(id);
                    tutorial.setChapterId(1);
                    tutorial.setTutorialType(1);
                    tutorial.setCompleted(id != 4);
                    tutorial.setSync(id != 4);
                    r.copyToRealmOrUpdate(tutorial);
                }
            });
        }
    }

    @Test
    public void unsentProgressIsGatheredOnceAndClearedAfterSending() {
        List<AddTutorialRequestPojo> pending = CommonRealmUtilities.fetchUnSyncTutorialFromRealm();
        // Four pending rows: the PDF plus tutorials 1 to 3, with the PDF first; tutorial 4 isn't
        // marked and is left out.
        assertEquals(4, pending.size());
        assertEquals(5, pending.get(0).getTutorialId());

        // Both update calls run before the second gathering, which must then find nothing.
        CommonRealmUtilities.updateMarkAsCompleteAfterSync();
        CommonRealmUtilities.updateTutorialAfterSync();

        assertEquals(0, CommonRealmUtilities.fetchUnSyncTutorialFromRealm().size());
        // Chapter 1's score must be 15.0, with tutorials 1 to 3 completed and 4 not.
        assertEquals(15.0, CommonRealmUtilities.getTutorialProgressAsync(1), 0.0);
    }
}
