/*
 * Keyword search response carrying the shared total, page count and entity list.
 */
package com.baidu.trace.query;

/**
 * 实体搜索应答
 */
public final class SearchResponse extends BaseSearchResponse {

    /**
     * Only tag, status and message are set here, so total and size start at 0 and entities at
     * null.
     */
    public SearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * Same field order as the other search responses.
     */
    @Override
    public final String toString() {
        return "SearchResponse [tag=" + tag + ", status=" + status + ", message=" + message + ", total="
                + total + ", size=" + size + ", entities=" + entities + "]";
    }


}
