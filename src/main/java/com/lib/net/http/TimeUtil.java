/*
 * Converts between epoch milliseconds, formatted strings and calendar ranges, mostly via static
 * helpers that build a fresh SimpleDateFormat on each call in the default time zone and locale.
 * The range builders (today, yesterday, this or last week, last seven days, this month) reduce a
 * Calendar to a "yyyy-MM-dd" string, append " 00:00:00" or " 23:59:59", and parse it back through
 * getTimeLong(String, String) into a JsonObject with startTime and endTime. A lazily created
 * singleton holds one Calendar and a day-only format, which its instance methods reuse to compute
 * dates a week, month or year back. getTimeFormat turns an elapsed time into a coarse Chinese
 * "ago" label.
 */
package com.lib.net.http;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 *
 * @ClassName: TimeUtil
 */
public class TimeUtil {
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * Month is a fixed 31 days and year 12 of those (372 days); only getTimeFormat uses these, so
     * its labels are approximate.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

  public static long getTimeLong() {
    return System.currentTimeMillis();
  }
 
  
  public static int getTimeInt(String formatStr){
    SimpleDateFormat format=new SimpleDateFormat(formatStr);
    // The formatted text must be digits only and fit an int, such as "yyyyMMdd"; otherwise
    // parseInt throws NumberFormatException.
    return Integer.parseInt(format.format(new Date()));
  } 

  public static int getTimeInt(String time,String formatStr){
    SimpleDateFormat format=new SimpleDateFormat(formatStr);
    // The time argument must match "yyyy-MM-dd HH:mm:ss"; if it does not, the parse yields 0 and
    // epoch zero is formatted instead.
    return Integer.parseInt(format.format(new Date(getTimeLong("yyyy-MM-dd HH:mm:ss", time))));
  } 
  
