/*
 * Upload response that holds an eTag alongside the inherited tag, status, message, object type and
 * key.
 */
package com.baidu.trace.bos;

/**
 * Bos put-object应答
 */
public final class PutObjectResponse extends BosResponse {

    private String eTag;

    public PutObjectResponse() {
        // The only assignment to eTag in this final class, so it stays null and toString prints it
        // that way.
        eTag = null;
    }

    public PutObjectResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public final String toString() {
        return "BosPutObjectResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", objectType=" + objectType + ", objectKey=" + objectKey + ", eTag="
                + eTag + ", metaData=" + "]";
    }

}
