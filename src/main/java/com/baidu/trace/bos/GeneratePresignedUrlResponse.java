/*
 * Response for a presigned-URL request. It carries the URL given to setUrl, alongside the tag,
 * status, message, object type and key inherited from BosResponse.
 */
package com.baidu.trace.bos;

/**
 * Bos generate-presigned-url应答
 */
public final class GeneratePresignedUrlResponse extends BosResponse {

    /**
     * Stays null until setUrl is called, and toString then prints url=null.
     */
    private String url;

    public GeneratePresignedUrlResponse() {
    }

    public GeneratePresignedUrlResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * 设置url
     */
    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return "BosGeneratePresignedUrlResponse [tag=" +
                tag + ", status=" + status + ", message=" + message + ", objectType=" + objectType +
                ", objectKey=" + objectKey + ", url=" + url + "]";
    }

}
