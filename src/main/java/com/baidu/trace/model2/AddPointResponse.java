/*
 * Single-point upload response that adds no fields of its own; toString reports the inherited tag,
 * status and message.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.Response;

/**
 * 单个轨迹点提交响应实体
 *
 */
public class AddPointResponse extends Response {

    /**
     * 单个轨迹点提交响应实体构造函数
     * @param tag
     * @param status
     * @param message
     */
    public AddPointResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    @Override
    public String toString() {
        // For tag 1, status 0 and message ok, the output is AddPointResponse{tag=1, status=0,
        // message=ok'}.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("AddPointResponse{")
                .append("tag=").append(tag)
                .append(", status=").append(status)
                .append(", message=").append(message).append('\'')
                .append('}');
        return stringBuffer.toString();
    }
}
