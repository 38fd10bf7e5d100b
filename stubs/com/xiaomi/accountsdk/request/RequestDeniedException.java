// Stand-in for the account SDK's "request denied" error (HTTP 403).
package com.xiaomi.accountsdk.request;

public class RequestDeniedException extends Exception {
    public RequestDeniedException(String message) {
        super(message);
    }
}
