/*
 * Enumerates the two network protocols, HTTP and HTTPS, for requests.
 */
package com.baidu.trace.model;

/**
 * 网络请求协议类型
 *
 */
public enum Protocol {

	HTTP, HTTPS
}
