/*
 * Formats an int zero-padded to a minimum width, using the default locale's digits. The locale and
 * its zero digit are cached in static fields and refreshed whenever Locale.getDefault changes.
 * Padding is built with ASCII digits in a pooled builder. If the locale's zero is not '0', a
 * second pass shifts every ASCII digit by the distance to that zero.
 */
package app.format.digits;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import miuix.core.util.Pools;

public class NumberFormatter {
   private static Locale currentLocale = Locale.getDefault();
   private static char zeroDigit = new DecimalFormatSymbols(currentLocale).getZeroDigit();

   /**
    * length counts the minus sign. (4, -7) pads the magnitude to width 3 and gives "-007". (3,
    * 12345) is already wider than 3, gets no padding and gives "12345".
    */
   public static String formatZeroPadded(int length, int val) {
      Locale locale = Locale.getDefault();
      if (locale == null) {
         throw new NullPointerException("locale == null");
      } else {
         // Rebuilding DecimalFormatSymbols only when the locale changes keeps repeated calls
         // cheap.
         if (!locale.equals(currentLocale)) {
            zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
            currentLocale = locale;
         }

         char zeroDigit = NumberFormatter.zeroDigit;
         StringBuilder sb = Pools.getStringBuilderPool().acquire();
         int newLength = length;
         if (val < 0) {
            val = -val;
            newLength = length - 1;
            sb.append('-');
         }

         int stringLength;
         // Values of 10000 and up take their width from Integer.toString. Smaller ones count their
         // digits with comparisons, so no String is built.
         if (val >= 10000) {
            String input = Integer.toString(val);

            for(stringLength = input.length(); stringLength < newLength; ++stringLength) {
               sb.append('0');
            }

            sb.append(input);
         } else {
            if (val >= 1000) {
               stringLength = 4;
            } else if (val >= 100) {
               stringLength = 3;
            } else if (val >= 10) {
               stringLength = 2;
            } else {
               stringLength = 1;
            }

            while(stringLength < newLength) {
               sb.append('0');
               ++stringLength;
            }

            sb.append(val);
         }

         String padded = sb.toString();
         Pools.getStringBuilderPool().release(sb);
         if (zeroDigit == '0') {
            return padded;
         } else {
            // Shift ASCII digits to the locale's digit range
            stringLength = padded.length();
            // For a locale whose zero is U+0660, offset is 0x630, and each '5' becomes U+0665.
            int offset = zeroDigit - '0';
            sb = Pools.getStringBuilderPool().acquire();

            for(int i = 0; i < stringLength; ++i) {
               char ch = padded.charAt(i);
               char c = ch;
               // Only '0' through '9' move, so the minus sign stays as it is.
               if (ch >= '0') {
                  c = ch;
                  if (ch <= '9') {
                     c = (char)(ch + offset);
                  }
               }

               sb.append(c);
            }

            padded = sb.toString();
            Pools.getStringBuilderPool().release(sb);
            return padded;
         }
      }
   }
}
