/*
 * Holds no query fields of its own; toString prints the inherited serviceId and constants for the
 * rest.
 */
package com.baidu.trace.fence;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ServiceRequest;

public final class HistoryAlarmRequest extends ServiceRequest {

	/**
	 * 查询历史告警的请求对象
	 */
	public HistoryAlarmRequest() {
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("HistoryAlarmRequest [tag=");
		// tag, startTime and endTime always print as literal 0 and the remaining entries as null,
		// regardless of any other state.
		str.append(0);
		str.append(", serviceId=");
		str.append(serviceId);
		str.append(", startTime=");
		str.append(0);
		str.append(", endTime=");
		str.append(0);
		str.append(", monitoredPerson=");
		str.append((String) null);
		str.append(", fenceIds=");
		str.append((String) null);
		str.append(", coordTypeOutput=");
		str.append((CoordType) null);
		str.append(", fenceType=");
		str.append((FenceSource) null + "");
		str.append("]");
		return str.toString();
	}
}
