/*
 * Base request carrying only a public, mutable service identifier.
 */
package com.baidu.trace.model;

public class ServiceRequest {

	public long serviceId;
}
