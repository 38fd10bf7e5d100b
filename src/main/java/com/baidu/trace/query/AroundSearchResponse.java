/*
 * Response to a circular-area search. total, size and entities are filled through the
 * BaseSearchResponse setters and printed by toString.
 */
package com.baidu.trace.query;

/**
 * 圆形区域查询应答
 */
public final class AroundSearchResponse extends BaseSearchResponse {

    /**
     * Passes tag, status and message to Response, and the search fields stay 0, 0 and null until
     * set.
     */
    public AroundSearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * A null entities list prints as "null".
     */
    @Override
    public final String toString() {
        return "AroundSearchResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", total=" + total + ", size=" + size + ", entities=" + entities + "]";
    }

}
