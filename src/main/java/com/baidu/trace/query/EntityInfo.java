/*
 * Plain holder for one entity returned by a search. It keeps the entity's name, description,
 * creation and modification times, custom columns and latest reported location. Each value is set
 * through its own setter and all are shown by toString.
 */
package com.baidu.trace.query;

import java.util.Map;

/**
 * entity信息
 */
public final class EntityInfo {

    /**
     * entity唯一搜索标识
     */
    private String entityName;

    /**
     * entity的自定义描述字段
     */
    private String entityDesc;

    /**
     * entity信息最近更新的时间
     */
    private String modifyTime;

    /**
     * entity信息创建的时间
     */
    private String createTime;

    /**
     * 各个实体自定义字段
     */
    private Map<String, String> columns;

    /**
     * 该实体最新鹰眼上报点的信息
     */
    private LatestLocation latestLocation;

    /**
     * 设置各个实体自定义字段
     */
    public final void setColumns(Map<String, String> columns) {
        // Keeps the caller's map reference, so later changes to that map show up in toString.
        this.columns = columns;
    }

    /**
     * 设置创建时间
     */
    public final void setCreateTime(String createTime) {
        // Times are stored as given strings, with no parsing or format check.
        this.createTime = createTime;
    }

    /**
     * 设置entity的自定义描述字段
     */
    public final void setEntityDesc(String entityDesc) {
        this.entityDesc = entityDesc;
    }

    /**
     * 设置entity唯一搜索标识
     */
    public final void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * 设置最新的位置
     */
    public final void setLatestLocation(LatestLocation latestLocation) {
        // The location's own toString is embedded inside this entity's output.
        this.latestLocation = latestLocation;
    }

    /**
     * 设置更新时间
     */
    public final void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public final String toString() {
        // Any field whose setter was never called prints as null.
        return "EntityInfo [entityName=" + entityName + ", entityDesc="
                + entityDesc + ", modifyTime=" + modifyTime + ", createTime="
                + createTime + ", columns=" + columns  + ", latestLocation="
                + latestLocation  + "]";
    }

}
