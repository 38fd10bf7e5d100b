/*
 * Driving behavior request whose only state is the serviceId inherited from ServiceRequest;
 * toString builds a bracketed summary around it.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ServiceRequest;

public final class DrivingBehaviorRequest extends ServiceRequest {

	@Override
	public final String toString() {

		StringBuilder builder = new StringBuilder();
		// Apart from serviceId, every value in this text is a constant: tag and both times print
		// 0, entity name and both options print null, and the output type prints bd09ll.
		builder.append("DrivingBehaviorRequest [tag=0, serviceId=");
		builder.append(serviceId);
		builder.append(", entityName=");
		builder.append((String) null);
		builder.append(", startTime=0");
		builder.append(", endTime=0");
		builder.append(", thresholdOption=");
		builder.append((Integer) null);
		builder.append(", processOption=");
		builder.append((Integer) null);
		builder.append(", coordTypeOutput=");
		builder.append(CoordType.bd09ll);
		builder.append("]");
		return builder.toString();
	}

}
