package com.baidu.trace.query;

import com.baidu.trace.model.Response;

/**
 * 更新entity应答
 */
public final class UpdateEntityResponse extends Response {

    /**
     * This is the only constructor, so every instance is built with a tag, a status and a message.
     */
    public UpdateEntityResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public final String toString() {
        return "UpdateEntityResponse [tag=" + tag + ", status=" + status + ", message=" + message + "]";
    }

}
