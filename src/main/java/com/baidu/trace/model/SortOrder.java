package com.baidu.trace.model;

/**
 * 结果集返回的排序方式：asc 升序，desc 降序
 *
 */
public enum SortOrder {
	/**
	 * Lowercase constant names make name() return exactly asc and desc.
	 */
	asc, desc
}
