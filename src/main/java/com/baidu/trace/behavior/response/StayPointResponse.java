/*
 * Result of a stay point query: a count and a list of StayPoint objects on top of the Response
 * tag, status and message. The count and the list are set by separate setters with no check
 * between them, so stayPointNum need not match the list size.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.Response;
import java.util.List;

/**
 * 停留点查询响应对象
 *
 */
public final class StayPointResponse extends Response {

	/**
	 * 停留点个数
	 */
	private int stayPointNum;

	/**
	 * 停留点对象
	 */
	private List<StayPoint> stayPoints;

	public StayPointResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	public final void setStayPointNum(int stayPointNum) {
		this.stayPointNum = stayPointNum;
	}

	public final void setStayPoints(List<StayPoint> stayPoints) {
		this.stayPoints = stayPoints;
	}

	/**
	 * The list prints through its own toString, each StayPoint rendering itself; a null list
	 * prints as null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StayPointResponse [tag=");
		builder.append(tag);
		builder.append(", status=");
		builder.append(status);
		builder.append(", message=");
		builder.append(message);
		builder.append(", stayPointNum=");
		builder.append(stayPointNum);
		builder.append(", stayPoints=");
		builder.append(stayPoints);
		builder.append("]");
		return builder.toString();
	}

}
