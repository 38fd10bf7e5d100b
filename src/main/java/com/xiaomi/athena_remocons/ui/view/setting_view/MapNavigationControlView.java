/*
 * Hosts a map image, a note text, saved location labels and a destination marker, and turns
 * touches into navigation targets that are sent through MapBuilder. Touch handling depends on two
 * flags. While not in navigation, any event other than down or move asks MapBuilder to start
 * navigation behind a wait dialog. While relocation has not succeeded, such an event only shows a
 * toast. After that, touches move the marker or snap it onto a touched label.
 * addLocationLabelHistory must run before touches reach that last stage, because it creates the
 * marker that stage uses. After each map draw, labels and marker are projected again from physical
 * to view coordinates.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMapInfo;

import app.common.util.CommonUtils;

import java.util.Iterator;
import java.util.LinkedList;

public class MapNavigationControlView extends RelativeLayout {
    public final static int defaultMode = 0;

    private MapShowImageView mapShowImageView = null;
    private TextView mapNoteInfoTextView = null;
    /**
     * Gets the same string each time the note text view's text is set, so an observer of this
     * field sees the note even while the text view is hidden.
     */
    public final ObservableField<String> mapNoteInfoString = new ObservableField<>("");
    /**
     * False by default, so init creates the note text view as GONE.
     */
    private boolean needMapShowNoteInfo = false;
    private MapNavigationPositionView mapNavigationPositionView;
    /**
     * The label the marker jumped onto at the latest qualifying down. That label stays hidden
     * until a later down picks another label or none.
     */
    private LocationLabel currentTouchLocationLabel = null;

    /**
     * Holds the labels created from addLocationLabelHistory. Each one is also a child of this
     * layout, so removing a label means removing it both from the layout and from this list.
     */
    private final LinkedList<LocationLabel> locationLabels = new LinkedList<>();
    private boolean isNavigation = false;
    private boolean isRelocationSuccess = false;

    /**
     * The marker's physical position is null when the last release landed on a spot that
     * viewPositionCanGo rejected. In that case a toast is shown and nothing is sent. Otherwise the
     * position goes out with the current map params.
     */
    public void onNavigateClick(View view){
        MapPosition mapPosition = mapNavigationPositionView.getCurrentMapPosition();
        MapPosition.MapParamsForPosition mapParamsForPosition = getMapParamsForPosition();
        CommonUtils.logDebug("q-setting", "physic = ("+mapPosition.physicX+", "+mapPosition.physicY+")");
        if(mapPosition.physicX == null || mapPosition.physicY == null){
            ToastUtils.showShort("目标点不在地图上或不可到达");
            return;
        }
        MapBuilder.getInstance().sendNavigationPosition(mapPosition, mapParamsForPosition);
    }


    public MapNavigationControlView(Context context) {
        super(context);
        init();
    }

    public MapNavigationControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapNavigationControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children such as labels and the marker see the event first. isDispatch is true when one
        // of them consumed it.
        boolean isDispatch =  super.dispatchTouchEvent(event);

        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            CommonUtils.logDebug("q-setting", "BuildMapControlView action up");
        }

        // Down and move are consumed so that the rest of the gesture keeps arriving here. The
        // start request only happens on a later event, such as up.
        if(!isNavigation){
            if(event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                return true;
            }
            SettingWaitAlertDialog waitingDialog = new SettingWaitAlertDialog(getContext(), "正在切换到导航模式，请等待");
            boolean isStart = MapBuilder.getInstance().startNavigation(
                    new NavigationModeResultListener(waitingDialog));
            // The dialog appears only when startNavigation reports that it started.
            if(isStart){
                waitingDialog.show();
            }
        }else if(!isRelocationSuccess){
            if(event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                return true;
            }
            ToastUtils.showShort("等待重定位完成");
        }else{
            // A down on the marker itself is left to the marker's own handling and does not move
            // it.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mapNavigationPositionView.getIsTouched()) {
                //目标点被触摸，不需再操作。
                return true;
            } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                //判断是否按在已有的label上：
                int labels = getChildCount();
                // The previous label is remembered and the field is cleared before the scan, so a
                // down outside every label ends with null.
                View view = currentTouchLocationLabel;
                currentTouchLocationLabel = null;
                for (int i = 0; i < labels; i++) {
                    View childView = getChildAt(i);
                    if (childView instanceof LocationLabel) {
                        if (((LocationLabel) childView).isTouched()) {
                            currentTouchLocationLabel = (LocationLabel) childView;
                            break;
                        }
                    }
                }
                // Shows again the label hidden at the previous down. Example: a down on label A
                // hides A; a later down on B shows A again and hides B.
                if (view != null && view != currentTouchLocationLabel){
                    view.setVisibility(VISIBLE);
                }
            }

            // The marker is created GONE, so it first appears on the first touch after relocation
            // succeeds.
            if(mapNavigationPositionView.getVisibility() != VISIBLE){
                mapNavigationPositionView.setVisibility(VISIBLE);
            }

            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                //down
                if(currentTouchLocationLabel!=null){
                    // The marker takes the label's name, is projected to the label's physical
                    // point and placed there. The label is then hidden so the marker stands in its
                    // place.
                    mapNavigationPositionView.setShowInfoString("去【"+currentTouchLocationLabel.getLabelName()+"】");
                    mapNavigationPositionView.calculatePositionPhysicToView(currentTouchLocationLabel.getCurrentPosition().physicX, currentTouchLocationLabel.getCurrentPosition().physicY, getMapParamsForPosition());
                    mapNavigationPositionView.setPosition((float) mapNavigationPositionView.getCurrentMapPosition().viewX, (float) mapNavigationPositionView.getCurrentMapPosition().viewY, getMapParamsForPosition());
                    currentTouchLocationLabel.setVisibility(GONE);
                    return true;
                } else if(isDispatch){
                    return true;
                }else{
                    // A down on bare map restores the default marker text and falls through to the
                    // final setPosition, which moves the tip under the finger.
                    mapNavigationPositionView.setShowInfoString(null);
                }
            } else if(event.getActionMasked() == MotionEvent.ACTION_MOVE){
                //move
                if(currentTouchLocationLabel!=null){
                    // While a label is selected, or a child is handling the gesture, moves do not
                    // drag the marker. Otherwise execution falls through so the marker follows the
                    // finger.
                    return true;
                } else if(isDispatch){
                    return true;
                }
            } else{
                //not down not move
                if(!isDispatch){
                    // Only a release that no child consumed is checked. The map pixel under the
                    // release point is tested against a fixed colour value.
                    boolean canGo = mapShowImageView.viewPositionCanGo(-8146177, (int)event.getX(), (int)event.getY());
                    if(canGo) {
                        // Converts the marker tip, not the release point. setPosition may have
                        // refused a point outside the map, leaving the tip elsewhere.
                        mapNavigationPositionView.calculatePositionViewToPhysic(getMapParamsForPosition());
                        return true;
                    } else {
                        // Clearing the physical position makes onNavigateClick refuse to send this
                        // spot.
                        mapNavigationPositionView.getCurrentMapPosition().physicX = null;
                        mapNavigationPositionView.getCurrentMapPosition().physicY = null;
                    }
                }
                return true;
            }

            // setPosition ignores points whose tip would fall outside the drawn map's bounds, so
            // the marker simply stops at the edge.
            mapNavigationPositionView.setPosition(event.getX(), event.getY(), getMapParamsForPosition());
        }
        return true;
    }

    public void setInNavigation(boolean value){
        CommonUtils.logDebug("q-setting", "set navigation control in navigation "+value);
        isNavigation = value;
        // Calls setRelocationResult with the unchanged relocation flag only to refresh the note
        // and the current-position display.
        setRelocationResult(isRelocationSuccess);
    }

    public void setRelocationResult(boolean value){
        CommonUtils.logDebug("q-setting", "set navigation relocation "+value);
        isRelocationSuccess = value;
        // Checks run in order: a missing bitmap wins over both flags, then not-in-navigation, then
        // the relocation result. The not-in-navigation branch leaves the current-position display
        // as it was.
        if(mapShowImageView.mapBitmap == null){
            mapNoteInfoTextView.setText(R.string.setting_fragment_map_manager_navigation_note_5);
            mapNoteInfoString.set(getResources().getString(R.string.setting_fragment_map_manager_navigation_note_5));
            mapShowImageView.setNeedShowCurrentPosition(false);
        }else if(!isNavigation){
            mapNoteInfoTextView.setTextColor(Color.parseColor("#0D84FF"));
            mapNoteInfoTextView.setText(R.string.setting_fragment_map_manager_navigation_note_1);
            mapNoteInfoString.set(getResources().getString(R.string.setting_fragment_map_manager_navigation_note_1));
        }else if(isRelocationSuccess){
            mapNoteInfoTextView.setTextColor(Color.parseColor("#00FFF1"));
            mapNoteInfoTextView.setText(R.string.setting_fragment_map_manager_navigation_note_3);
            mapNoteInfoString.set(getResources().getString(R.string.setting_fragment_map_manager_navigation_note_3));
            mapShowImageView.setNeedShowCurrentPosition(true);
        }else{
            mapNoteInfoTextView.setTextColor(Color.parseColor("#FF0000"));
            mapNoteInfoTextView.setText(R.string.setting_fragment_map_manager_navigation_note_2);
            mapNoteInfoString.set(getResources().getString(R.string.setting_fragment_map_manager_navigation_note_2));
            mapShowImageView.setNeedShowCurrentPosition(false);
        }
    }

    /**
     * With null coordinates the label is placed at this view's centre, for example (400, 300) for
     * an 800 by 600 view, and its physical point is computed back from there. Otherwise the label
     * is projected from the given physical point. Either way it is locked in non-edit mode.
     */
    private void addLocationLabelInView(Double physicX, Double physicY, String labelName){
        MapPosition.MapParamsForPosition mapParamsForPosition = getMapParamsForPosition();
        LocationLabel tmpLabel = new LocationLabel(getContext(), true);
        if(labelName != null){
            tmpLabel.setLabelName(labelName);
        }

        //在地图上更新label位置
        if(physicX == null || physicY == null){
            //在中心
            tmpLabel.getCurrentPosition().viewX = getWidth()/2.0;
            tmpLabel.getCurrentPosition().viewY = getHeight()/2.0;
            tmpLabel.setViewPosition((float) tmpLabel.getCurrentPosition().viewX, (float) tmpLabel.getCurrentPosition().viewY, true, getMapParamsForPosition());
            tmpLabel.calculatePositionViewToPhysic(mapParamsForPosition, true);
        }else{
            tmpLabel.calculatePositionPhysicToView(physicX, physicY, mapParamsForPosition);
            tmpLabel.setViewPosition((float) tmpLabel.getCurrentPosition().viewX, (float) tmpLabel.getCurrentPosition().viewY, true, getMapParamsForPosition());
        }
        tmpLabel.setMode(LocationLabel.State.IN_NOT_EDIT_MAP_MODE);
        addView(tmpLabel);
        locationLabels.add(tmpLabel);
    }

    private void init(){
        // The map image is added first, so it draws beneath the note text and every label or
        // marker added later.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mapShowImageView = new MapShowImageView(getContext());
        mapShowImageView.setMode(MapShowImageView.Mode.NAVIGATION_MODE);
        addView(mapShowImageView, layoutParams);

        mapNoteInfoTextView = new TextView(getContext());
        mapNoteInfoTextView.setTextColor(Color.parseColor("#0D84FF"));
        mapNoteInfoTextView.setTextSize(CommonUtils.dpToPx(getContext(), 5));
        mapNoteInfoTextView.setVisibility(needMapShowNoteInfo?VISIBLE:GONE);
        mapNoteInfoTextView.setText(R.string.setting_fragment_map_manager_navigation_note_1);
        mapNoteInfoString.set(getResources().getString(R.string.setting_fragment_map_manager_navigation_note_1));
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.topMargin = CommonUtils.dpToPx(getContext(), 10);
        addView(mapNoteInfoTextView, layoutParams);
        // Runs after each map draw, so labels and the marker follow the map's current params.
        mapShowImageView.setOnDrawCompleteListener(() -> {
            updateLocationLabelInView();
        });
    }

    private void updateLocationLabelInView(){
        MapPosition.MapParamsForPosition mapParamsForPosition = getMapParamsForPosition();
        // Skipped while the params are not valid, for example before any map has been drawn.
        if(!mapParamsForPosition.isValid()){
            return;
        }

        //在地图上更新label位置
        for(LocationLabel locationLabel : locationLabels){
            MapPosition mapPositionInLabel = locationLabel.getCurrentPosition();
            if(mapPositionInLabel.hasPhysicPosition()){
                continue;
            }
            locationLabel.calculatePositionPhysicToView(mapParamsForPosition);
            locationLabel.setViewPosition((float) mapPositionInLabel.viewX, (float) mapPositionInLabel.viewY, true, mapParamsForPosition);
        }
        // The marker is null until addLocationLabelHistory has run.
        if(mapNavigationPositionView != null){
            mapNavigationPositionView.calculatePositionPhysicToView(mapParamsForPosition);
            mapNavigationPositionView.setPosition((float) mapNavigationPositionView.getCurrentMapPosition().viewX, (float) mapNavigationPositionView.getCurrentMapPosition().viewY, mapParamsForPosition);
        }
    }

    /**
     * Replaces every label: null leaves the current labels untouched, and an empty list removes
     * them all. The marker is created once, starts GONE and is added after the first batch of
     * labels. Clicking it calls onNavigateClick.
     */
    public void addLocationLabelHistory(LinkedList<SettingMapInfo.LocationLabelInfo> targets){
        if(targets == null){
            return;
        }
        Iterator<LocationLabel> delIt = locationLabels.iterator();
        while (delIt.hasNext()){
            LocationLabel tmpLabel = delIt.next();
            removeView(tmpLabel);
            delIt.remove();
        }
        for(SettingMapInfo.LocationLabelInfo target : targets){
            addLocationLabelInView(target.physicX, target.physicY, target.labelName);
        }


        if(mapNavigationPositionView == null){
            mapNavigationPositionView = new MapNavigationPositionView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(mapNavigationPositionView, layoutParams);
            mapNavigationPositionView.setVisibility(GONE);
            mapNavigationPositionView.setOnClickListener(this::onNavigateClick);
        }
    }

    public MapPosition.MapParamsForPosition getMapParamsForPosition(){
        // Returns the image view's own params object, so callers always read its live values.
        return mapShowImageView.mapParamsForPosition;
    }

    public void setBase64ImageString(String value){
        mapShowImageView.setBase64ImageString(value);
        setRelocationResult(isRelocationSuccess);

        // Without an image the marker is hidden, since no position on the map is meaningful.
        if(value == null && mapNavigationPositionView != null){
            mapNavigationPositionView.setVisibility(GONE);
        }
    }

    public void setCurrentPosition(double physicX, double physicY, int physicYaw){
        // Robot position updates are dropped until a map bitmap exists.
        if(mapShowImageView != null && mapShowImageView.mapBitmap != null){
            mapShowImageView.setCurrentPosition(physicX, physicY, physicYaw);
        }
    }

    public void setMapMetaDataString(String base64ImageMetaDataString){
        if(mapShowImageView!=null){
            mapShowImageView.setMapMetaDataString(base64ImageMetaDataString);
        }
    }

    public void setMapNoteInfoTextViewVisible(boolean needMapShowNoteInfo) {
        this.needMapShowNoteInfo = needMapShowNoteInfo;
        mapNoteInfoTextView.setVisibility(needMapShowNoteInfo? VISIBLE : GONE);
    }
}
