/*
 * District search response that adds a list of district boundary strings to the shared search
 * result. The list is set through setDistrictList and printed after the entity list.
 */
package com.baidu.trace.query;

import java.util.List;

/**
 * 行政区域查询应答
 */
public final class DistrictSearchResponse extends BaseSearchResponse {

    /**
     * 行政区域边界信息数组
     */
    private List<String> districtList;

    public DistrictSearchResponse() {
        // The explicit null matches the field default, and the three-argument constructor also
        // leaves the list null until the setter runs.
        districtList = null;
    }

    public DistrictSearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * 设置行政区域边界信息数组
     */
    public final void setDistrictList(List<String> districtList) {
        this.districtList = districtList;
    }

    @Override
    public final String toString() {
        // Unlike most responses here, message is quoted, so a null message prints as 'null'. A
        // null district list prints as null.
        return new StringBuffer("DistrictSearchResponse{")
                .append("tag=").append(tag)
                .append(", status=").append(status)
                .append(", message='").append(message).append('\'')
                .append(", total=").append(total)
                .append(", size=").append(size)
                .append(", entities=").append(entities)
                .append(", districtList=").append(districtList)
                .append('}')
                .toString();
    }

}
