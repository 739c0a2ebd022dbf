/*
 * Reads fields of the current time from Calendar, formats and parses dates with SimpleDateFormat
 * patterns, and does small date arithmetic. That arithmetic covers days in a month, shifting a
 * date by whole days and minute differences. Calendar and formatter objects are created inside
 * each call, so calls share no state. The default time zone and locale apply.
 */
package cn.lornenor.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    public static int getYear() {
        Calendar height = Calendar.getInstance();
        // Field 1 is Calendar.YEAR.
        return height.get(1);
    }

    public static int getMonth() {
        Calendar height = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, which counts from 0, so adding 1 gives 1 to 12.
        return height.get(2) + 1;
    }

    public static String getMonths() {
        int month = Calendar.getInstance().get(2) + 1;

        // Pads to two digits: 3 becomes "03", while 11 stays "11".
        return month<=9?"0"+month:String.valueOf(month);
    }

    public static int getDay() {
        Calendar height = Calendar.getInstance();
        // Field 5 is Calendar.DAY_OF_MONTH.
        return height.get(5);
    }

    public static String getDays() {
        int month = Calendar.getInstance().get(5) ;
        return month<=9?"0"+month:String.valueOf(month);
    }

    public static int getHour() {
        Calendar height = Calendar.getInstance();
        // Field 10 is Calendar.HOUR, the 12-hour value from 0 to 11. getNewHour uses field 11 for
        // 0 to 23.
        return height.get(10);
    }

    public static String getFormatterHour() {
        Calendar instance = Calendar.getInstance();
        // Field 11 is HOUR_OF_DAY, padded so that 7 becomes "07".
        int hour = instance.get(11);
        if (hour < 10) {
            return "0" + hour;
        }
        return String.valueOf(hour);
    }
    public static int getNewHour() {
        Calendar height = Calendar.getInstance();
        return height.get(11);
    }

    public static int getMinute() {
        Calendar height = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE.
        return height.get(12);
    }

    public static String getFormatterMinute() {
        Calendar instance = Calendar.getInstance();
        int minute = instance.get(12);
        if (minute < 10) {
            return "0" + minute;
        }
        return String.valueOf(minute);
    }

    public static int getSeconds() {
        Calendar height = Calendar.getInstance();
        // Field 13 is Calendar.SECOND.
        return height.get(13);
    }

    public static String getFormatterSeconds() {
        Calendar instance = Calendar.getInstance();
        int second = instance.get(13);
        if (second < 10) {
            return "0" + second;
        }
        return String.valueOf(second);
    }

    /**
     * 获取指定年月有几天
     *
     * @param year
     * @param month
     * @return
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // month is 1-based here and Calendar's is 0-based, hence the subtraction.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        // roll changes only the day field, so going back one day from the 1st wraps to the last
        // day of the same month. A leap-year February gives 29, and April gives 30.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 得到N天前的日期
     *
     * @param curDate "yyyy-MM-dd"
     * @param Num     天数
     */
    public static String getDateStr(String curDate, int Num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            // Input that fails to parse leaves d null, and getTime below then throws
            // NullPointerException.
            d = sdf.parse(curDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Subtracts Num fixed 24-hour days in milliseconds. The long literals keep the product
        // from overflowing int, and a negative Num moves the date forward.
        long myTime = (d.getTime() - Num * 24L * 60L * 60L * 1000L);
        d.setTime(myTime);
        return sdf.format(d);
    }
    /**
     *
     *Function: 获取当前日期(年月日)
     *
     */
    public static String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * 获取当前日期
     * @return
     */
    public static String getCurrentTime(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     *
     *Function: 将毫秒数转换成时间字符串
     *
     */
    public static String getDateToString(long m) {
        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static String getDateToString(long m,String patternStr) {
        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat(patternStr);
        return sdf.format(date);
    }

    public static String getDateToStringSs(long m) {
        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(date);
    }
    public static String getDateToStringS(long m) {

        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        return sdf.format(date);
    }
    public static String getDateToStringWithWeek(long m) {

        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        return sdf.format(date);
    }
    public static String getDateToStringMinSec(long m) {

        Date date = new Date(m);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     *
     * Function: 根据时间获取是星期几
     *
     */
    public static String getWeekOfDate(long m) {
        String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(m));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // from Sunday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    public static long getStringToDate(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        try {
            // If parsing fails, date keeps its new Date() value, so the current time is returned
            // instead.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
    public static long getStringToDate1(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            // Takes the same current-time fallback on a parse failure, here for yyyy-MM-dd input.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
    public static String getSecondFormat(int minute) {
        // The argument is a count of seconds. For 3725, 125 seconds remain after whole hours,
        // giving "02:05"; whole hours never appear in the result.
        int hour = (minute / 3600)  ;
        int newMuinute=minute % 3600;
        int minute1 = newMuinute / 60;
        int second = newMuinute % 60;
        return (minute1<10?(0+""+minute1):minute1)+":"+(second<10?(0+""+second):second);
    }

    /**
     * 获取时间差 分钟
     *
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param format    "yyyy-MM-dd HH:mm:ss"
     * @return
     */
    public static long hourDiff(String beginTime, String endTime, String format) {
        // An empty or null begin or end time gives 0 without parsing.
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) return 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        long beginStrToTime = 0;
        long endStrToTime;

        try {
            beginStrToTime = dateFormat.parse(beginTime).getTime();
            endStrToTime = dateFormat.parse(endTime).getTime();

        } catch (ParseException e) {
            // If either parse fails, both times are reset to 0, so the result is 0 rather than a
            // half-parsed difference.
            beginStrToTime = 0;
            endStrToTime = 0;
            e.printStackTrace();
        }

        // Whole minutes, truncated toward zero: "10:00" to "11:30" with format "HH:mm" gives 90.
        // The result is negative when end comes before begin.
        long time = (endStrToTime - beginStrToTime) / (1000 * 60);
        return time;
    }

    public static long getStringToDate(String dateString,String patternStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(patternStr);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static final String DATEFORMAT = "yyyy-MM-dd HH:mm";


    /**
     * 获取当前时间字符串
     *
     * @return
     */
    public static String getNowStringTime() {
        // format accepts the millisecond value from getNowMills directly as a Number.
        return new SimpleDateFormat(DATEFORMAT).format(getNowMills());
    }
    /**
     * 获取当前毫秒值
     *
     * @return
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
