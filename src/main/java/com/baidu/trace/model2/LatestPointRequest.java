/*
 * Latest-position query request whose only behaviour is a toString.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ServiceRequest;

/**
 * 查询实时位置信息请求实体
 *
 */
public final class LatestPointRequest extends ServiceRequest {
	
	@Override
	public final String toString() {
		// Only serviceId comes from the object. Tag, entity name and process option print as 0 and
		// null, and the output coordinate type prints as bd09ll.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("LatestPointRequest [tag=0")
					.append(", serviceId=").append(serviceId)
					.append(", entityName=").append((String) null)
					.append(", processOption=").append((Object) null)
					.append(", coordTypeOutput=").append(CoordType.bd09ll)
					.append("]");
		return stringBuffer.toString();
	}
	
}
