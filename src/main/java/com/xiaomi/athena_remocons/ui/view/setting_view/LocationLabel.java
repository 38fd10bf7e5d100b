package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;

import app.common.util.CommonUtils;

/**
 * A named place on the map: a balloon whose tip, at bottom centre, marks the place. While the map
 * is edited, a label can be dragged and shows a delete mark at its top right corner; each move or
 * delete is reported to the operation callback. Labels on the navigation page are never edited.
 */
public class LocationLabel extends View {

    public enum State {
        IN_EDIT_MAP_MODE,
        IN_NOT_EDIT_MAP_MODE
    }

    public interface LocationLabelOperationCallback {
        void onOperation();
    }

    private static final int backgroundColor = Color.parseColor("#0D84FF");
    private static final int deleteColor = Color.parseColor("#FF0000");
    private static final int textColor = Color.parseColor("#FFFFFF");
    private static final String defaultLabelName = "标记点";

    private final boolean isNavigation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final MapPosition currentPosition = new MapPosition();
    private final int viewHeight;
    private final int textSize;
    private final float infoViewHeight;
    private final float deleteSize;
    private String labelName = defaultLabelName;
    private State state = State.IN_NOT_EDIT_MAP_MODE;
    private boolean isTouched = false;
    private boolean onDelete = false;
    private View.OnClickListener deleteOnClickListener = null;
    private LocationLabelOperationCallback locationLabelOperationCallback = null;

    /**
     * isNavigation is true for the labels of the navigation page, which can't be edited.
     */
    public LocationLabel(Context context, boolean isNavigation) {
        super(context);
        this.isNavigation = isNavigation;
        viewHeight = CommonUtils.dpToPx(context, 30);
        textSize = (int) (viewHeight * 0.3);
        infoViewHeight = viewHeight * 0.8f;
        deleteSize = viewHeight * 0.4f;
        paint.setTextSize(textSize);
    }

    public MapPosition getCurrentPosition() {
        return currentPosition;
    }

    public boolean isTouched() {
        return isTouched;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
        requestLayout();
        invalidate();
    }

    public void setMode(State state) {
        this.state = isNavigation ? State.IN_NOT_EDIT_MAP_MODE : state;
        invalidate();
    }

    public void setDeleteOnClickListener(View.OnClickListener listener) {
        deleteOnClickListener = listener;
    }

    public void setLocationLabelOperationCallback(LocationLabelOperationCallback callback) {
        locationLabelOperationCallback = callback;
    }

    private void notifyOperation() {
        if (locationLabelOperationCallback != null) {
            locationLabelOperationCallback.onOperation();
        }
    }

    private int labelWidth() {
        return (int) paint.measureText(labelName) + textSize * 2 + (int) deleteSize;
    }

    /**
     * Puts the tip at (x, y) in the parent. Unless forced, a tip outside the drawn map is refused
     * and the label stays where it was.
     */
    public void setViewPosition(float x, float y, boolean isForce, MapPosition.MapParamsForPosition mapParamsForPosition) {
        if (!isForce && (x < mapParamsForPosition.startX || y < mapParamsForPosition.startY
                || x > mapParamsForPosition.startX + mapParamsForPosition.currentWidth
                || y > mapParamsForPosition.startY + mapParamsForPosition.currentHeight)) {
            return;
        }
        currentPosition.viewX = x;
        currentPosition.viewY = y;
        setX(x - labelWidth() / 2f);
        setY(y - viewHeight);
    }

    /**
     * Works out the physical place under the tip. Unless isInit (the label being placed), this is
     * a move by the user and is reported.
     */
    public void calculatePositionViewToPhysic(MapPosition.MapParamsForPosition mapParamsForPosition, boolean isInit) {
        currentPosition.viewPositionToImagePosition(mapParamsForPosition);
        currentPosition.imagePositionToPhysicPosition(mapParamsForPosition);
        if (!isInit) {
            notifyOperation();
        }
    }

    public void calculatePositionPhysicToView(MapPosition.MapParamsForPosition mapParamsForPosition) {
        currentPosition.physicPositionToImagePosition(mapParamsForPosition);
        currentPosition.imagePositionToViewPosition(mapParamsForPosition);
    }

    public void calculatePositionPhysicToView(Double physicX, Double physicY, MapPosition.MapParamsForPosition mapParamsForPosition) {
        currentPosition.physicX = physicX;
        currentPosition.physicY = physicY;
        calculatePositionPhysicToView(mapParamsForPosition);
    }

    /**
     * Marks the label as touched from down to up, so the parent knows which label a gesture is on.
     * In edit mode, a tap that starts and ends on the delete mark deletes the label.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean inDelete = state == State.IN_EDIT_MAP_MODE
                && event.getX() >= getWidth() - deleteSize && event.getY() <= deleteSize;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouched = true;
                onDelete = inDelete;
                break;
            case MotionEvent.ACTION_UP:
                isTouched = false;
                if (onDelete && inDelete && deleteOnClickListener != null) {
                    deleteOnClickListener.onClick(this);
                    notifyOperation();
                }
                onDelete = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouched = false;
                onDelete = false;
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(labelWidth(), viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float tipX = getWidth() / 2f;
        float top = deleteSize / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        path.reset();
        path.moveTo(tipX, viewHeight);
        path.lineTo(tipX - viewHeight * 0.2f, infoViewHeight);
        path.lineTo(tipX + viewHeight * 0.2f, infoViewHeight);
        path.close();
        canvas.drawPath(path, paint);
        float right = getWidth() - deleteSize / 2;
        canvas.drawRoundRect(0, top, right, infoViewHeight, viewHeight * 0.2f, viewHeight * 0.2f, paint);
        paint.setColor(textColor);
        canvas.drawText(labelName, textSize, top + textSize + (infoViewHeight - top - textSize) / 2, paint);
        if (state == State.IN_EDIT_MAP_MODE) {
            float cx = getWidth() - deleteSize / 2;
            float cy = deleteSize / 2;
            paint.setColor(deleteColor);
            canvas.drawCircle(cx, cy, deleteSize / 2, paint);
            paint.setColor(textColor);
            paint.setStrokeWidth(deleteSize / 8);
            float d = deleteSize / 5;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }
    }
}
