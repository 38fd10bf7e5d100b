/*
 * Base response for object-store calls. It adds an object type that starts as image and an object
 * key that starts empty, and subclasses print both in their text form.
 */
package com.baidu.trace.bos;

import com.baidu.trace.model.Response;

/**
 * bosResponse基类
 */
public class BosResponse extends Response {

    protected ObjectType objectType = ObjectType.image;

    protected String objectKey = "";

    public BosResponse() {
    }

    public BosResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    public void clearObjectKey(String source) {
        // Sets the key to null, replacing the empty default, so subclass toString output then
        // shows null.
        objectKey = null;
    }

    /**
     * 设置对象类型
     */
    public void setObjectType(ObjectType objectType) {
        this.objectType = objectType;
    }

}
