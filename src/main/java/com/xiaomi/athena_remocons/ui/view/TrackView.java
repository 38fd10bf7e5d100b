/*
 * Draws body-detection boxes over a full-screen view, scaling regions from a 1280x960 camera frame
 * to the device's real display size. setSelectBody replaces the candidate boxes and
 * setTrackingBody sets one tracked box; each call restarts a one-second timeout that clears both
 * and redraws, so boxes vanish unless updates keep arriving. The setTracking flag chooses what
 * onDraw paints: the tracked box with corner brackets, or every candidate with an outline and a
 * center cross. Outside tracking, a tap inside a candidate is scaled back to frame coordinates and
 * handed to the listener.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;

import io.grpc.cyberdogapp.Body;
import io.grpc.cyberdogapp.BodyInfo;
import io.grpc.cyberdogapp.RegionOfInterest;

import java.util.ArrayList;
import java.util.List;

public class TrackView extends View {
    /**
     * Milliseconds without a new setSelectBody or setTrackingBody call before mTimeoutRunnable
     * clears the boxes.
     */
    private static final int TIME_OUT = 1000;

    /**
     * Screen pixels per frame pixel on each axis, multiplied in convertFromBody and divided back
     * out when a tap is reported; a 1920x1080 display gives 1.5 and 1.125.
     */
    private final float mXRate;
    private final float mYRate;
    /**
     * Candidate boxes in screen coordinates; list order decides which box wins a tap where boxes
     * overlap.
     */
    private List<RectF> mRectList = new ArrayList<>();
    private RectF mTrackingRecF = new RectF();
    private Paint mPaint = new Paint();
    private boolean mTracking = false;
    private BodySelectListener mListener;
    private final float mTrackStroke;
    private final float mSelectStroke;

    /**
     * Resets both box sources because either setter may have posted it last.
     */
    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            mTrackingRecF = new RectF();
            mRectList.clear();
            invalidate();
        }
    };

    public interface BodySelectListener {
        void onClick(RegionOfInterest region);
    }

    public TrackView(Context context) {
        this(context, null);
    }

    public TrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scale factors from the 1280x960 camera frame to the real screen size
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        // getRealSize includes system bar areas, so the scale maps the frame onto the whole
        // physical display rather than the window.
        mXRate = 1.0f * size.x / 1280;
        wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        mYRate = 1.0f * size.y / 960;
        mTrackStroke = getResources().getDimensionPixelSize(R.dimen.px_5);
        mSelectStroke = getResources().getDimensionPixelSize(R.dimen.px_2);
    }

    private RectF convertFromBody(Body body) {
        RectF recF = new RectF();
        // With xOffset 100, width 200 and mXRate 1.5, left is 150 and right is 450.
        recF.left = body.getRoi().getXOffset() * mXRate;
        recF.right = (body.getRoi().getXOffset() + body.getRoi().getWidth()) * mXRate;
        recF.top = body.getRoi().getYOffset() * mYRate;
        recF.bottom = (body.getRoi().getYOffset() + body.getRoi().getHeight()) * mYRate;
        return recF;
    }

    private boolean isBodyInside(RectF recF, float x, float y) {
        return x > recF.left && x < recF.right && y > recF.top && y < recF.bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTracking) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(R.color.white_15));
            canvas.drawRect(mTrackingRecF, mPaint);
            // Each bracket arm is a fifth of the box width on both axes; a 300-pixel-wide box gets
            // 60-pixel arms.
            float a = mTrackingRecF.width() / 5;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mTrackStroke);
            mPaint.setColor(getResources().getColor(R.color.white));
            // Horizontal arms start half a stroke outside the corner and vertical arms half a
            // stroke inside, so the thick lines join into a filled corner.
            canvas.drawLine(mTrackingRecF.left - mTrackStroke / 2, mTrackingRecF.top, mTrackingRecF.left + a, mTrackingRecF.top, mPaint);
            canvas.drawLine(mTrackingRecF.left, mTrackingRecF.top + mTrackStroke / 2, mTrackingRecF.left, mTrackingRecF.top + a, mPaint);
            canvas.drawLine(mTrackingRecF.left - mTrackStroke / 2, mTrackingRecF.bottom, mTrackingRecF.left + a, mTrackingRecF.bottom, mPaint);
            canvas.drawLine(mTrackingRecF.left, mTrackingRecF.bottom - mTrackStroke / 2, mTrackingRecF.left, mTrackingRecF.bottom - a, mPaint);
            canvas.drawLine(mTrackingRecF.right + mTrackStroke / 2, mTrackingRecF.top, mTrackingRecF.right - a, mTrackingRecF.top, mPaint);
            canvas.drawLine(mTrackingRecF.right, mTrackingRecF.top + mTrackStroke / 2, mTrackingRecF.right, mTrackingRecF.top + a, mPaint);
            canvas.drawLine(mTrackingRecF.right + mTrackStroke / 2, mTrackingRecF.bottom, mTrackingRecF.right - a, mTrackingRecF.bottom, mPaint);
            canvas.drawLine(mTrackingRecF.right, mTrackingRecF.bottom - mTrackStroke / 2, mTrackingRecF.right, mTrackingRecF.bottom - a, mPaint);
        } else {
            for (RectF body : mRectList) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(getResources().getColor(R.color.white_15));
                canvas.drawRect(body, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mSelectStroke);
                mPaint.setColor(getResources().getColor(R.color.white_80));
                canvas.drawRect(body, mPaint);
                mPaint.setStrokeWidth(mTrackStroke);
                mPaint.setColor(getResources().getColor(R.color.white));
                float cross = body.width() / 4;
                canvas.drawLine(body.centerX(), body.centerY() - cross / 2, body.centerX(), body.centerY() + cross / 2, mPaint);
                canvas.drawLine(body.centerX() - cross / 2, body.centerY(), body.centerX() + cross / 2, body.centerY(), mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While tracking, touches are consumed but never select a box.
        if (mTracking) return true;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (RectF body : mRectList) {
                if (isBodyInside(body, event.getX(), event.getY())) {
                    if (mListener != null) {
                        // The int casts truncate, so the reported region can be a pixel smaller
                        // than the one received.
                        RegionOfInterest roi = RegionOfInterest.newBuilder()
                                .setXOffset((int) (body.left / mXRate))
                                .setWidth((int) (body.width() / mXRate))
                                .setYOffset((int) (body.top / mYRate))
                                .setHeight((int) (body.height() / mYRate))
                                .build();
                        mListener.onClick(roi);
                    }
                    // Only the first containing box in list order is reported, even when no
                    // listener is set.
                    break;
                }
            }
        }
        // Returning true for every action, even outside boxes, keeps this view receiving the rest
        // of the gesture.
        return true;
    }

    public void setBodySelectListener(BodySelectListener listener) {
        mListener = listener;
    }

    public void setSelectBody(BodyInfo info) {
        // Old candidates are dropped even when info has no bodies, so an empty update clears them
        // at once.
        mRectList.clear();
        for (Body body : info.getInfosList()) {
            mRectList.add(convertFromBody(body));
        }
        // Cancelling before reposting makes the timeout a restartable countdown; otherwise an
        // earlier post could clear fresh boxes early.
        removeCallbacks(mTimeoutRunnable);
        invalidate();
        postDelayed(mTimeoutRunnable, TIME_OUT);
    }

    public void setTracking(boolean tracking) {
        // Does not invalidate; the new mode shows on the next redraw.
        mTracking = tracking;
    }

    public void setTrackingBody(Body body) {
        // mRectList is left as is, so candidates reappear if tracking is turned off before the
        // timeout.
        mTrackingRecF = convertFromBody(body);
        removeCallbacks(mTimeoutRunnable);
        invalidate();
        postDelayed(mTimeoutRunnable, TIME_OUT);
    }
}
