/*
 * Administrative-district search request. Its text form adds a keyword and a boundary return type
 * to the usual filter, sort, output coordinate type and paging.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 行政区域查询请求
 */
public final class DistrictSearchRequest extends BaseSearchRequest {

    @Override
    public final String toString() {
        // The return type prints as all, the value that includes boundary data. keyword, filter
        // and sort print null, and only serviceId comes from the instance.
        return new StringBuffer("DistrictSearchRequest{")
                .append("tag=").append(0)
                .append(", serviceId=").append(serviceId)
                .append(", filterCondition=").append((Object) null)
                .append(", sortBy=").append((Object) null)
                .append(", coordTypeOutput=").append(CoordType.bd09ll)
                .append(", keyword='").append((String) null).append('\'')
                .append(", returnType=").append(ReturnType.all)
                .append(", pageIndex=").append(1)
                .append(", pageSize=").append(100)
                .append('}')
                .toString();
    }

}
