/*
 * A LatLng used for track points, with no fields of its own.
 */
package com.baidu.trace.model;

/**
 * 轨迹点的位置（经纬度）
 */
public class Location extends LatLng {

	public Location(double latitude, double longitude) {
		super(latitude, longitude);
	}
}
