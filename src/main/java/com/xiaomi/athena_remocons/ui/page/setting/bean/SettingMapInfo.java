/*
 * Holds one saved map: its name, image string, metadata, grid and an optional list of named points
 * in physical coordinates.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import com.xiaomi.athena_remocons.utils.grid.BitGrid;

import io.grpc.cyberdogapp.MapMetaData;

import java.util.LinkedList;

public class SettingMapInfo {
    public String mapName = null;
    public String mapImageString = null;

    public MapMetaData mapMetaData = null;

    public BitGrid mapInfo;


    /**
     * Null until assigned, so readers must check before iterating.
     */
    public LinkedList<LocationLabelInfo> locationLabelInfos = null;

    public static class LocationLabelInfo {
        /**
         * The coordinates are boxed Doubles, so they can be null.
         */
        public Double physicX;
        public Double physicY;
        public String labelName;

        public LocationLabelInfo(Double physicX, Double physicY, String labelName) {
            this.physicX = physicX;
            this.physicY = physicY;
            this.labelName = labelName;
        }
    }

}
