package com.baidu.trace.query;

/**
 * 圆形区域查询应答
 */
public final class AroundSearchResponse extends BaseSearchResponse {

    public AroundSearchResponse(int status, int errorNo, String message) {
        super(status, errorNo, message);
    }

    /**
     * A null entities list prints as "null". errorNo is not part of the output.
     */
    @Override
    public final String toString() {
        return "AroundSearchResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", total=" + total + ", size=" + size + ", entities=" + entities + "]";
    }

}
