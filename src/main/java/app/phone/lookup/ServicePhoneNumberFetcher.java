/*
 * Fetches the entry for one SIM slot by delegating to the shared PhoneNumberManager, using the
 * account name and token fixed at construction. The call's SimInfoException and IOException are
 * both wrapped in PhoneLookupException, so callers handle a single checked type.
 */
package app.phone.lookup;

import android.content.Context;

import app.sim.provider.PhoneNumberManager;
import app.sim.provider.SimInfoException;
import app.account.auth.data.GrantEntry;

import java.io.IOException;

public class ServicePhoneNumberFetcher implements PhoneNumberFetcher {
    private final String accountName;
    private final String accountToken;

    public ServicePhoneNumberFetcher(String accountName, String accountToken) {
        this.accountName = accountName;
        this.accountToken = accountToken;
    }

    @Override
    public GrantEntry fetchPhoneNumber(Context context, int simIndex) throws PhoneLookupException {
        try {
            // The manager is looked up from the given context on each call, not cached here.
            return PhoneNumberManager.getInstance(context).fetchNumber(simIndex, this.accountName, this.accountToken);
        } catch (SimInfoException simInfoException) {
            throw new PhoneLookupException(simInfoException);
        } catch (IOException iOException) {
            throw new PhoneLookupException(iOException);
        }
    }
}
