/*
 * Turns an epoch-millisecond instant into a localized date/time string chosen by a bit-flag mask.
 * formatDateTime fills in 12- or 24-hour mode if the caller gave neither, then picks an outer
 * pattern resource from the weekday, date, time and timezone bits. It expands each 'D', 'T' and
 * 'W' in that pattern into a sub-pattern resource picked by finer flags, and copies every other
 * character unchanged. The expanded pattern and a pooled CalendarState set to the instant go to
 * CalendarState.format, which writes into a pooled output builder; both builders and the
 * CalendarState are released before returning.
 */
package app.calendar;

import android.content.Context;
import android.text.format.DateFormat;

import com.xiaomi.athena_remocons.R;

import miuix.core.util.Pools;

public class DateTimeFormatter {
   /**
    * Supplies reusable CalendarState objects, creating new ones through the manager's
    * createInstance when the pool has none to hand out.
    */
   private static final Pools.Pool<CalendarState> formatterPool = Pools.createSimplePool(
      new Pools.Manager<CalendarState>() {
         @Override
         public CalendarState createInstance() {
            return new CalendarState();
         }
      }, 1
   );

   /**
    * Flag bits as tested below: 1, 2, 4 and 8 ask for millis, seconds, minutes and hour; 0x10 and
    * 0x20 mean 12- and 24-hour; 0x40 selects the 12-hour resources without the _pm suffix. 0x80,
    * 0x100 and 0x200 ask for day, month and year; 0x400 weekday; 0x800 timezone. 0x1000 and 0x8000
    * pick short and numeric date forms; 0x2000 short weekday; 0x4000 trims zero time parts.
    */
   public static String formatDateTime(Context context, long epochTimeMillis, int flags) {
      // Output builder; it and the pattern builder are each handed back through release before return.
      StringBuilder dateTimeFormatBuilder = Pools.getStringBuilderPool().acquire();
      // Only fills the gap when neither mode bit is set. The time branch tests only 0x10, so a
      // caller passing both 0x10 and 0x20 gets 12-hour output.
      if ((flags & 0x10) == 0 && (flags & 0x20) == 0) {
         flags |= DateFormat.is24HourFormat(context) ? 0x20 : 0x10;
      }

      int resId;
      // The outer pattern is chosen in this order: weekday bit, then any date bit in 0x380, then
      // any time bit in 0xF, and timezone 0x800 at each leaf. Example: flags 0x180|0x8 has no
      // weekday, has date bits and has a time bit, so it resolves to fmt_date_time, or
      // fmt_date_time_timezone if 0x800 is also set.
      if ((flags & 0x400) == 1024) {
         if ((flags & 0x380) != 0) {
            if ((flags & 0xF) != 0) {
               resId = (flags & 0x800) == 2048 ? R.string.fmt_weekday_date_time_timezone : R.string.fmt_weekday_date_time;
            } else {
               resId = (flags & 0x800) == 2048 ? R.string.fmt_weekday_date_timezone : R.string.fmt_weekday_date;
            }
         } else if ((flags & 0xF) != 0) {
            resId = (flags & 0x800) == 2048 ? R.string.fmt_weekday_time_timezone : R.string.fmt_weekday_time;
         } else {
            resId = (flags & 0x800) == 2048 ? R.string.fmt_weekday_timezone : R.string.fmt_weekday;
         }
      } else if ((flags & 0x380) != 0) {
         if ((flags & 0xF) != 0) {
            resId = (flags & 0x800) == 2048 ? R.string.fmt_date_time_timezone : R.string.fmt_date_time;
         } else {
            resId = (flags & 0x800) == 2048 ? R.string.fmt_date_timezone : R.string.fmt_date;
         }
      } else if ((flags & 0xF) != 0) {
         resId = (flags & 0x800) == 2048 ? R.string.fmt_time_timezone : R.string.fmt_time;
      } else {
         resId = (flags & 0x800) == 2048 ? R.string.fmt_timezone : R.string.empty;
      }

      String pattern = context.getString(resId);
      StringBuilder builder = Pools.getStringBuilderPool().acquire();
      CalendarState c = formatterPool.acquire();
      c.setTimeZone(null);
      c.setTimeInMillis(epochTimeMillis);
      int length = pattern.length();

      // Only the pattern string is scanned, never builder. Letters inside an appended sub-pattern
      // are therefore not expanded again here and pass as they are to format.
      for(int i = 0; i < length; ++i) {
         char ch = pattern.charAt(i);
         int resId1;
         switch(ch) {
            case 'D':
               // Numeric (0x8000) wins over short (0x1000), and short wins over the long form.
               // Year without month ignores the day bit: 0x200|0x80 gives fmt_date_numeric_year. A
               // 'D' with none of the day, month or year bits throws.
               if ((flags & 0x8000) == 32768) {
                  if ((flags & 0x200) == 512) {
                     if ((flags & 0x100) == 256) {
                        if ((flags & 0x80) == 128) {
                           resId1 = R.string.fmt_date_numeric_year_month_day;
                        } else {
                           resId1 = R.string.fmt_date_numeric_year_month;
                        }
                     } else {
                        resId1 = R.string.fmt_date_numeric_year;
                     }
                  } else if ((flags & 0x100) == 256) {
                     if ((flags & 0x80) == 128) {
                        resId1 = R.string.fmt_date_numeric_month_day;
                     } else {
                        resId1 = R.string.fmt_date_numeric_month;
                     }
                  } else {
                     if ((flags & 0x80) != 128) {
                        throw new IllegalArgumentException("no any time date");
                     }

                     resId1 = R.string.fmt_date_numeric_day;
                  }
               } else if ((flags & 0x1000) == 4096) {
                  if ((flags & 0x200) == 512) {
                     if ((flags & 0x100) == 256) {
                        if ((flags & 0x80) == 128) {
                           resId1 = R.string.fmt_date_short_year_month_day;
                        } else {
                           resId1 = R.string.fmt_date_short_year_month;
                        }
                     } else {
                        resId1 = R.string.fmt_date_year;
                     }
                  } else if ((flags & 0x100) == 256) {
                     if ((flags & 0x80) == 128) {
                        resId1 = R.string.fmt_date_short_month_day;
                     } else {
                        resId1 = R.string.fmt_date_short_month;
                     }
                  } else {
                     if ((flags & 0x80) != 128) {
                        throw new IllegalArgumentException("no any time date");
                     }

                     resId1 = R.string.fmt_date_day;
                  }
               } else if ((flags & 0x200) == 512) {
                  if ((flags & 0x100) == 256) {
                     if ((flags & 0x80) == 128) {
                        resId1 = R.string.fmt_date_long_year_month_day;
                     } else {
                        resId1 = R.string.fmt_date_long_year_month;
                     }
                  } else {
                     resId1 = R.string.fmt_date_year;
                  }
               } else if ((flags & 0x100) == 256) {
                  if ((flags & 0x80) == 128) {
                     resId1 = R.string.fmt_date_long_month_day;
                  } else {
                     resId1 = R.string.fmt_date_long_month;
                  }
               } else {
                  if ((flags & 0x80) != 128) {
                     throw new IllegalArgumentException("no any time date");
                  }

                  resId1 = R.string.fmt_date_day;
               }
               break;
            case 'T':
               // A local copy, so trimming affects only this placeholder and leaves flags intact
               // for any later 'D', 'T' or 'W'.
               int flags1 = flags;
               // With 0x4000 set, trailing time parts that are zero are left out
               if ((flags & 0x4000) == 16384 && ((flags & 1) != 1 || c.get(22) == 0) && (flags & 0xE) != 0) {
                  flags1 = flags & ~1;
                  if (((flags1 & 2) != 2 || c.get(21) == 0) && (flags1 & 0xC) != 0) {
                     flags1 &= ~2;
                     if (c.get(20) == 0 && (flags1 & 8) != 0) {
                        flags1 &= ~4;
                     }
                  }
               }

               // With the hour bit set, 0x10 picks a 12-hour resource and 0x40 then chooses the
               // one without _pm. Otherwise a 24-hour resource is used. A bit below a missing one
               // is ignored: 8|2 without 4 gives fmt_time_24hour.
               if ((flags1 & 8) == 8) {
                  if ((flags1 & 16) == 16) {
                     if ((flags1 & 64) == 64) {
                        if ((flags1 & 4) == 4) {
                           if ((flags1 & 2) == 2) {
                              if ((flags1 & 1) == 1) {
                                 resId1 = R.string.fmt_time_12hour_minute_second_millis;
                              } else {
                                 resId1 = R.string.fmt_time_12hour_minute_second;
                              }
                           } else {
                              resId1 = R.string.fmt_time_12hour_minute;
                           }
                        } else {
                           resId1 = R.string.fmt_time_12hour;
                        }
                     } else if ((flags1 & 4) == 4) {
                        if ((flags1 & 2) == 2) {
                           if ((flags1 & 1) == 1) {
                              resId1 = R.string.fmt_time_12hour_minute_second_millis_pm;
                           } else {
                              resId1 = R.string.fmt_time_12hour_minute_second_pm;
                           }
                        } else {
                           resId1 = R.string.fmt_time_12hour_minute_pm;
                        }
                     } else {
                        resId1 = R.string.fmt_time_12hour_pm;
                     }
                  } else if ((flags1 & 4) == 4) {
                     if ((flags1 & 2) == 2) {
                        if ((flags1 & 1) == 1) {
                           resId1 = R.string.fmt_time_24hour_minute_second_millis;
                        } else {
                           resId1 = R.string.fmt_time_24hour_minute_second;
                        }
                     } else {
                        resId1 = R.string.fmt_time_24hour_minute;
                     }
                  } else {
                     resId1 = R.string.fmt_time_24hour;
                  }
               } else if ((flags1 & 4) == 4) {
                  // Without the hour bit, the largest requested part sets the start. For example,
                  // 4|1 has minutes but not seconds, so it gives fmt_time_minute and drops the
                  // millis bit.
                  if ((flags1 & 2) == 2) {
                     if ((flags1 & 1) == 1) {
                        resId1 = R.string.fmt_time_minute_second_millis;
                     } else {
                        resId1 = R.string.fmt_time_minute_second;
                     }
                  } else {
                     resId1 = R.string.fmt_time_minute;
                  }
               } else if ((flags1 & 2) == 2) {
                  if ((flags1 & 1) == 1) {
                     resId1 = R.string.fmt_time_second_millis;
                  } else {
                     resId1 = R.string.fmt_time_second;
                  }
               } else {
                  // Reached with no time bit at all, which happens when the pattern contains 'T'
                  // but flags has nothing in 0xF.
                  if ((flags1 & 1) != 1) {
                     throw new IllegalArgumentException("no any time date");
                  }

                  resId1 = R.string.fmt_time_millis;
               }
               break;
            case 'W':
               if ((flags & 0x2000) == 8192) {
                  resId1 = R.string.fmt_weekday_short;
               } else {
                  resId1 = R.string.fmt_weekday_long;
               }
               break;
            default:
               builder.append(ch);
               continue;
         }

         // The sub-pattern takes the place of the single placeholder character.
         builder.append(context.getString(resId1));
      }

      c.format(context, dateTimeFormatBuilder, builder, null);
      Pools.getStringBuilderPool().release(builder);
      formatterPool.release(c);
      // The text is copied out before the builder goes back to the pool, so the builder is never
      // read after its release.
      String result = dateTimeFormatBuilder.toString();
      Pools.getStringBuilderPool().release(dateTimeFormatBuilder);
      return result;
   }
}
