/*
 * Holds one quiz set, parsed by Gson and passed between Android components as a Parcelable: the
 * passing and total scores, the duration in minutes and the question list. writeToParcel and the
 * Parcel constructor must use the same order: double, double, int, typed list.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrizo.medhabirsupernova.pojo.QuickQuestionData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickQuestionParentData implements Parcelable {

    @SerializedName("passingScore")
    private double passingScore;

    @SerializedName("totalScore")
    private double totalScore;

    @SerializedName("durationInMinute")
    private int durationInMinute;

    /**
     * Filled from the JSON key "quickQuestionWithAnswerViewModels". Its elements are read back
     * through QuickQuestionData.CREATOR, so that type must be Parcelable.
     */
    @SerializedName("quickQuestionWithAnswerViewModels")
    private List<QuickQuestionData> data;

    public double getPassingScore() {
        return passingScore;
    }

    public void setPassingScore(double passingScore) {
        this.passingScore = passingScore;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getDurationInMinute() {
        return durationInMinute;
    }

    public void setDurationInMinute(int durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    public List<QuickQuestionData> getData() {
        return data;
    }

    public void setData(List<QuickQuestionData> data) {
        this.data = data;
    }

    /**
     * No-argument constructor, used by Gson and for building an instance field by field.
     */
    public QuickQuestionParentData() {
    }

    public QuickQuestionParentData(double passingScore, double totalScore, int durationInMinute, List<QuickQuestionData> data) {
        this.passingScore = passingScore;
        this.totalScore = totalScore;
        this.durationInMinute = durationInMinute;
        this.data = data;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would put values into the wrong fields.
     */
    protected QuickQuestionParentData(Parcel in) {
        passingScore = in.readDouble();
        totalScore = in.readDouble();
        durationInMinute = in.readInt();
        // If a null list was written, writeTypedList stores a -1 count and createTypedArrayList
        // gives back null, not an empty list.
        data = in.createTypedArrayList(QuickQuestionData.CREATOR);
    }

    /**
     * The Android Parcelable mechanism looks up this static CREATOR to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<QuickQuestionParentData> CREATOR = new Creator<QuickQuestionParentData>() {
        @Override
        public QuickQuestionParentData createFromParcel(Parcel in) {
            return new QuickQuestionParentData(in);
        }

        @Override
        public QuickQuestionParentData[] newArray(int size) {
            return new QuickQuestionParentData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(passingScore);
        dest.writeDouble(totalScore);
        dest.writeInt(durationInMinute);
        dest.writeTypedList(data);
    }
}
