/*
 * Checked exception that carries a failed lookup's underlying error as its cause.
 */
package app.phone.lookup;

public class PhoneLookupException extends Exception {
    public PhoneLookupException(Throwable e) {
        super(e);
    }
}
