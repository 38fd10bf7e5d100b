/*
 * Carries the result of a driving behavior analysis: trip totals, speed figures, counts of
 * speeding and harsh events, the start and end points, and lists of event points. An instance is
 * built with the tag, status and message that go to Response, then filled field by field through
 * the setters, which store values and list references as given without any checks. The only reader
 * inside the class is toString, which formats every field and renders the nested speeding lists by
 * hand.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.Response;
import java.util.List;

/**
 * 驾驶行为分析响应对象
 *
 */
public final class DrivingBehaviorResponse extends Response {

	/**
	 * 里程
	 */
	private double distance;

	/**
	 * 时长
	 */
	private int duration;

	/**
	 * 平均速度
	 */
	private double averageSpeed;

	/**
	 * 最高速度
	 */
	private double maxSpeed;

	/**
	 * 超速次数
	 */
	private int speedingNum;

	/**
	 * 急加速次数
	 */
	private int harshAccelerationNum;

	/**
	 * 急刹车次数
	 */
	private int harshBreakingNum;

	/**
	 * 急转弯次数
	 */
	private int harshSteeringNum;

	/**
	 * 开始点信息
	 */
	private StartPoint startPoint;

	/**
	 * 结束点信息
	 */
	private EndPoint endPoint;

	/**
	 * 超速点
	 */
	private List<SpeedingInfo> speedingPoints;

	/**
	 * 急加速点
	 */
	private List<HarshAccelerationPoint> harshAccelerationPoints;

	/**
	 * 急刹车点
	 */
	private List<HarshBreakingPoint> harshBreakingPoints;

	/**
	 * 急转弯点
	 */
	private List<HarshSteeringPoint> harshSteeringPoints;

	/**
	 * All analysis fields stay at zero or null until their matching setter runs.
	 */
	public DrivingBehaviorResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	public final void setAverageSpeed(double avarageSpeed) {
		this.averageSpeed = avarageSpeed;
	}

	public final void setDistance(double distance) {
		this.distance = distance;
	}

	public final void setDuration(int duration) {
		this.duration = duration;
	}

	public final void setEndPoint(EndPoint endPoint) {
		this.endPoint = endPoint;
	}

	public final void setHarshAccelerationNum(int harshAccelerationNum) {
		this.harshAccelerationNum = harshAccelerationNum;
	}

	public final void setHarshAccelerationPoints(
			List<HarshAccelerationPoint> harshAccelerationPoints) {
		this.harshAccelerationPoints = harshAccelerationPoints;
	}

	public final void setHarshBreakingNum(int harshBreakingNum) {
		this.harshBreakingNum = harshBreakingNum;
	}

	public final void setHarshBreakingPoints(
			List<HarshBreakingPoint> harshBreakingPoints) {
		this.harshBreakingPoints = harshBreakingPoints;
	}

	public final void setHarshSteeringNum(int harshSteeringNum) {
		this.harshSteeringNum = harshSteeringNum;
	}

	public final void setHarshSteeringPoints(
			List<HarshSteeringPoint> harshSteeringPoints) {
		this.harshSteeringPoints = harshSteeringPoints;
	}

	public final void setMaxSpeed(double maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public final void setSpeedingNum(int speedingNum) {
		this.speedingNum = speedingNum;
	}

	public final void setSpeedingPoints(List<SpeedingInfo> speedingPoints) {
		this.speedingPoints = speedingPoints;
	}

	public final void setStartPoint(StartPoint startPoint) {
		this.startPoint = startPoint;
	}

	/**
	 * Builds the speeding text first in its own buffer, then appends it in field order with
	 * everything else.
	 */
	@Override
	public final String toString() {
		
		// Speeding points are flattened into nested brackets, one inner group per SpeedingInfo,
		// each point printed by its own toString; two infos holding points p1,p2 and p3 give
		// [[p1,p2],[p3]].
		StringBuffer speedingPointsBuffer = new StringBuffer();
		speedingPointsBuffer.append("[");

		// A null or empty list skips the loop and leaves just the outer brackets, giving [].
		if (speedingPoints != null && speedingPoints.size() > 0) {
			int outSize = speedingPoints.size();
			for (int i = 0; i < outSize; i++) {
				speedingPointsBuffer.append("[");
				SpeedingInfo info = speedingPoints.get(i);
				if (info != null && info.getPoints() != null
						&& info.getPoints().size() != 0) {
					List<SpeedingPoint> points = info.getPoints();
					int inSize = points.size();
					for (int j = 0; j < inSize; j++) {
						speedingPointsBuffer.append(points.get(j).toString());
						// Commas separate points within a group, with none after the last point (j
						// equals inSize - 1).
						if (j < inSize - 1) {
							speedingPointsBuffer.append(",");
						}
					}
					speedingPointsBuffer.append("]");
					if (i < outSize - 1) {
						speedingPointsBuffer.append(",");
					}
				}
			}
		}
		speedingPointsBuffer.append("]");

		// The remaining fields print through string conversion, so unset start or end points and
		// event lists show as null, and the three harsh event lists use the list's own toString
		// rather than the hand-built format.
		StringBuilder builder = new StringBuilder();
		builder.append("DrivingBehaviorResponse [tag=");
		builder.append(tag);
		builder.append(", status=");
		builder.append(status);
		builder.append(", message=");
		builder.append(message);
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", duration=");
		builder.append(duration);
		builder.append(", averageSpeed=");
		builder.append(averageSpeed);
		builder.append(", maxSpeed=");
		builder.append(maxSpeed);
		builder.append(", speedingNum=");
		builder.append(speedingNum);
		builder.append(", harshAccelerationNum=");
		builder.append(harshAccelerationNum);
		builder.append(", harshBreakingNum=");
		builder.append(harshBreakingNum);
		builder.append(", harshSteeringNum=");
		builder.append(harshSteeringNum);
		builder.append(", startPoint=");
		builder.append(startPoint);
		builder.append(", endPoint=");
		builder.append(endPoint);
		builder.append(", speedingPoints=");
		builder.append(speedingPointsBuffer.toString());
		builder.append(", harshAccelerationPoints=");
		builder.append(harshAccelerationPoints);
		builder.append(", harshBreakingPoints=");
		builder.append(harshBreakingPoints);
		builder.append(", harshSteeringPoints=");
		builder.append(harshSteeringPoints);
		builder.append("]");
		return builder.toString();
	}

}
