/*
 * Shared result holder for entity searches. It keeps the total record count, the count on the
 * current page and that page's entity list. Each is written through its own setter and read by the
 * subclasses' toString methods.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.Response;

import java.util.List;

/**
 * 查询应答基类
 */
public class BaseSearchResponse extends Response {

    /**
     * 记录总数
     */
    protected int total;

    /**
     * 当前页包含的entity数量
     */
    protected int size;

    /**
     * entity信息列表
     */
    protected List<EntityInfo> entities;

    public BaseSearchResponse() {
    }

    /**
     * Sets only the Response fields, so total and size start at 0 and entities at null.
     */
    public BaseSearchResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * 设置entity信息列表
     */
    public void setEntities(List<EntityInfo> entities) {
        // Keeps the caller's list reference, so later changes to that list appear in toString
        // output.
        this.entities = entities;
    }

    /**
     * 设置当前页包含的entity数量
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 设置记录总数
     */
    public void setTotal(int total) {
        this.total = total;
    }
}
