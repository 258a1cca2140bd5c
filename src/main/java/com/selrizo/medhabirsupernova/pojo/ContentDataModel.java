/*
 * Plain holder for a position, a text and an int image value, with no Gson annotations; its fields
 * are package-private, so same-package code can bypass the setters.
 */
package com.selrizo.medhabirsupernova.pojo;

public class ContentDataModel {

    int itemPosition;
    String itemText;
    int imageRes;

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
