/*
 * Extends ResponsePojo to carry one CourseCompletionData under the JSON "data" key; the field is
 * marked @Expose so Gson includes it even when excluding unannotated fields.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseCompletionInfoResponsePojo extends ResponsePojo {

    @Expose
    @SerializedName("data")
    CourseCompletionData courseCompletionData;
    public CourseCompletionData getCourseCompletionData() {
        return courseCompletionData;
    }

    public void setCourseCompletionData(CourseCompletionData courseCompletionData) {
        this.courseCompletionData = courseCompletionData;
    }

}
