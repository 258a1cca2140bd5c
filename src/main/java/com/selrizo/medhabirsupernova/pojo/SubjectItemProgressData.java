/*
 * Holds six progress values for one subject, one per content category. Gson maps each value from
 * its JSON key. The values are plain doubles with a getter and setter each, and no range or sum is
 * enforced between them.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class SubjectItemProgressData {

    /**
     * No range is checked here, so values may be fractions or percentages depending on what the
     * server sends.
     */
    @SerializedName("tutorial")
    private double tutorial;
    @SerializedName("modelTest")
    private double modelTest;
    @SerializedName("exam")
    private double exam;
    @SerializedName("pdf")
    private double pdf;
    @SerializedName("topic")
    private double topic;
    @SerializedName("practice")
    private double practice;

    /**
     * The only constructor needs all six values. Gson, lacking a no-arg constructor, allocates
     * instances without calling it, so keys missing from the JSON stay 0.0.
     */
    public SubjectItemProgressData(double tutorial, double modelTest, double exam, double pdf, double topic, double practice) {
        this.tutorial = tutorial;
        this.modelTest = modelTest;
        this.exam = exam;
        this.pdf = pdf;
        this.topic = topic;
        this.practice = practice;
    }

    public double getTutorial() {
        return tutorial;
    }

    public void setTutorial(double tutorial) {
        this.tutorial = tutorial;
    }

    public double getModelTest() {
        return modelTest;
    }

    public void setModelTest(double modelTest) {
        this.modelTest = modelTest;
    }

    public double getExam() {
        return exam;
    }

    public void setExam(double exam) {
        this.exam = exam;
    }

    public double getPdf() {
        return pdf;
    }

    public void setPdf(double pdf) {
        this.pdf = pdf;
    }

    public double getTopic() {
        return topic;
    }

    public void setTopic(double topic) {
        this.topic = topic;
    }

    public double getPractice() {
        return practice;
    }

    public void setPractice(double practice) {
        this.practice = practice;
    }
}
