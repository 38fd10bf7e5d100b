/*
 * Names three coordinate systems; fromName needs an exact, case-sensitive constant name, otherwise
 * Enum.valueOf throws.
 */
package com.baidu.trace.model;

/**
 * 坐标类型
 *
 */
public enum CoordType {

	wgs84, gcj02, bd09ll;

	public static CoordType fromName(String name) {
		return CoordType.valueOf(CoordType.class, name);
	}

}
