/*
 * Holds one chat row for display, built only through the nested Builder: the Builder's constructor
 * fixes the view type, chained setters fill the optional text, image and date fields, and build()
 * copies them into a new Message that has getters but no setters.
 */
package com.selrizo.medhabirsupernova.pojo;

/**
 * Message holds the information about a message. The information includes the type of message which helps in rendering
 * the views for each row item.
 */



public class Message
{
    /**
     * View-type codes passed to the Builder constructor and returned by getType(); the values 0 to
     * 5 are all taken, so a new type needs an unused number.
     */
    public static final int TYPE_LOG = 1;
    public static final int TYPE_ACTION = 2;
    public static final int TYPE_MESSAGE = 0;
    public static final int TYPE_OWN_MESSAGE=3;
    public static final int TYPE_IMAGE_FILE=4;
    public static final int TYPE_OWN_IMAGE_FILE=5;

    private int mType;      // The type of message
    private String mMessage; // The message
    private String mUsername;
    private String mImage;
    private String mDate;
    private String mBase64Image;

    /**
     * Kept apart from mType: only Builder.type() sets it and only getMessageType() reads it, so
     * setting one never changes the other.
     */
    private int mMessageType;

    /**
     * Private, so Builder.build() is the only way to get an instance.
     */
    private Message() {
    }

    public int getType()
    {
        return mType;
    }


    public String getMessage()
    {
        return mMessage;
    }


    public String getBase64Image() {
        return mBase64Image;
    }

    public String getUsername()
    {
        return mUsername;
    }

    public String getImageUrl() {
        return mImage;
    }


    public String getDate() {
        return mDate;
    }


    public static class Builder
    {
        private final int mType;
        private String mUsername;
        private String mImage;
        private String mMessage;
        private String mBase64Image;
        private int mMessageType;
        private String mDate;



        public Builder(int type)
        {
            mType = type;
        }

        public Builder username(String username)
        {
            mUsername = username;
            return this;
        }

        public Builder imageUrl(String imageUrl)
        {
            mImage = imageUrl;
            return this;
        }

        public Builder message(String message)
        {
            mMessage = message;
            return this;
        }

        public Builder imageFile(String base64Image)
        {
            mBase64Image = base64Image;
            return this;
        }

        public Builder date(String date)
        {
            mDate = date;
            return this;
        }

        public Builder type(int type)
        {
            mMessageType = type;
            return this;
        }

        /**
         * Fields never set on the Builder reach the Message as null, or as 0 for mMessageType; for
         * example, new Builder(TYPE_LOG).message("hi").build() gives type 1 with a null username,
         * null images and a null date.
         */
        public Message build()
        {
            Message message = new Message();
            message.mType = mType;
            message.mMessageType = mMessageType;
            message.mUsername = mUsername;
            message.mImage = mImage;
            message.mMessage = mMessage;
            message.mBase64Image = mBase64Image;
            message.mDate = mDate;
            return message;
        }
    }

    public int getMessageType() {
        return mMessageType;
    }

}
