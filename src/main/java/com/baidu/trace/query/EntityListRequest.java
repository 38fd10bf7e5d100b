/*
 * Entity listing request whose only code is a text form of its fields.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;

/**
 * 实体列表请求
 */
public final class EntityListRequest extends BaseSearchRequest {

    @Override
    public final String toString() {
        // Only serviceId comes from the instance. The other values are fixed, for example page 1
        // of size 100.
        return "EntityListRequest [tag=" + 0 + ", serviceId=" + serviceId
                + ", coordTypeOutput=" + CoordType.bd09ll + ", filterCondition=" + null
                + ", pageIndex=" + 1 + ", pageSize=" + 100 + "]";
    }

}
