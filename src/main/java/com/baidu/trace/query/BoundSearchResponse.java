/*
 * Response to a rectangular-area search, reusing the total, page count and entity list from
 * BaseSearchResponse.
 */
package com.baidu.trace.query;

/**
 * 矩形区域查询应答
 */
public final class BoundSearchResponse extends BaseSearchResponse {

    public BoundSearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public final String toString() {
        // Uses the same layout as the circular-area response and differs only in its prefix.
        return "BoundSearchResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", total=" + total + ", size=" + size + ", entities=" + entities + "]";
    }
}
