/*
 * Circular-area entity search request. Its only code is a text form listing center, radius, input
 * and output coordinate types, filter, sort and paging.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 圆形区域查询请求
 */
public final class AroundSearchRequest extends BaseSearchRequest {

    @Override
    public final String toString() {
        // Apart from serviceId, every printed value is fixed: both coordinate types print bd09ll,
        // paging prints page 1 of size 100, and the rest print null or 0.
        return new StringBuffer("AroundSearchRequest{")
                .append("tag=").append(0)
                .append(", serviceId=").append(serviceId)
                .append(", center=").append((Object) null)
                .append(", radius=").append(0.0)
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
