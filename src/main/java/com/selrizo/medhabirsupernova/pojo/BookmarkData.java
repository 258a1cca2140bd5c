/*
 * Payload of a bookmark list response: the bookmarks array as BookmarkList entries, plus a numeric
 * tutorialType from the same JSON object.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookmarkData {

    @SerializedName("bookmarks")
    private List<BookmarkList> bookmarkList;

    /**
     * Read as a long here, while BookmarkRequestPojo sends tutorialType as an int.
     */
    @SerializedName("tutorialType")
    private long tutorialType;

    public List<BookmarkList> getBookmarkList() {
        return bookmarkList;
    }

    public void setBookmarkList(List<BookmarkList> bookmarkList) {
        this.bookmarkList = bookmarkList;
    }

    public long getTutorialType() {
        return tutorialType;
    }

    public void setTutorialType(long tutorialType) {
        this.tutorialType = tutorialType;
    }
}
