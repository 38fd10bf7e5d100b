package com.baidu.trace.query;

import com.baidu.trace.model.Response;

/**
 * 删除entity应答
 */
public final class DeleteEntityResponse extends Response {

    /**
     * This is the only constructor, so every instance carries a tag, a status and a message.
     */
    public DeleteEntityResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public final String toString() {
        return "DeleteEntityResponse [tag=" + tag + ", status=" + status + ", message=" + message + "]";
    }

}
