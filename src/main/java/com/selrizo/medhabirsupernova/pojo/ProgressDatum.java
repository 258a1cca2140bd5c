/*
 * Holder without Gson annotations for one subject in the progress report: id, name, logo id,
 * colour code, a progress value and a selected flag, all filled through setters.
 */
package com.selrizo.medhabirsupernova.pojo;

/** One subject tab of the progress report. */
public class ProgressDatum {

    private int id;

    private String subjectName;

    private String logoId;

    private String colorCode;

    /**
     * Stored as a double; its range is not checked here, so any value set is kept as given.
     */
    private double progress;

    /**
     * Starts as false; a caller can mark a tab, but nothing here clears the flag on the other
     * tabs.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
