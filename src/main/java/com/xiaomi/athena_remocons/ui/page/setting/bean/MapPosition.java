/*
 * Converts a map point between three spaces. These are view pixels, image pixels counted from the
 * top-left (the _LT pair) or the bottom-left (the _LB pair), and physical coordinates built from
 * the map metadata's origin and resolution. MapParamsForPosition carries the image size and drawn
 * placement that each conversion reads. Image and view values use -1 for unset, and a conversion
 * that finds unset or out-of-range input calls resetPosition instead of computing.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import io.grpc.cyberdogapp.MapMetaData;

public class MapPosition {

    /**
     * currentWidth and currentHeight are the drawn image size and startX/startY its top-left
     * inside the view; -1 marks an unknown value.
     */
    public static class MapParamsForPosition {
        public int imageWidth = -1;
        public int imageHeight = -1;
        public int viewWidth = -1;
        public int viewHeight = -1;
        public int currentWidth = -1;
        public int currentHeight = -1;
        public int startX = -1;
        public int startY = -1;
        public MapMetaData mapMetaData = null;

        /**
         * True only when metadata is present, both offsets are non-negative and every size is
         * positive; the conversion methods do not call it themselves.
         */
        public boolean isValid(){
            return mapMetaData != null && startX >= 0 && startY >= 0 && currentWidth > 0 && currentHeight > 0 && viewWidth > 0 && viewHeight > 0 && imageWidth > 0 && imageHeight > 0;
        }
    }

    public double imageX_LB;
    public double imageY_LB;
    public double imageX_LT;
    public double imageY_LT;
    public double viewX;
    public double viewY;
    public Double physicX = null;
    public Double physicY = null;

    public MapPosition() {
        resetPosition();
    }

    public boolean hasPhysicPosition() {
        return physicX == null || physicY == null;
    }

    /**
     * Scales the top-left image point to the drawn size: startX 10, currentWidth 400, imageWidth
     * 200 and imageX_LT 50 give viewX 10 + 50*400/200 = 110.
     */
    public void imagePositionToViewPosition(MapParamsForPosition mapParams) {
        // nothing changes while the image size is unknown
        if (mapParams.imageWidth == 0 || mapParams.imageHeight == 0) {
            return;
        }
        if (imageX_LT != -1 && imageY_LT != -1 && imageX_LB != -1 && imageY_LB != -1) {
            viewX = mapParams.startX + (imageX_LT * 1.0 * mapParams.currentWidth / mapParams.imageWidth);
            viewY = mapParams.startY + (imageY_LT * 1.0 * mapParams.currentHeight / mapParams.imageHeight);
        } else {
            resetPosition();
        }
    }

    public void viewPositionToImagePosition(MapParamsForPosition mapParams) {
        // nothing changes while the view size is unknown
        if (mapParams.viewWidth == 0 || mapParams.viewHeight == 0) {
            return;
        }
        // A point outside the drawn image clears the position; points exactly on an edge count as
        // inside.
        if (viewX < mapParams.startX || viewY < mapParams.startY || viewX > mapParams.startX + mapParams.currentWidth || viewY > mapParams.startY + mapParams.currentHeight) {
            resetPosition();
        } else {
            // Inverse of the scaling above: viewX 110 with the same numbers gives (110-10)*200/400
            // = 50.
            imageX_LT = (viewX - mapParams.startX) * mapParams.imageWidth / mapParams.currentWidth;
            imageY_LT = (viewY - mapParams.startY) * mapParams.imageHeight / mapParams.currentHeight;
            imageX_LB = imageX_LT;
            // Flips the vertical axis: imageHeight 300 and imageY_LT 100 give imageY_LB 200.
            imageY_LB = mapParams.imageHeight - imageY_LT;
        }
    }

    /**
     * Uses the bottom-left pair: origin x -5, resolution 0.05 and imageX_LB 50 give physicX -5 +
     * 50*0.05 = -2.5.
     */
    public void imagePositionToPhysicPosition(MapParamsForPosition mapParams) {
        if (imageX_LB == -1 || imageY_LB == -1 || imageX_LT == -1 || imageY_LT == -1) {
            resetPosition();
            return;
        }
        double originX = mapParams.mapMetaData.getOrigin().getPosition().getX();
        double originY = mapParams.mapMetaData.getOrigin().getPosition().getY();
        float resolution = mapParams.mapMetaData.getResolution();

        physicX = originX + imageX_LB * resolution;
        physicY = originY + imageY_LB * resolution;
    }

    public void physicPositionToImagePosition(MapParamsForPosition mapParams) {
        if (mapParams.mapMetaData == null) {
            return;
        }

        if (physicX == null || physicY == null) {
            resetPosition();
            return;
        }

        double originX = mapParams.mapMetaData.getOrigin().getPosition().getX();
        double originY = mapParams.mapMetaData.getOrigin().getPosition().getY();
        float resolution = mapParams.mapMetaData.getResolution();

        // Reverse of the physical conversion: physicX -2.5 with the same origin and resolution
        // gives 50 again.
        imageX_LB = (physicX - originX) / resolution;
        imageY_LB = (physicY - originY) / resolution;
        imageX_LT = imageX_LB;
        imageY_LT = mapParams.imageHeight - imageY_LB;
    }

    /**
     * Only image and view values are cleared; physicX and physicY keep theirs, so a later
     * physicPositionToImagePosition can rebuild the rest.
     */
    public void resetPosition() {
        imageX_LB = -1;
        imageY_LB = -1;
        imageX_LT = -1;
        imageY_LT = -1;
        viewX = -1;
        viewY = -1;
    }
}
