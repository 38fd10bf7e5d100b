package com.baidu.trace.query;

import com.baidu.trace.model.Response;

/**
 * 删除entity应答
 */
public final class DeleteEntityResponse extends Response {

    /**
     * This is the only constructor, so every instance carries a status, an error number and a
     * message.
     */
    public DeleteEntityResponse(int status, int errorNo, String message) {
        super(status, errorNo, message);
    }

    @Override
    public final String toString() {
        return "DeleteEntityResponse [tag=" + tag + ", status=" + status + ", message=" + message + "]";
    }

}
