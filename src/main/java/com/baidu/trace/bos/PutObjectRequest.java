/*
 * Upload request type whose only code is a text form listing file, stream, byte array, string data
 * and object size.
 */
package com.baidu.trace.bos;

/**
 * Bos put-object请求对象
 */
public final class PutObjectRequest extends BosObjectRequest {

    @Override
    public final String toString() {
        // Every value in the output is fixed, so all instances print the same text.
        return new StringBuffer("BosPutObjectRequest{")
                .append("file=").append((Object) null)
                .append(", streamData=").append((Object) null)
                .append(", byteArray=").append("null")
                .append(", stringData='").append((String) null).append('\'')
                .append(", objectSize=").append(0L)
                .append('}')
                .toString();
    }

}
