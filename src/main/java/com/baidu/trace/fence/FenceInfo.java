/*
 * Wraps one fence from a list query together with its shape and its creation and modification
 * times, both kept as strings. Each fence type has its own field and setter, and nothing links
 * fenceShape to which field was filled; toString uses fenceShape alone to decide which fence
 * object to print. getFenceShape is the only getter, so the other values can be read only through
 * toString.
 */
package com.baidu.trace.fence;

public final class FenceInfo {

	/**
	 * 圆形围栏对象
	 */
	private CircleFence circleFence;

	/**
	 * 多边形围栏对象
	 */
	private PolygonFence polygonFence;

	/**
	 * 行政区围栏对象
	 */
	private DistrictFence districtFence;

	/**
	 * 围栏的创建时间
	 */
	private String createTime;

	/**
	 * 围栏的最后修改时间
	 */
	private String modifyTime;

	/**
	 * 围栏形状
	 */
	private FenceShape fenceShape;

	/**
	 * 线形围栏对象
	 */
	private PolylineFence polylineFence;

	public FenceInfo() {
	}

	/**
	 * @return fenceShape
	 */
	public final FenceShape getFenceShape() {
		return fenceShape;
	}

	/**
	 * @param circleFence
	 *            the circleFence to set
	 */
	public final void setCircleFence(CircleFence circleFence) {
		this.circleFence = circleFence;
	}

	/**
	 * @param createTime
	 *            the createTime to set
	 */
	public final void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * @param districtFence
	 *            the districtFence to set
	 */
	public final void setDistrictFence(DistrictFence districtFence) {
		this.districtFence = districtFence;
	}

	/**
	 * @param fenceShape
	 *            the fenceShape to set
	 */
	public final void setFenceShape(FenceShape fenceShape) {
		this.fenceShape = fenceShape;
	}

	/**
	 * @param modifyTime
	 *            the modifyTime to set
	 */
	public final void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * @param polygonFence
	 *            the polygonFence to set
	 */
	public final void setPolygonFence(PolygonFence polygonFence) {
		this.polygonFence = polygonFence;
	}

	/**
	 * @param polylineFence
	 *            the polylineFence to set
	 */
	public final void setPolylineFence(PolylineFence polylineFence) {
		this.polylineFence = polylineFence;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		// FenceShape has exactly four constants, so the final else runs only when fenceShape is
		// null, as for a FenceInfo built with the no-argument constructor and never given a shape;
		// it then prints all four fence fields. For a set shape only the matching field is
		// printed, so with fenceShape=polygon a circleFence that was also set is left out.
		if (FenceShape.circle == fenceShape) {
			str.append("FenceInfo [fenceShape=");
			str.append(this.fenceShape);
			str.append(", circleFence=");
			str.append(circleFence);
		} else if (FenceShape.polygon == fenceShape) {
			str.append("FenceInfo [fenceShape=");
			str.append(this.fenceShape);
			str.append(", polygonFence=");
			str.append(polygonFence);
		} else if (FenceShape.polyline == fenceShape) {
			str.append("FenceInfo [fenceShape=");
			str.append(this.fenceShape);
			str.append(", polylineFence=");
			str.append(polylineFence);
		} else if (FenceShape.district == fenceShape) {
			str.append("FenceInfo [fenceShape=");
			str.append(this.fenceShape);
			str.append(", districtFence=");
			str.append(districtFence);
		} else {
			str.append("FenceInfo [fenceShape=");
			str.append(this.fenceShape);
			str.append(", circleFence=");
			str.append(circleFence);
			str.append(", polygonFence=");
			str.append(polygonFence);
			str.append(", polylineFence=");
			str.append(polylineFence);
			str.append(", districtFence=");
			str.append(districtFence);
		}
		// The times are appended after whichever branch ran, so every output ends with createTime
		// and modifyTime.
		str.append(", createTime=");
		str.append(createTime);
		str.append(", modifyTime=");
		str.append(modifyTime);
		str.append("]");
		return str.toString();
	}
}
