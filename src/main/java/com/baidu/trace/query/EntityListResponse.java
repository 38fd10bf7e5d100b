package com.baidu.trace.query;

/**
 * 实体列表应答
 */
public final class EntityListResponse extends BaseSearchResponse {

    public EntityListResponse(int status, int errorNo, String message) {
        super(status, errorNo, message);
    }

    /**
     * Same fields and order as the other search responses. errorNo is not printed.
     */
    @Override
    public final String toString() {
        return "EntityListResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", total=" + total + ", size=" + size + ", entities=" + entities + "]";
    }

}
