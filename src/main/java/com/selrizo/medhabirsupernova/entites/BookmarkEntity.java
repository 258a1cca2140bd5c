package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A bookmark change made offline, waiting to be sent; bookmarked is the state before the change.
 */
public class BookmarkEntity extends RealmObject {

    @PrimaryKey
    private long tutorialId;

    private boolean bookmarked;

    public void setTutorialId(long tutorialId) {
        this.tutorialId = tutorialId;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }
}
