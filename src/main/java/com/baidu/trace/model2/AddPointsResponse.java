/*
 * Batch upload response that adds a success count and a FailInfo to the inherited tag, status and
 * message; both are set after construction.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.Response;

/**
 * 批量轨迹点提交响应实体
 *
 */
public class AddPointsResponse extends Response {

    /**
     * Stays 0 until setSuccessNum is called.
     */
    private int successNum;

    /**
     * Stays null until setFailInfo is called, in which case toString prints failInfo=null.
     */
    private FailInfo failInfo;

    /**
     * 批量轨迹点提交响应实体构造函数
     * @param tag
     * @param status
     * @param message
     */
    public AddPointsResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * 设置批量轨迹点上传失败信息
     * @param failInfo
     */
    public void setFailInfo(FailInfo failInfo) {
        this.failInfo = failInfo;
    }

    /**
     * 设置成功提交的轨迹点数量
     * @param successNum 成功提交的轨迹点数量
     */
    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    @Override
    public String toString() {
        // For 3 accepted points and no failure info, the text ends with successNum=3,
        // failInfo=null}.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("AddPointsResponse{")
                .append("tag=").append(tag)
                .append(", status=").append(status)
                .append(", message=").append(message).append('\'')
                .append(", successNum=").append(successNum)
                .append(", failInfo=").append(failInfo)
                .append('}');
        return stringBuffer.toString();
    }
}
