/*
 * Hosts a map view that is being built, a status note at the top centre, and draggable location
 * labels laid over the map. The map view's position parameters convert each label between
 * on-screen and physical coordinates: new or restored labels are placed from physical coordinates,
 * and dragged labels are converted back to physical ones. A building flag blocks all touches and
 * locks the labels. The relocation result picks the note text and whether the robot's current
 * position is shown.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMapInfo;

import app.common.util.CommonUtils;

import java.util.LinkedList;

public class MapBuildingControlView extends RelativeLayout {

    private MapShowImageView mapShowImageView = null;
    private TextView mapNoteTextView = null;

    private LocationLabel currentTouchLocationLabel = null;
    /**
     * The labels that this view added, kept apart from the map and note children, so building
     * mode, callbacks and export can reach only the labels.
     */
    private final LinkedList<LocationLabel> locationLabels = new LinkedList<>();
    private boolean isBuilding = false;
    private boolean isRelocationSuccess = false;
    private LocationLabel.LocationLabelOperationCallback locationLabelOperationCallback = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While building, the view returns true before reaching its children, so the whole gesture
        // is consumed and no label can be touched or dragged.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            CommonUtils.logDebug("q-setting", "BuildMapControlView action up");
        }
        if (isBuilding) {
            return true;
        }
        // Children get the event first, so after ACTION_DOWN a label can already report
        // isTouched(). The scan below then picks the first such label, in child order, as the drag
        // target.
        super.dispatchTouchEvent(ev);

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int size = getChildCount();
            currentTouchLocationLabel = null;
            for (int i = 0; i < size; ++i) {
                View child = getChildAt(i);
                if (child instanceof LocationLabel) {
                    LocationLabel locationLabel = (LocationLabel) child;
                    if (locationLabel.isTouched()) {
                        currentTouchLocationLabel = locationLabel;
                        return true;
                    }
                }
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && currentTouchLocationLabel != null) {
            // The label is moved to the raw touch point inside this layout, with the map
            // parameters passed along for the conversion.
            currentTouchLocationLabel.setViewPosition(ev.getX(), ev.getY(), false, getMapParamsForPosition());
            return true;
        } else if (currentTouchLocationLabel != null) {
            // Every other action while a label is held, such as UP or CANCEL, turns the label's
            // final view position back into physical coordinates. The target is cleared only on
            // the next ACTION_DOWN.
            currentTouchLocationLabel.calculatePositionViewToPhysic(getMapParamsForPosition(), false);
        }
        return true;
    }

    /**
     * 设置为建图中模式
     *
     * @param isInBuilding 是否正在建图中
     */
    public void setInBuilding(boolean isInBuilding) {
        CommonUtils.logDebug("q-setting", "set build map control in building " + isInBuilding);
        this.isBuilding = isInBuilding;
        // Labels are editable only when the view is not building.
        LocationLabel.State state = LocationLabel.State.IN_EDIT_MAP_MODE;
        if (isInBuilding) {
            state = LocationLabel.State.IN_NOT_EDIT_MAP_MODE;
        }
        for (LocationLabel locationLabel : locationLabels) {
            locationLabel.setMode(state);
        }
        // The note is refreshed with the last relocation result, because leaving building mode
        // needs the neutral note even when no new result has arrived.
        setRelocationResult(isRelocationSuccess);
    }

    /**
     * 设置重定位结果
     *
     * @param result 是否重定位成功
     */
    public void setRelocationResult(boolean result) {
        isRelocationSuccess = result;
        CommonUtils.logDebug("q-setting", "set build map relocation " + result);

        // When the view is not building, the result is only stored and the map's current-position
        // flag is left as it was.
        if (!isBuilding) {
            // 停止建图
            mapNoteTextView.setTextColor(Color.parseColor("#0D84FF"));
            mapNoteTextView.setText(R.string.setting_fragment_map_manager_building_map_note_1);
        } else if (result) {
            // 正在建图且重定位成功
            CommonUtils.logDebug("q-setting", "build map relocation success");
            mapNoteTextView.setTextColor(Color.parseColor("#00FFF1"));
            mapNoteTextView.setText(R.string.setting_fragment_map_manager_building_map_note_3);
            mapShowImageView.setNeedShowCurrentPosition(result);
        } else {
            // 正在建图但重定位失败
            CommonUtils.logDebug("q-setting", "build map relocation fail");
            mapNoteTextView.setTextColor(Color.parseColor("#FF0000"));
            mapNoteTextView.setText(R.string.setting_fragment_map_manager_building_map_note_2);
            mapShowImageView.setNeedShowCurrentPosition(result);
        }
    }

    public MapBuildingControlView(Context context) {
        super(context);
        init();
    }

    public MapBuildingControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapBuildingControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void addLocationLabelInView(Double physicX, Double physicY, String labelName, boolean isForce) {
        MapPosition.MapParamsForPosition mapParamForPosition = getMapParamsForPosition();
        // Without valid map parameters the conversion is not possible, so ordinary adds are
        // dropped. Restored history passes isForce to be placed anyway.
        if (!mapParamForPosition.isValid() && !isForce) {
            return;
        }
        LocationLabel locationLabel = new LocationLabel(getContext(), false);
        // The delete handler removes the label from both the list and the view hierarchy, so later
        // exports and mode changes no longer see it.
        locationLabel.setDeleteOnClickListener(v -> {
            locationLabels.remove(locationLabel);
            MapBuildingControlView.this.removeView(locationLabel);
        });
        if (labelName != null) {
            locationLabel.setLabelName(labelName);
        }
        locationLabel.setLocationLabelOperationCallback(locationLabelOperationCallback);
        // With no physical position, the label is put at the centre of the view and its physical
        // coordinates are derived from there. Otherwise the given physical point is converted to
        // view coordinates first.
        if (physicX == null || physicY == null) {
            locationLabel.getCurrentPosition().viewX = getWidth() / 2.0;
            locationLabel.getCurrentPosition().viewY = getHeight() / 2.0;
            locationLabel.setViewPosition(
                    (float) locationLabel.getCurrentPosition().viewX,
                    (float) locationLabel.getCurrentPosition().viewY, true, getMapParamsForPosition());
            locationLabel.calculatePositionViewToPhysic(mapParamForPosition, true);
        } else {
            locationLabel.calculatePositionPhysicToView(physicX, physicY, mapParamForPosition);
            locationLabel.setViewPosition(
                    (float) locationLabel.getCurrentPosition().viewX,
                    (float) locationLabel.getCurrentPosition().viewY, true, getMapParamsForPosition());
        }
        addView(locationLabel);
        locationLabel.setMode(LocationLabel.State.IN_EDIT_MAP_MODE);
        locationLabels.add(locationLabel);
    }

    private void init() {
        // The map is added before the note, so RelativeLayout draws the note above the map.
        LayoutParams buildParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mapShowImageView = new MapShowImageView(getContext());
        mapShowImageView.setMode(MapShowImageView.Mode.BUILD_MAP_MODE);
        addView(mapShowImageView, buildParams);

        mapNoteTextView = new TextView(getContext());
        mapNoteTextView.setTextColor(Color.parseColor("#0D84FF"));
        mapNoteTextView.setTextSize(CommonUtils.dpToPx(getContext(), 5.0f));
        mapNoteTextView.setText(R.string.setting_fragment_map_manager_building_map_note_1);
        LayoutParams noteTextViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        noteTextViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        noteTextViewParams.topMargin = CommonUtils.dpToPx(getContext(), 10.0f);
        addView(mapNoteTextView, noteTextViewParams);

        // Each time the map finishes drawing, the labels are moved to match the new map
        // parameters.
        mapShowImageView.setOnDrawCompleteListener(MapBuildingControlView.this::updateLocationLabelInView);
    }

    private void updateLocationLabelInView() {
        MapPosition.MapParamsForPosition mapParamForPosition = getMapParamsForPosition();
        if (!mapParamForPosition.isValid()) {
            return;
        }
        for (LocationLabel locationLabel : locationLabels) {
            MapPosition position = locationLabel.getCurrentPosition();
            // Labels whose position reports hasPhysicPosition() are skipped. Only the others get
            // their view coordinates recomputed from the current map parameters.
            if (position.hasPhysicPosition()) {
                continue;
            }
            locationLabel.calculatePositionPhysicToView(mapParamForPosition);
            locationLabel.setViewPosition((float) position.viewX, (float) position.viewY, true,
                    getMapParamsForPosition());
        }
    }

    public void addLocationLabel() {
        if (mapShowImageView == null) {
            return;
        }
        // The new label uses the robot's current physical position from the map view. Null
        // coordinates place it at the view centre instead.
        addLocationLabelInView(mapShowImageView.currentPosition.physicX,
                mapShowImageView.currentPosition.physicY, null, false);
    }

    public void addLocationLabelHistory(LinkedList<SettingMapInfo.LocationLabelInfo> currentLocationLabels) {
        // A null list leaves the existing labels in place. Any other list, even an empty one,
        // first removes every current label.
        if (currentLocationLabels == null) {
            return;
        }
        for (LocationLabel locationLabel : locationLabels) {
            removeView(locationLabel);
        }
        locationLabels.clear();
        for (SettingMapInfo.LocationLabelInfo labelInfo : currentLocationLabels) {
            addLocationLabelInView(labelInfo.physicX, labelInfo.physicY, labelInfo.labelName, true);
        }
    }

    public LinkedList<SettingMapInfo.LocationLabelInfo> getLocationLabelInfo() {
        LinkedList<SettingMapInfo.LocationLabelInfo> result = new LinkedList<>();
        for (LocationLabel locationLabel : locationLabels) {
            MapPosition position = locationLabel.getCurrentPosition();
            // Only labels whose position reports hasPhysicPosition() as false are exported, as
            // their physical coordinates plus their name.
            if (position.hasPhysicPosition()) {
                continue;
            }
            result.add(new SettingMapInfo.LocationLabelInfo(
                    position.physicX, position.physicY, locationLabel.getLabelName()));
        }
        return result;
    }

    public MapPosition.MapParamsForPosition getMapParamsForPosition() {
        // This reads the map view without a null check, and init always creates that map view.
        return mapShowImageView.mapParamsForPosition;
    }

    public void setBase64ImageString(String base64ImageString) {
        if (mapShowImageView != null) {
            mapShowImageView.setBase64ImageString(base64ImageString);
        }
    }

    public void setCurrentPosition(double poseX, double poseY, int direction) {
        if (mapShowImageView != null) {
            mapShowImageView.setCurrentPosition(poseX, poseY, direction);
        }
    }

    public void setLocationLabelCallback(LocationLabel.LocationLabelOperationCallback callback) {
        // The callback is stored so that labels added later receive it too. The existing labels
        // are updated at once.
        locationLabelOperationCallback = callback;
        for (LocationLabel locationLabel : locationLabels) {
            locationLabel.setLocationLabelOperationCallback(locationLabelOperationCallback);
        }
    }

    public void setMapMetaDataString(String mapMetaDataString) {
        if (mapShowImageView != null) {
            mapShowImageView.setMapMetaDataString(mapMetaDataString);
        }
    }
}
