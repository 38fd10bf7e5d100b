/*
 * Gives the base object-store request a fixed text form and adds no fields beyond what
 * ServiceRequest provides.
 */
package com.baidu.trace.bos;

import com.baidu.trace.model.ServiceRequest;

/**
 * Bos请求对象基类
 */
public class BosObjectRequest extends ServiceRequest {

    @Override
    public String toString() {
        // Every instance prints the same text: a null object key and the image object type.
        return new StringBuffer("BosObjectRequest{")
                .append("objectKey='").append((String) null).append('\'')
                .append(", objectType=").append(ObjectType.image)
                .append('}')
                .toString();
    }

}
