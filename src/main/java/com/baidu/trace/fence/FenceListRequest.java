/*
 * Holds no query fields of its own; toString prints the inherited serviceId and fixed values for
 * all other entries.
 */
package com.baidu.trace.fence;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ServiceRequest;

public final class FenceListRequest extends ServiceRequest {

	/**
	 * 查询围栏列表的请求对象
	 */
	public FenceListRequest() {

	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("FenceListRequest [tag=");
		str.append(0);
		str.append(", serviceId=");
		str.append(serviceId);
		str.append(", monitoredPerson=");
		// The casts pick an append overload; each null prints as the text null, as does the string
		// concatenation used for fenceType.
		str.append((String) null);
		str.append(", fenceIds=");
		str.append((String) null);
		str.append(", coordTypeOutput=");
		str.append((CoordType) null);
		str.append(", fenceType=");
		str.append((FenceSource) null + "");
		str.append("pageIndex=");
		str.append(0);
		str.append(", pageSize=");
		str.append(0);
		str.append("]");
		return str.toString();
	}
}
