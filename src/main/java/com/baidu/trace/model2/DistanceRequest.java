/*
 * Mileage query request whose only behaviour is a toString.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.ServiceRequest;

/**
 * 里程查询请求实体
 *
 */
public final class DistanceRequest extends ServiceRequest {
	
	@Override
	public final String toString() {
		// Only serviceId is read from the object; every other entry is printed as a fixed default
		// such as 0, false, 0.0 or null.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("DistanceRequest [tag=0")
					.append(", serviceId=").append(serviceId)
					.append(", entityName=").append((String) null)
					.append(", startTime=0")
					.append(", endTime=0")
					.append(", isProcessed=false")
					.append(", processOption=").append((Object) null)
					.append(", supplementMode=").append((Object) null).append(", lowSpeedThreshold=").append(0.0).append("]");
		return stringBuffer.toString();
	}
	
}
