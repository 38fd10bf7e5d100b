// Stand-in for the account SDK's "request not authorised" error (HTTP 401).
package com.xiaomi.accountsdk.request;

public class RequestAuthException extends Exception {
    public RequestAuthException(String message) {
        super(message);
    }
}
