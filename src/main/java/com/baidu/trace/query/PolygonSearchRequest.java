/*
 * Polygon-area entity search request. Its only code is a text form listing vertexes, coordinate
 * types, filter, sort and paging.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 多边形区域查询请求
 */
public final class PolygonSearchRequest extends BaseSearchRequest {

	@Override
    public final String toString() {
        // Only serviceId changes between instances. vertexes, filter and sort print null, both
        // coordinate types print bd09ll, and paging prints page 1 of size 100.
        return new StringBuffer("PolygonSearchRequest{")
                .append("tag=").append(0)
                .append(", serviceId=").append(serviceId)
                .append(", vertexes=").append((Object) null)
                .append(", coordTypeInput=").append(CoordType.bd09ll)
                .append(", filterCondition=").append((Object) null)
                .append(", sortBy=").append((Object) null)
                .append(", coordTypeOutput=").append(CoordType.bd09ll)
                .append(", pageIndex=").append(1)
                .append(", pageSize=").append(100)
                .append('}')
                .toString();
	}
}
