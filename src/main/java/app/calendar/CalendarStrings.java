/*
 * Serves calendar-related string arrays from app resources through one shared instance: AM/PM
 * markers, month and weekday names in several lengths, eras, and Chinese calendar names (days,
 * digits, months, leap months, zodiac animals, heavenly stems, earthly branches, solar terms).
 * getInstance builds the holder lazily, the holder's createInstance wraps the given Context's
 * Resources, and each getter fetches its array from those Resources on every call instead of
 * keeping a copy.
 */
package app.calendar;

import android.content.Context;
import android.content.res.Resources;

import com.xiaomi.athena_remocons.R;

import miuix.core.util.SoftReferenceSingleton;

public class CalendarStrings {
   /**
    * Null until the first getInstance call assigns it; all later calls reuse this same holder.
    */
   private static SoftReferenceSingleton<CalendarStrings> instance;

   /**
    * Taken from the Context that built the instance; every getter reads through it.
    */
   private Resources resources;

   /**
    * Private, so the only route to an instance is the holder's createInstance.
    */
   private CalendarStrings(Context context) {
      this.resources = context.getResources();
   }

   /**
    * The holder is created on the first call only; later calls pass their Context to get.
    */
   public static CalendarStrings getInstance(Context context) {
      if (instance == null) {
         instance = new SoftReferenceSingleton<CalendarStrings>() {
            @Override
            protected CalendarStrings createInstance(Object param) {
               // param is the object getInstance passed to get, which is always a Context.
               return new CalendarStrings((Context) param);
            }
         };
      }

      return instance.get(context);
   }

   /**
    * Each getter looks the array up again, so a caller that needs it repeatedly should keep the
    * result.
    */
   public String[] getAmPm() {
      return this.resources.getStringArray(R.array.am_pms);
   }

   public String[] getChineseDays() {
      return this.resources.getStringArray(R.array.chinese_days);
   }

   public String[] getChineseDigits() {
      return this.resources.getStringArray(R.array.chinese_digits);
   }

   public String[] getChineseLeapMonths() {
      return this.resources.getStringArray(R.array.chinese_leap_months);
   }

   public String[] getChineseMonths() {
      return this.resources.getStringArray(R.array.chinese_months);
   }

   public String[] getChineseSymbolAnimals() {
      return this.resources.getStringArray(R.array.chinese_symbol_animals);
   }

   public String[] getDetailedAmPm() {
      return this.resources.getStringArray(R.array.detailed_am_pms);
   }

   public String[] getEarthlyBranches() {
      return this.resources.getStringArray(R.array.earthly_branches);
   }

   public String[] getEras() {
      return this.resources.getStringArray(R.array.eras);
   }

   public String[] getHeavenlyStems() {
      return this.resources.getStringArray(R.array.heavenly_stems);
   }

   public String[] getMonths() {
      return this.resources.getStringArray(R.array.months);
   }

   public String[] getMonthsShort() {
      return this.resources.getStringArray(R.array.months_short);
   }

   public String[] getWeekDaysShort() {
      return this.resources.getStringArray(R.array.week_days_short);
   }

   public String[] getMonthsShortest() {
      return this.resources.getStringArray(R.array.months_shortest);
   }

   public String[] getWeekDaysShortest() {
      return this.resources.getStringArray(R.array.week_days_shortest);
   }

   public String[] getSolarTerms() {
      return this.resources.getStringArray(R.array.solar_terms);
   }

   public String[] getWeekDays() {
      return this.resources.getStringArray(R.array.week_days);
   }
}
