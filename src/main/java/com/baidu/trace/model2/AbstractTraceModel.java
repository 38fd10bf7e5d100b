package com.baidu.trace.model2;

/**
 * 抽象的实体类型
 *
 */
public abstract class AbstractTraceModel {
	
}
