package com.baidu.trace.query;

/**
 * 实体列表应答
 */
public final class EntityListResponse extends BaseSearchResponse {

    public EntityListResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * Same fields and order as the other search responses.
     */
    @Override
    public final String toString() {
        return "EntityListResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", total=" + total + ", size=" + size + ", entities=" + entities + "]";
    }

}