  public static final String getTimeString() {
	return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(getTimeLong()));
  }
  public static final String getTimeString(long time) {
	  // A zero timestamp, such as the failure value of getTimeLong(String, String), gives null
	  // rather than the epoch string.
	  if(time == 0)
		  return null;
	return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
  }
  public static final String getTimeString(long time,String formatStr) {
	return new SimpleDateFormat(formatStr).format(new Date(time));
  }
  
  public static final String getTimeString(String formatStr) {
	return new SimpleDateFormat(formatStr).format(new Date(getTimeLong()));
  }

  /**
   * Returns 0L instead of throwing when the text does not match the pattern or is null, so callers
   * cannot tell a failure from the epoch itself.
   */
  public static Long getTimeLong(String format, String stringDate) {
		try {
			return  new SimpleDateFormat(format).parse(stringDate).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0L;
	}
  
  public static String getTimeLocalString(String format,String stringDate,String formatOut) {
	  // Unlike the single-argument overload, getTimeString(long, String) has no zero check, so
	  // unparsable input is formatted as epoch zero in formatOut.
	  return getTimeString(getTimeLong(format, stringDate),formatOut);
  }

	/**
	 * Shifts a "yyyy-MM-dd" date by i months, backward for negative i; Calendar clamps the day, so
	 * a month-end date moves to the last day of a shorter month. On a parse failure it prints a
	 * message and returns the empty string.
	 */
	public static String toPreviousDay(String stringDate, int i) {
		String lastDate = "";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date dateOld = formatter.parse(stringDate); // 把String转化成data类型
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dateOld);
			calendar.add(Calendar.MONTH, i); // 将时间按月偏移 i 个月

			lastDate = formatter.format(calendar.getTime());
		} catch (Exception ex) {
			System.out.println("日期解析失败");
		}
		return lastDate;
	}

	  private TimeUtil() {
	  }
	  
	  /**
	   * Double-checked locking over the volatile mTileUtil field lets only the first caller, under
	   * the class lock, create the instance.
	   */
	  public static TimeUtil getInstance() {
	      if (mTileUtil == null) {
	          synchronized (TimeUtil.class) {
	              if (mTileUtil == null) {
	                  mTileUtil = new TimeUtil();
	              }
	          }
	      }

	      return mTileUtil;
	  }

	  /**
	   * @Title: getCurrentTime
	   * @Description (获取当天天时间戳的段,开始时间到结束时间)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getCurrentTime() {
		  Calendar cal = Calendar.getInstance();
		  // Adding zero days leaves the calendar at the current moment, so the range covers today.
		  cal.add(Calendar.DATE, 0);
		  Date a = cal.getTime();
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		  String resultTime = sdf.format(a);
		  JsonObject result = new JsonObject();
		  // endTime is 23:59:59 with zero milliseconds; the same start and end pattern is used by
		  // every range method below.
		  result.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", resultTime + " 00:00:00"));
		  result.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", resultTime + " 23:59:59"));
		  return result;
	  }

	  /**
	   * @Title: getYesterdayTime
	   * @Description (获取昨天天时间戳的段,开始时间到结束时间)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getYesterdayTime() {
		  Calendar cal = Calendar.getInstance();
		  cal.add(Calendar.DATE, -1);
		  Date a = cal.getTime();
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		  String resultTime = sdf.format(a);
		  JsonObject result = new JsonObject();
		  result.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", resultTime + " 00:00:00"));
		  result.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", resultTime + " 23:59:59"));
		  return result;
	  }

	  /**
	   * @Title: getThisWeek
	   * @Description (获取本周一到周日的时间戳段)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getThisWeek() {
		  SimpleDateFormat mdf = new SimpleDateFormat("yyyy-MM-dd");
		  Calendar cal_1 = Calendar.getInstance();//获取当前日期
		  // With Monday as the first day of the week, setting DAY_OF_WEEK to it picks the Monday
		  // of the current week, so on a Sunday the start is six days earlier.
		  cal_1.setFirstDayOfWeek(Calendar.MONDAY);
		  cal_1.setTime(new Date());
		  cal_1.set(Calendar.DAY_OF_WEEK, cal_1.getFirstDayOfWeek());//获取本周一的日期
		  String mon = mdf.format(cal_1.getTime().getTime());
		  Calendar cal = Calendar.getInstance();//获取当前日期
		  cal.setFirstDayOfWeek(Calendar.MONDAY);
		  cal.setTime(new Date());
		  cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);//获取本周日的日期
		  String sun = mdf.format(cal.getTime().getTime());
		  JsonObject object = new JsonObject();
		  object.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", mon + " 00:00:00"));
		  object.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", sun + " 23:59:59"));
		  return object;
	  }

	  /**
	   * @Title: getLastWeek
	   * @Description (获取上周一到周日的精准日期)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getLastWeek() {
		  String start = null;
		  String end = null;
		  SimpleDateFormat mdf = new SimpleDateFormat("yyyy-MM-dd");
		  Calendar cal_1 = Calendar.getInstance();//获取当前日期
		  Calendar cal = Calendar.getInstance();
		  // Sunday is 1 here, so i counts days since the previous Sunday. On a Wednesday i = 3: end
		  // goes back 3 days to Sunday and start goes back 9 days to the Monday before it. On a
		  // Sunday i = 7, so the range ends on the Sunday before today.
		  int i = (cal_1.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
		  cal_1.add(Calendar.DATE, -6 - i);
		  cal.add(Calendar.DATE, 0 - i);
		  start = mdf.format(cal_1.getTime());
		  end = mdf.format(cal.getTime());
		  JsonObject object = new JsonObject();
		  object.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", start + " 00:00:00"));
		  object.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", end + " 23:59:59"));
		  return object;
	  }

	  /**
	   * @Title: getLast7Days
	   * @Description (获取前7天日期段)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getLast7Days() {
		  Calendar cal = Calendar.getInstance();
		  SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
		  cal.add(Calendar.DATE, 0);
		  String end = dft.format(cal.getTime());
		  // Going back six more days makes a seven-day window that includes today.
		  cal.add(Calendar.DATE, -6);
		  String beDate = dft.format(cal.getTime());
		  JsonObject object = new JsonObject();
		  object.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", beDate + " 00:00:00"));
		  object.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", end + " 23:59:59"));
		  return object;
	  }

	  /**
	   * @Title: getLatelyWeek
	   * @Description (获取最近一周的周几对应)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getLatelyWeek() {
		  // Parsing the full "yyyy-MM-dd HH:mm:ss" string with a date-only pattern ignores the
		  // trailing time, giving local midnight today. Each offset of k*86,400,000 ms, at most
		  // 518,400,000, still fits in int arithmetic.
		  long NDay = getTimeLong("yyyy-MM-dd", getTimeString());
		  String NDayName = getTimeString(NDay, "EEEE");
		  String LastDayName = getTimeString(NDay - 1 * 24 * 60 * 60 * 1000, "EEEE");
		  String LastTwoDaysName = getTimeString(NDay - 2 * 24 * 60 * 60 * 1000, "EEEE");
		  String LastThreeDaysName = getTimeString(NDay - 3 * 24 * 60 * 60 * 1000, "EEEE");
		  String LastFourDaysName = getTimeString(NDay - 4 * 24 * 60 * 60 * 1000, "EEEE");
		  String LastXDaysName = getTimeString(NDay - 5 * 24 * 60 * 60 * 1000, "EEEE");
		  String LastSixDaysName = getTimeString(NDay - 6 * 24 * 60 * 60 * 1000, "EEEE");
		  JsonObject object = new JsonObject();
		  JsonObject value2 = new JsonObject();
		  // value maps "1" (six days ago) through "7" (today) to weekday names in the default
		  // locale, and key is the inverse; seven consecutive days never repeat a name, so no key
		  // is overwritten.
		  value2.addProperty("1", LastSixDaysName);
		  value2.addProperty("2", LastXDaysName);
		  value2.addProperty("3", LastFourDaysName);
		  value2.addProperty("4", LastThreeDaysName);
		  value2.addProperty("5", LastTwoDaysName);
		  value2.addProperty("6", LastDayName);
		  value2.addProperty("7", NDayName);
		  JsonObject key = new JsonObject();
		  key.addProperty(LastSixDaysName, "1");
		  key.addProperty(LastXDaysName, "2");
		  key.addProperty(LastFourDaysName, "3");
		  key.addProperty(LastThreeDaysName, "4");
		  key.addProperty(LastTwoDaysName, "5");
		  key.addProperty(LastDayName, "6");
		  key.addProperty(NDayName, "7");
		  object.add("value", value2);
		  object.add("key", key);
		  return object;
	  }

	  /**
	   * @Title: getThisMonth
	   * @Description (获取当前月日期)
	   * @return
	   * JsonObject
	   */
	  public static JsonObject getThisMonth() {
		  SimpleDateFormat mdf = new SimpleDateFormat("yyyy-MM-dd");
		  String begin;
		  String end;
		  Date date = new Date();
		  Calendar cal = Calendar.getInstance();
		  cal.setTime(date);
		  // Sets the date to day 1 of the current month, keeping the time of day.
		  cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);//获取当月第一天
		  begin = mdf.format(cal.getTime().getTime());
		  Calendar calendar = Calendar.getInstance();
		  calendar.setTime(date);
		  calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
		  // roll wraps DAY_OF_MONTH without changing the month, so going back one from day 1 lands
		  // on the month's last day, whether 28, 29, 30 or 31.
		  calendar.roll(Calendar.DAY_OF_MONTH, -1);//设置本月最后一天
		  end = mdf.format(calendar.getTime().getTime());
		  JsonObject object = new JsonObject();
		  object.addProperty("startTime", getTimeLong("yyyy-MM-dd HH:mm:ss", begin + " 00:00:00"));
		  object.addProperty("endTime", getTimeLong("yyyy-MM-dd HH:mm:ss", end + " 23:59:59"));
		  return object;
	  }

	  /**
	   * @Title: getMonth6No
	   * @Description (获取五个月前的时间戳)
	   * @return
	   * Long
	   */
	  public static Long getMonth6No() {
		  SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM");
		  Date date = new Date();
		  Calendar cal = Calendar.getInstance();
		  // Date.setMonth with a negative or low value carries into earlier years, and the current
		  // time of day is kept in the result.
		  date.setMonth(date.getMonth() - 5);
		  Date MonthDate = date;
		  return MonthDate.getTime();
	  }

	  /**
	   * @Title: getMonth6
	   * @Description (获取六个月前的时间戳)
	   * @return
	   * Long
	   */
	  public static Long getMonth6() {
		  SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
		  Date date = new Date();
		  Calendar cal = Calendar.getInstance();
		  date.setMonth(date.getMonth() - 6);
		  Date MonthDate = date;
		  return MonthDate.getTime();
	  }
	  
	  private static volatile TimeUtil mTileUtil = null;
	  /**
	   * Starts null and is created once by initData, then reused and reset by each instance
	   * method, so initData must run before it is touched.
	   */
	  Calendar c;
	  private SimpleDateFormat format;
	  public static String simpleDateFormat = "yyyy-MM-dd HH:mm:ss";

	  public String getTimeAWeek() {
		  initData();
		  c.setTime(new Date());
		  c.add(Calendar.DAY_OF_MONTH, -7);
		  Date d1 = c.getTime();
		  return format.format(d1);
	  }

	  public String getTimeOneMonth() {
		  initData();
		  c.setTime(new Date());
		  c.add(Calendar.MONTH, -1);
		  Date d1 = c.getTime();
		  return format.format(d1);
	  }

	  public String getTimeOneYear() {
		  initData();
		  c.setTime(new Date());
		  c.add(Calendar.YEAR, -1);
		  Date d1 = c.getTime();
		  return format.format(d1);
	  }

	  private void initData() {
		  if (c == null) {
			  c = Calendar.getInstance();
		  }
		  // Rebuilt on every call, so the instance methods always format day-only "yyyy-MM-dd"
		  // strings.
		  format = new SimpleDateFormat("yyyy-MM-dd");
	  }

	  public static String getTimeFormat(Long time) {
		  if(time == null)
			  return null;
		  // Elapsed milliseconds; a future time gives a negative value, which falls through every
		  // check to "刚刚".
		  long current = new Date().getTime()- time;

		  // Strict comparisons mean a boundary value drops to the smaller unit: exactly 60,000 ms
		  // gives "刚刚". Integer division truncates: 90 minutes is 5,400,000 ms, above hour
		  // (3,600,000), so it returns "1个小时前".
		  if (current > year) {
			  return current / year + "年前";
		  }

		  if (current > month) {
			  return current / month + "个月前";
		  }

		  if (current > day) {
			  return current / day + "天前";
		  }

		  if (current > hour) {
			  return current / hour + "个小时前";
		  }

		  if (current > minute) {
			  return current / minute + "分钟前";
		  }

		  return "刚刚";
	  }
}
