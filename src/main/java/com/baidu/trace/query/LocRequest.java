/*
 * Location request that binds a service id at construction and prints it in a short text form.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.ServiceRequest;

/**
 * 位置请求
 */
public class LocRequest extends ServiceRequest {

    /**
     * 按服务id创建请求
     */
    public LocRequest(long serviceId) {
        // serviceId is inherited from ServiceRequest, and this constructor is the only place the
        // class sets it.
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        return new StringBuffer("LocRequest{").append("tag=").append(0).append("serviceId=")
                .append(serviceId).append('}').toString();
    }

}
