package app.calendar;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A point in time in a time zone, as DateTimeFormatter reads it: fields 20 minute, 21 second, 22
 * millisecond, and format, which renders a date pattern (y M d E H h m s S a z) with the names
 * from CalendarStrings.
 */
public class CalendarState {
   private final Calendar calendar = Calendar.getInstance();

   /**
    * null means the default time zone.
    */
   public void setTimeZone(TimeZone timeZone) {
      calendar.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
   }

   public void setTimeInMillis(long millis) {
      calendar.setTimeInMillis(millis);
   }

   public int get(int field) {
      switch (field) {
         case 20:
            return calendar.get(Calendar.MINUTE);
         case 21:
            return calendar.get(Calendar.SECOND);
         case 22:
            return calendar.get(Calendar.MILLISECOND);
         default:
            throw new IllegalArgumentException("unknown field " + field);
      }
   }

   /**
    * Appends the time rendered by pattern to out; a null locale means the default one.
    */
   public StringBuilder format(Context context, StringBuilder out, CharSequence pattern, Locale locale) {
      CalendarStrings names = CalendarStrings.getInstance(context);
      DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale == null ? Locale.getDefault() : locale);
      symbols.setMonths(names.getMonths());
      symbols.setShortMonths(names.getMonthsShort());
      symbols.setWeekdays(fromSunday(names.getWeekDays()));
      symbols.setShortWeekdays(fromSunday(names.getWeekDaysShort()));
      symbols.setAmPmStrings(names.getAmPm());
      symbols.setEras(names.getEras());
      SimpleDateFormat format = new SimpleDateFormat(pattern.toString(), symbols);
      format.setTimeZone(calendar.getTimeZone());
      return out.append(format.format(calendar.getTime()));
   }

   // DateFormatSymbols indexes weekdays from Calendar.SUNDAY (1).
   private static String[] fromSunday(String[] days) {
      String[] symbols = new String[days.length + 1];
      symbols[0] = "";
      System.arraycopy(days, 0, symbols, 1, days.length);
      return symbols;
   }
}
