// Stand-in for the account SDK's "not a usable phone number" error.
package com.xiaomi.accountsdk.account.exception;

public class InvalidPhoneException extends Exception {
    public InvalidPhoneException(String message) {
        super(message);
    }
}
