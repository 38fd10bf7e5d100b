/*
 * Draws the destination marker: a rounded box of text above a small triangle whose tip, at
 * (originalX, originalY), is the bottom centre of the view and marks the target point.
 * currentMapPosition holds that target in view, image and physical coordinates, and the calculate
 * methods convert between them using the parent's map params. setShowInfoString and onMeasure size
 * the view to its text and recompute the tip, and setPosition places the view so that the tip
 * lands on a given point.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;

import app.common.util.CommonUtils;

class MapNavigationPositionView extends View {

    public static final int defaultMode = 0;
    private static final int backgroundColor = Color.parseColor("#FFBB00");
    private static final int textColor = Color.parseColor("#FFFFFF");
    private final String defaultShowString = "去这里";


    private String showInfoString = defaultShowString;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    /**
     * Stays -1 until the first measure or setShowInfoString sets the tip offset.
     */
    private int originalX = -1;
    private int originalY = -1;
    private boolean isTouched = false;

    private final MapPosition currentMapPosition =  new MapPosition();
    public MapPosition getCurrentMapPosition() {
        return currentMapPosition;
    }

    public boolean getIsTouched(){
        return isTouched;
    }

    /**
     * All sizes scale from viewHeight. If dpToPx gives 90, then textSize is 27, infoViewHeight is
     * 72 and cornerRadius is 22.5.
     */
    private final int viewHeight;
    private final int textSize;
    private final float infoViewHeight;
    private final float cornerRadius;//圆角半径
    public MapNavigationPositionView(Context context) {
        super(context);
        viewHeight = CommonUtils.dpToPx(getContext(), 30);
        textSize = (int)(viewHeight*0.3);
        infoViewHeight = viewHeight*0.8f;
        cornerRadius = viewHeight*0.25f;
        paint.setTextSize(textSize);
    }

    public MapNavigationPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor uses a 50 dp height where the other uses 30 dp.
        viewHeight = CommonUtils.dpToPx(getContext(), 50);
        textSize = (int)(viewHeight*0.3);
        infoViewHeight = viewHeight*0.8f;
        cornerRadius = viewHeight*0.25f;
        paint.setTextSize(textSize);
        setOnClickListener(GoHereClickListener.INSTANCE);
    }

    public void calculatePositionPhysicToView(MapPosition.MapParamsForPosition mapParamsForPosition){
        currentMapPosition.physicPositionToImagePosition(mapParamsForPosition);
        currentMapPosition.imagePositionToViewPosition(mapParamsForPosition);
    }

    public void calculatePositionPhysicToView(Double physicX, Double physicY, MapPosition.MapParamsForPosition mapParamsForPosition){
        currentMapPosition.physicX = physicX;
        currentMapPosition.physicY = physicY;
        currentMapPosition.physicPositionToImagePosition(mapParamsForPosition);
        currentMapPosition.imagePositionToViewPosition(mapParamsForPosition);
    }

    public void calculatePositionViewToPhysic(MapPosition.MapParamsForPosition mapParamsForPosition){
        // The tip's position in the parent equals the view's left and top plus the tip offset
        // inside the view.
        currentMapPosition.viewX = (int)getX()+originalX;
        currentMapPosition.viewY = (int)getY()+originalY;
        currentMapPosition.viewPositionToImagePosition(mapParamsForPosition);
        currentMapPosition.imagePositionToPhysicPosition(mapParamsForPosition);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Consumes every event it sees, so the parent reports a touch on the marker as dispatched.
        // The flag is set on down and cleared on up or cancel.
        super.dispatchTouchEvent(event);
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN){
            this.isTouched = true;
        }else if(event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL){
            this.isTouched = false;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //draw location label
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        path.moveTo(originalX, originalY);
        // The triangle rises 0.2 × viewHeight above the tip, exactly to infoViewHeight (0.8 ×
        // viewHeight), so it joins the bottom of the box. With viewHeight 90 it spans 18 px to
        // each side.
        path.lineTo(originalX-viewHeight*0.2f, originalY-viewHeight*0.2f);
        path.lineTo(originalX+viewHeight*0.2f, originalY-viewHeight*0.2f);
        path.lineTo(originalX, originalY);
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        // Two overlapping rectangles plus four quarter-circle wedges fill a rounded rectangle of
        // height infoViewHeight.
        canvas.drawRect(cornerRadius, 0, getWidth()-cornerRadius, infoViewHeight, paint);
        canvas.drawRect(0, cornerRadius, getWidth(), infoViewHeight-cornerRadius, paint);
        canvas.drawArc(getWidth()-cornerRadius*2, 0, getWidth(), cornerRadius*2, -90f, 90f, true, paint);
        canvas.drawArc(getWidth()-cornerRadius*2, infoViewHeight-cornerRadius*2, getWidth(), infoViewHeight, 0f, 90f, true, paint);
        canvas.drawArc(0, infoViewHeight-cornerRadius*2, cornerRadius*2, infoViewHeight, 90f, 90f, true, paint);
        canvas.drawArc(0, 0, cornerRadius*2, cornerRadius*2, 180f, 90f, true, paint);
        canvas.drawPath(path, paint);

        paint.setColor(textColor);
        // The text starts one textSize in from the left. Its baseline is set to textSize +
        // (infoViewHeight − textSize)/2.
        canvas.drawText(showInfoString, textSize, textSize+(infoViewHeight-textSize)/2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        int height = viewHeight;
        // Width is the text width plus one textSize of padding on each side. For example, 60 px of
        // text with a textSize of 27 gives 114.
        int width = (int)paint.measureText(showInfoString)+textSize*2;
        // When the spec differs from the wanted size, new layout params trigger another layout
        // pass. The size is only written again while the spec still disagrees.
        if(measureWidth != width || measureHeight != height){
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            setLayoutParams(layoutParams);
        }
        originalX = measureWidth/2;
        originalY = measureHeight;
    }

    /**
     * x, y is the desired tip. The check allows the tip x within startX…startX+currentWidth and
     * the tip y within startY+viewHeight/2…startY+currentHeight. Outside that range the
     * marker stays where it was.
     */
    public void setPosition(float x, float y, MapPosition.MapParamsForPosition mapParamsForPosition){
        int leftX = mapParamsForPosition.startX-originalX;
        int topY = mapParamsForPosition.startY-viewHeight/2;
        int rightX = leftX + mapParamsForPosition.currentWidth;
        int bottomY = mapParamsForPosition.startY + mapParamsForPosition.currentHeight - originalY;
        float correctX = x - originalX;
        float correctY = y - originalY;
        if(correctX<leftX || correctY<topY || correctX>rightX || correctY>bottomY){
            return;
        }
        setX(correctX);
        setY(correctY);
    }

    public void setShowInfoString(String value){
        showInfoString = value;
        if(showInfoString == null){
            showInfoString = defaultShowString;
        }
        // Names longer than 10 characters are cut to their first 10 and followed by "...".
        if(showInfoString.length()>10){
            showInfoString = showInfoString.substring(0, 10)+"...";
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int)paint.measureText(showInfoString)+textSize*2;
        layoutParams.height = viewHeight;
        setLayoutParams(layoutParams);
        // The tip is set here at once, so a setPosition made before the next measure already uses
        // the new size.
        originalX = layoutParams.width/2;
        originalY = layoutParams.height;
    }

}
