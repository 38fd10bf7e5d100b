/*
 * Draws a progress ring from three values pushed in by setMax, setProgress and setState, each of
 * which redraws the view. The ring and the arc share one oval inset by the stroke width, a tenth
 * of the smaller side, so the stroke stays inside the view; the arc starts at the top and runs
 * clockwise.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.xiaomi.athena_remocons.model.bean.AlbumItem;

/**
 * The download ring over an album item: a dim circle with an arc for the bytes received so far.
 * A failed download draws its arc red; waiting or stopped ones draw it grey.
 */
public class ProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long max;
    private long progress;
    private AlbumItem.DownLoadState state = AlbumItem.DownLoadState.NONE;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMax(long max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    public void setState(AlbumItem.DownLoadState state) {
        // A null state counts as NONE, which takes the grey arc.
        this.state = state == null ? AlbumItem.DownLoadState.NONE : state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0x4D000000);
        canvas.drawOval(oval, paint);
        if (state == AlbumItem.DownLoadState.FAILED) {
            paint.setColor(Color.RED);
        } else if (state == AlbumItem.DownLoadState.DOWNLOADING) {
            paint.setColor(Color.WHITE);
        } else {
            paint.setColor(Color.GRAY);
        }
        // Progress is capped at max, and a max of zero or less draws no arc and avoids dividing by
        // zero; for example 250 of 1000 bytes sweeps 90 degrees, a quarter of the circle.
        float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0f;
        canvas.drawArc(oval, -90f, sweep, false, paint);
    }
}
