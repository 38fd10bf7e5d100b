package com.xiaomi.passport.ui.internal;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries and regions a phone number can belong to, with their dialing codes, sorted by
 * their names in the current language (the area code picker lists them in this order).
 */
public final class CountryPhoneNumUtil {
    public static final class CountryPhoneNumData {
        public final String countryIso;
        public final String countryName;
        public final String countryCode;

        CountryPhoneNumData(String countryIso, String countryName, String countryCode) {
            this.countryIso = countryIso;
            this.countryName = countryName;
            this.countryCode = countryCode;
        }
    }

    public static List<CountryPhoneNumData> getSortedData(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<CountryPhoneNumData> list = new ArrayList<>();
        for (String iso : util.getSupportedRegions()) {
            String name = new Locale("", iso).getDisplayCountry(locale);
            list.add(new CountryPhoneNumData(iso, name, String.valueOf(util.getCountryCodeForRegion(iso))));
        }
        Collator collator = Collator.getInstance(locale);
        Collections.sort(list, (a, b) -> collator.compare(a.countryName, b.countryName));
        return list;
    }
}
