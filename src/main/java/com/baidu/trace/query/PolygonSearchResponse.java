/*
 * Polygon-area search response. The total, page count and entity list come from BaseSearchResponse
 * and appear in a brace-style text form.
 */
package com.baidu.trace.query;

/**
 * 多边形区域查询应答
 */
public final class PolygonSearchResponse extends BaseSearchResponse {

    /**
     * The search fields stay 0, 0 and null until the setters run, and they print that way.
     */
    public PolygonSearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * message is wrapped in single quotes here, so a null message prints as 'null'.
     */
    @Override
    public final String toString() {
        return new StringBuffer("PolygonSearchResponse{")
                .append("tag=").append(tag)
                .append(", status=").append(status)
                .append(", message='").append(message).append('\'')
                .append(", total=").append(total)
                .append(", size=").append(size)
                .append(", entities=").append(entities)
                .append('}')
                .toString();
    }

}
