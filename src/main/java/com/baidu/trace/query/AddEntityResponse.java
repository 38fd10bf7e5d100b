package com.baidu.trace.query;

import com.baidu.trace.model.Response;

/**
 * 创建entity应答
 */
public final class AddEntityResponse extends Response {

    /**
     * This is the only constructor, so every instance carries a tag, a status and a message.
     */
    public AddEntityResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public final String toString() {
        return "AddEntityResponse [tag=" + tag + ", status=" + status + ", message=" + message + "]";
    }

}
