/*
 * Rectangular-area entity search request. Its only code is a text form listing lower-left and
 * upper-right corners, coordinate types, filter, sort and paging.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 矩形区域查询请求
 */
public final class BoundSearchRequest extends BaseSearchRequest {

	@Override
    public final String toString() {
        // Only serviceId varies between instances. The corners, filter and sort print null, both
        // coordinate types print bd09ll, and paging prints page 1 of size 100.
        return new StringBuffer("BoundSearchRequest{")
                .append("tag=").append(0)
                .append(", serviceId=").append(serviceId)
                .append(", lowerLeft=").append((Object) null)
                .append(", upperRight=").append((Object) null)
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
