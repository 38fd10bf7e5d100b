/*
 * Immutable coordinate pair, latitude first as in the fence vertex strings; toString prints both
 * values.
 */
package com.baidu.trace.model;

/**
 * 经纬度坐标
 */
public class LatLng {

	public final double latitude;

	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
	}
}
