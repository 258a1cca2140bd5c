package com.selrizo.medhabirsupernova.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting helpers for the chat screen.
 */
public class Tools {

    /**
     * The time of a message as shown beside it, e.g. "07 Mar 2021, 10:05 AM", from the server's
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" text; text in another form is shown as it is.
     */
    public static String getCurrentTime(String date) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date messageDate = parser.parse(date);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(messageDate);
        } catch (ParseException e) {
            return date;
        }
    }
}
