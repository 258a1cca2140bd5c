/*
 * Static helpers that turn server timestamp strings and the device clock into display text,
 * measure time differences, and swap ASCII and Bengali digits. The display-date methods read month
 * names from app resources through SharePrefUtil's context. They switch to Bengali digits when
 * LanguageSetting reports the language "bn". Most parsing uses SimpleDateFormat in the default
 * time zone, and most parse failures give an empty string, false or zero. The dash splits in the
 * two display-date methods are not guarded and throw on malformed input.
 */
package com.selrizo.medhabirsupernova.utils;

import android.util.Log;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.language.LanguageSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * Builds "<month name> <day>, <year>" from a "year-month-day" date, which may be followed by
     * "T" and a time. Example: month "05" and day "07" pick months[4] and give "<months[4]> 07,
     * <year>". When the language is bn, the day and year use Bengali digits. The part before "T"
     * must have three dash fields.
     */
    public static String getDateToShow(String dbDate){
        LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "Original String : "+dbDate);

        String[] months = SharePrefUtil.getContext().getResources().getStringArray(R.array.month_list);

        String[] EngDMyear = dbDate.split("T");
        String[] EnglishMonth = EngDMyear[0].split("-");

        LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "EngDMyear size : "+EngDMyear.length +"\nEnglishMonth size : "+EnglishMonth.length );
        // Month "01" gives index 0, and parseInt accepts the leading zero. Month "00" gives index
        // -1 and throws.
        String monthString = months[Integer.parseInt(EnglishMonth[1])-1];

        String finalDate="";
        Locale locale= LanguageSetting.getLanguage(SharePrefUtil.getContext());
        if(locale!=null && locale.getLanguage().equalsIgnoreCase("bn")){
            //Bangla
            String[] dayMonthYear = EngDMyear[0].replaceAll("0", "০").replaceAll("1", "১")
                    .replaceAll("2", "২").replaceAll("3", "৩").replaceAll("4", "৪")
                    .replaceAll("5", "৫").replaceAll("6", "৬").replaceAll("7", "৭")
                    .replaceAll("8", "৮").replaceAll("9", "৯").split("-");
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "dayMonthYear size : "+dayMonthYear.length +" banglaMonth : "+monthString );

            // The digits were converted before the split, so the day and year already hold Bengali
            // digits. The month name is used as the resource array holds it.
            finalDate =monthString+ " "+dayMonthYear[2]+ ", "+dayMonthYear[0];
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "BanglaDate : "+finalDate);
        }else{
            //English
            finalDate = monthString+ " "+EnglishMonth[2]+ ", "+EnglishMonth[0];
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "English Date : "+finalDate);
        }
        return finalDate;
    }


    /**
     * Day-month-year form joined by dashes. In English the month name is cut to its first three
     * characters, so each name needs at least three. In Bengali the full name is kept. Example:
     * month "05" and day "07" give "07-<first three of months[4]>-<year>".
     */
    public static String getShortDateToShow(String dbDate){
        LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "Original String : "+dbDate);

        String[] months = SharePrefUtil.getContext().getResources().getStringArray(R.array.month_list);

        String[] EngDMyear = dbDate.split("T");
        String[] EnglishMonth = EngDMyear[0].split("-");

        LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "EngDMyear size : "+EngDMyear.length +"\nEnglishMonth size : "+EnglishMonth.length );

        String monthString = months[Integer.parseInt(EnglishMonth[1])-1];

        String finalDate="";
        Locale locale= LanguageSetting.getLanguage(SharePrefUtil.getContext());
        if(locale!=null && locale.getLanguage().equalsIgnoreCase("bn")){
            //Bangla
            String[] dayMonthYear = EngDMyear[0].replaceAll("0", "০").replaceAll("1", "১")
                    .replaceAll("2", "২").replaceAll("3", "৩").replaceAll("4", "৪")
                    .replaceAll("5", "৫").replaceAll("6", "৬").replaceAll("7", "৭")
                    .replaceAll("8", "৮").replaceAll("9", "৯").split("-");
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "dayMonthYear size : "+dayMonthYear.length +" banglaMonth : "+monthString );

            finalDate =dayMonthYear[2]+"-"+monthString+"-"+dayMonthYear[0];
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "BanglaDate : "+finalDate);
        }else{
            //English
            finalDate = EnglishMonth[2]+"-"+monthString.substring(0,3)+"-"+EnglishMonth[0];
            LogUtil.printErrorLogMessage("DateTimeUtil", "getDateToShow", "English Date : "+finalDate);
        }
        return finalDate;
    }

    /**
     * Returns true when the second timestamp is within about two minutes of the first, judged only
     * by the hour and minute parts of the difference. Both strings must match
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". The Z is matched as a literal letter, so both are read in
     * the same default zone. A parse failure returns false.
     */
    public static boolean getConvertedDate(String o,String n) {
        LogUtil.printErrorLog("DateTimeUtil", "inside DateTimeUtil:: firstTime: " + o);
        LogUtil.printErrorLog("DateTimeUtil", "inside DateTimeUtil:: lastTime: " + n);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        boolean isdone=false;
        int days, hours, min;
        try {
            Date d1 = simpleDateFormat.parse(o);
            Date d2 = simpleDateFormat.parse(n);

            // Calculate difference in milliseconds
            long diff = d2.getTime() - d1.getTime();

            // Whole days are split off first. The 1000L makes the multiply run in long before the
            // subtraction.
            days = (int) (diff / (1000 * 60 * 60 * 24));
            diff = diff - (days * (1000L * 60 * 60 * 24));

            hours = (int) (diff / (1000 * 60 * 60));
            diff = diff - (hours * (1000 * 60 * 60));

            // Example: a difference of 150000 ms gives hours 0 and min 2, so the result is true. A
            // difference of 5400000 ms gives hours 1 and min 30, so the result is false.
            min = ((int) diff) / (1000 * 60);
            // Integer division truncates toward zero, so a negative difference gives negative
            // parts. Example: n one minute before o gives hours 0 and min -1, which passes the min
            // <= 2 test.
            if (hours < 0) {
                hours = -hours ;
            }
            Log.i("======= Hours"," :: "+hours);

            LogUtil.printInfoMessage("DateTimeUtil", "Formated Date: ", "Days : " + days + " Hour : " + hours + " Min : " + min);
            if(hours==0)
            {
                if(min<=2)
                {
                    isdone=true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isdone;
    }

    /**
     * Returns today's date as "<day> <first three letters of the English month>, <year>", then two
     * spaces and getCurrrentTime(). The day has no leading zero.
     */
    public static String getRightThisTimeNow(){
        Calendar c = Calendar.getInstance();
        String currentDate = c.get(Calendar.YEAR)+" "+c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).substring(0,3)+" "+c.get(Calendar.DAY_OF_MONTH);
        LogUtil.printInfoMessage("DateTimeUtil", "Current Date : ", currentDate);

        String new_format_date = c.get(Calendar.DAY_OF_MONTH)+" "+c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).substring(0,3)+", "+c.get(Calendar.YEAR);

        String currenttimeis = new_format_date+"  "+getCurrrentTime();
        return  currenttimeis;

    }
    /**
     * Uses the same device-clock date prefix as getRightThisTimeNow, but appends the caller's time
     * text exactly as given.
     */
    public static String getOtherUserTime(String timeOfOther){
        Calendar c = Calendar.getInstance();
        String currentDate = c.get(Calendar.YEAR)+" "+c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).substring(0,3)+" "+c.get(Calendar.DAY_OF_MONTH);
        LogUtil.printInfoMessage("DateTimeUtil", "Current Date : ", currentDate);
        String new_format_date = c.get(Calendar.DAY_OF_MONTH)+" "+c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).substring(0,3)+", "+c.get(Calendar.YEAR);
        String currenttimeis = new_format_date+"  "+timeOfOther;
        return  currenttimeis;

    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss", adds six hours, and formats the result as "yyyy-MM-dd hh:mm"
     * on a 12-hour clock with no AM/PM marker. Example: 20:30 becomes 02:30 on the next day. A
     * parse failure returns an empty string.
     */
    public static String getDateFromStringFormat1(String date) {
        LogUtil.printErrorLog("DateTimeUtil", "Date: "+date);
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal= Calendar.getInstance();
        Date dt=null;
        try {
            dt = dtFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        String niceDt="";
        if(dt!=null)
        {
            cal.setTime(dt);
            cal.add(Calendar.HOUR,6);
            niceDt = sf.format(cal.getTime());
        }
        LogUtil.printErrorLog("DateFromServer", niceDt);
        return niceDt;
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to "dd-MMM-yyyy h:mm a". Example: 14:05:09 becomes "2:05 PM"
     * in an English locale. Input is first cut to 19 characters, which drops fractions such as
     * ".123". Text with "T" in place of the space fails to parse, and any parse failure returns an
     * empty string.
     */
    public static String getNewFormattedDate(final String date){
        String trim = date.substring(0, Math.min(date.length(), 19));

        String sourceDate = trim;
        String targetDate = "";
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a");

        try {
            Date date1 = sourceFormat.parse(sourceDate);

            targetDate = targetFormat.format(date1);
            LogUtil.printErrorLog("DateTimeUtil", "sourceDate: "+sourceDate);
            LogUtil.printErrorLog("DateTimeUtil", "targetDate: "+targetDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return targetDate;
    }

    public static String getCurrrentTime(){
        // The English locale fixes the marker text, so the result looks like "09:05 PM".
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aaa",Locale.ENGLISH);
        String currentTime = dateFormat.format(Calendar.getInstance().getTime()).toUpperCase();
        return  currentTime;

    }
    /**
     * Formats the value as "dd-MM-yyyy" in the default locale. Date reads its argument as
     * milliseconds since the epoch, so the value must be in milliseconds to give the expected day.
     * If formatting throws, the number itself is returned as text.
     */
    public static String getCurrentTime(long unix_seconds){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            //Convert milliseconds to readable time format
            Date date = new Date(unix_seconds);
            return sdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
            return String.valueOf(unix_seconds);
        }
    }
    /**
     * Returns milliseconds from the device clock to the given expiry. The result is negative once
     * the expiry has passed and 0 when the text fails to parse. The "T" is swapped for a space to
     * fit the pattern, and parse ignores any text after the seconds.
     */
    public static long getRemainTime(String serverTime){
        long remainingTime = 0;
        try {
            String updatedTime = serverTime.replace("T", " ");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date expiredTime = formatter.parse(updatedTime);

            LogUtil.printErrorLog("DateTimeUtil", "try ExpiredTime: "+serverTime);
            LogUtil.printErrorLog("DateTimeUtil", "try ExpiredTimeUpdatedFormat: "+updatedTime);
            if(expiredTime!=null) {
                remainingTime = expiredTime.getTime() - System.currentTimeMillis();
                LogUtil.printErrorLog("DateTimeUtil", "try ExpiredTimeInFormat: "+expiredTime.getTime());
            }
            LogUtil.printErrorLog("DateTimeUtil", "try CurrentTime: "+System.currentTimeMillis());
            LogUtil.printErrorLog("DateTimeUtil", "try RemainingTime: "+remainingTime);
        }catch (ParseException e){
            e.printStackTrace();
            LogUtil.printErrorLog("DateTimeUtil", "catch RemainingTime: zero ");
        }
        return remainingTime;
    }
    /**
     * Like getRemainTime, but measures against ServerTime, a millisecond timestamp, when it is
     * positive. Zero or below falls back to the device clock. Example: a ServerTime 60000 ms
     * before the parsed expiry gives 60000. A parse failure returns 0.
     */
    public static long getRemainTimeSNTP(long ServerTime,String serverTime){
        long remainingTime = 0;
        try {
            serverTime = serverTime.replace("T", " ");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date expiredTime = formatter.parse(serverTime);

            if(expiredTime!=null) {
                long expiredTimeInFormat = expiredTime.getTime();

                if( ServerTime<=0){
                    remainingTime = expiredTimeInFormat - System.currentTimeMillis();

                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  DeviceTimeBlock ExpiredTime: "+expiredTimeInFormat);
                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  DeviceTimeBlock DeviceTime: "+System.currentTimeMillis());
                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  DeviceTimeBlock RemainingTime: "+remainingTime);
                }else{
                    long currentTimeInFormat = ServerTime;
                    remainingTime = expiredTimeInFormat - currentTimeInFormat;

                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  ServerTimeBlock ExpiredTime: "+expiredTimeInFormat);
                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  ServerTimeBlock ServerTime: "+currentTimeInFormat);
                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  ServerTimeBlock DeviceTime: "+System.currentTimeMillis());
                    LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  ServerTimeBlock RemainingTime: "+remainingTime);

                }



            }else {
                LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  DateTimeNullBlock RemainingTime: "+remainingTime);
            }
        }catch (ParseException e){
            e.printStackTrace();
            LogUtil.printErrorLog("DateTimeUtil", "getRemainTimeSNTP  CatchBlock RemainingTime: "+remainingTime);
        }
        return remainingTime;
    }


    /**
     * Replaces each Bengali digit with its ASCII digit and leaves every other character alone.
     * This is the reverse of convertEnToBn.
     */
    public static String convertBnToEn(String number) {
        return number.replaceAll("০", "0").replaceAll("১", "1")
                .replaceAll("২", "2").replaceAll("৩", "3")
                .replaceAll("৪", "4").replaceAll("৫", "5")
                .replaceAll("৬", "6").replaceAll("৭", "7")
                .replaceAll("৮", "8").replaceAll("৯", "9");
    }

    public static String convertEnToBn(String number) {
        return number.replaceAll("0", "০").replaceAll("1", "১")
                .replaceAll("2", "২").replaceAll("3", "৩").replaceAll("4", "৪")
                .replaceAll("5", "৫").replaceAll("6", "৬").replaceAll("7", "৭")
                .replaceAll("8", "৮").replaceAll("9", "৯");
    }

    /**
     * Turns a 24-hour "HH:mm" time into "hh:mm" with a lowercase marker. Example: "14:30" becomes
     * "02:30 pm". The marker comes from the default locale, and only "AM" and "PM" are lowercased.
     * A null time or any failure returns an empty string.
     */
    public static String convertTimeIntoTwelveFormat(String time){
        String converted = "";
        try{
            if(time !=null) {
                SimpleDateFormat twentyFFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat twelveHFormat = new SimpleDateFormat("hh:mm a");
                Date date = twentyFFormat.parse(time);
                if (date != null) {
                    converted = twelveHFormat.format(date);
                    converted = converted.replace("AM", "am").replace("PM", "pm");
                    LogUtil.printErrorLog("DateTimeUtil", "24 hours: " + time);
                    LogUtil.printErrorLog("DateTimeUtil", "12 hours: " + converted);

                }
            }
        }catch (Exception e){
            LogUtil.printErrorLog("DateTimeUtil", "catch 24 hours: " + converted);
            LogUtil.printErrorLog("DateTimeUtil", "catch 12 hours: " + converted);
            e.printStackTrace();
        }
        return converted;
    }

}
