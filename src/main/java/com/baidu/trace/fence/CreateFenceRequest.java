package com.baidu.trace.fence;

import com.baidu.trace.model.ServiceRequest;

/**
 * Fence creation request with no fields of its own beyond those inherited from ServiceRequest.
 */
public final class CreateFenceRequest extends ServiceRequest {

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("CreateFenceRequest [tag=");
		str.append(0);
		str.append(", serviceId=");
		str.append(serviceId);
		str.append(", Fence=");
		// no fence is ever held, so printing it always fails
		throw new NullPointerException();
	}
}
