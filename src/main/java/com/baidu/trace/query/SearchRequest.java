/*
 * Keyword entity search request. Its only code is a text form listing keyword, filter, sort,
 * output coordinate type and paging.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 实体搜索请求
 */
public final class SearchRequest extends BaseSearchRequest {

    @Override
    public final String toString() {
        // serviceId is the one instance value printed. keyword, filter and sort show null, the
        // coordinate type shows bd09ll, and paging shows page 1 of size 100.
        return new StringBuffer("SearchRequest{")
                .append("tag='").append(0)
                .append(", serviceId='").append(serviceId)
                .append(", keyword='").append((String) null).append('\'')
                .append(", filterCondition=").append((Object) null)
                .append(", sortBy=").append((Object) null)
                .append(", coordTypeOutput=").append(CoordType.bd09ll)
                .append(", pageIndex=").append(1)
                .append(", pageSize=").append(100)
                .append('}')
                .toString();
    }

}
