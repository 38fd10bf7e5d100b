package com.baidu.trace.query;

import com.baidu.trace.model.ServiceRequest;

/**
 * 查询请求基类
 */
public class BaseSearchRequest extends ServiceRequest {

}
