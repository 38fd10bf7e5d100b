/*
 * Contract for getting a GrantEntry for one SIM index, with every failure reported as
 * PhoneLookupException.
 */
package app.phone.lookup;

import android.content.Context;

import app.account.auth.data.GrantEntry;

public interface PhoneNumberFetcher {
    GrantEntry fetchPhoneNumber(Context context, int simIndex) throws PhoneLookupException;
}
