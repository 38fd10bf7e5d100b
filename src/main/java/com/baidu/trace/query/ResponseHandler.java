package com.baidu.trace.query;

import com.baidu.trace.model.QueryResult;

/**
 * 猎鹰请求处理对象
 */
public abstract class ResponseHandler {

    /**
     * 请求回调
     *
     * @param queryResult 回调数据
     */
    public void onResult(QueryResult queryResult) {
    }

}
