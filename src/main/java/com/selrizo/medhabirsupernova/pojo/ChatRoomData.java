/*
 * Holds a chat room's name and icon file name, parsed by Gson. It has getters only, so only
 * parsing fills the fields.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatRoomData {

    @SerializedName("chatRoomName")
    @Expose
    private String chatRoomName;

    @SerializedName("iconFileName")
    @Expose
    private String iconFileName;

    public String getChatRoomName() {
        return chatRoomName;
    }

    public String getIconFileName() {
        return iconFileName;
    }
}
