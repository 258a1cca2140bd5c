package com.selrizo.medhabirsupernova.data_model;

/**
 * One colour choice of the theme picker: its drawable, the drawable when chosen, and whether it
 * is chosen.
 */
public class ThemeColorModel {

    private int thumbImage;

    private int selectedThumbImage;

    private boolean selected;

    public ThemeColorModel(int thumbImage, int selectedThumbImage) {
        this.thumbImage = thumbImage;
        this.selectedThumbImage = selectedThumbImage;
    }

    public int getThumbImage() {
        return thumbImage;
    }

    public int getSelectedThumbImage() {
        return selectedThumbImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
