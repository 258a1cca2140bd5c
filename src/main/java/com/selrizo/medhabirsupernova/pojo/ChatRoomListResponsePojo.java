/*
 * Extends ResponsePojo so Gson can bind the JSON "data" array to a list of ChatRoomData; an absent
 * member leaves it null.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatRoomListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private ArrayList<ChatRoomData> data;

    public ArrayList<ChatRoomData> getData() {
        return data;
    }

    public void setData(ArrayList<ChatRoomData> data) {
        this.data = data;
    }

}
