/*
 * Track history query request whose only behaviour is a toString.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ServiceRequest;
import com.baidu.trace.model.SortOrder;

/**
 * 历史轨迹查询请求实体
 *
 */
public final class HistoryTrackRequest extends ServiceRequest {

	@Override
	public final String toString() {
		// serviceId is the only value read from the object; the rest are fixed defaults such as
		// no_supplement, asc, bd09ll, only_distance and base. The last three labels follow the
		// previous value with no separator, giving text such as pageSize=0lowSpeedThreshold=0.0.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("HistoryTrackRequest [tag=0")
					.append(", serviceId=").append(serviceId)
					.append(", entityName=").append((String) null)
					.append(", startTime=0")
					.append(", endTime=0")
					.append(", isProcessed=false")
					.append(", processOption=").append((Object) null)
					.append(", supplementMode=").append(SupplementMode.no_supplement)
					.append(", sortType=").append(SortOrder.asc)
					.append(", coordTypeOutput=").append(CoordType.bd09ll)
					.append(", pageIndex=0")
					.append(", pageSize=0")
					.append("lowSpeedThreshold=").append(0.0)
					.append("supplementContent=").append(SupplementContent.only_distance)
					.append("extensions=").append(Extensions.base)
					.append("]");
		return stringBuffer.toString();
	}
}
