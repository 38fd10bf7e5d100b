package com.baidu.trace.query;

/**
 * 实体搜索应答
 */
public final class SearchResponse extends BaseSearchResponse {

    public SearchResponse(int status, int errorNo, String message) {
        super(status, errorNo, message);
    }

    /**
     * Same field order as the other search responses. errorNo is not part of the output.
     */
    @Override
    public final String toString() {
        return "SearchResponse [tag=" + tag + ", status=" + status + ", message=" + message + ", total="
                + total + ", size=" + size + ", entities=" + entities + "]";
    }


}
