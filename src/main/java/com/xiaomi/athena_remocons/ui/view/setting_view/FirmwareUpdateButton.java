/*
 * Draws a pill-shaped firmware update button whose fill shows download or install progress and
 * whose centred text reflects the current step. Callers drive it only through setState, which
 * clamps the fraction, picks the state text from strings loaded once in init, and calls
 * invalidate. onMeasure caches the size and sets a rounded clip outline, and onDraw uses that
 * cached size to paint the track, the progress fill and the label.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.xiaomi.athena_remocons.R;

import java.text.NumberFormat;
import java.util.Locale;

public class FirmwareUpdateButton extends View {

    public static final int STATE_NONE = 0;
    public static final int STATE_WAIT_DOWNLOAD = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_WAIT_UPDATE = 3;
    public static final int STATE_UPDATING = 4;
    /**
     * Localized texts loaded by init. The two *_INFO strings for the progress states are used as
     * String.format patterns that take the formatted percent as their only argument.
     */
    private String STATE_WAIT_DOWNLOAD_INFO;
    private String STATE_DOWNLOADING_INFO;
    private String STATE_DOWNLOADING_ERROR;
    private String STATE_WAIT_UPDATE_INFO;
    private String STATE_UPDATING_INFO;
    private String STATE_UPDATING_ERROR;

    private int width = 0;
    private int height = 0;
    /**
     * Progress fraction in the range 0 to 1, used by onDraw as the share of the width to fill.
     */
    private float percent = 0.0f;
    private String stateInfoString = "";
    private int currentState = STATE_NONE;
    private final Paint paint = new Paint();

    private static final int TEXT_COLOR_IN_PROGRESS = Color.WHITE;
    private static final int TEXT_COLOR_IN_WAIT = Color.parseColor("#0D84FF");

    public FirmwareUpdateButton(Context context) {
        super(context);
        init();
    }

    public FirmwareUpdateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FirmwareUpdateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
        STATE_WAIT_DOWNLOAD_INFO = getContext().getString(R.string.setting_fragment_firmware_update_update_now);
        STATE_DOWNLOADING_INFO = getContext().getString(R.string.setting_fragment_firmware_update_downloading);
        STATE_DOWNLOADING_ERROR = getContext().getString(R.string.setting_fragment_firmware_update_downloading_error);
        STATE_WAIT_UPDATE_INFO = getContext().getString(R.string.setting_fragment_firmware_update_install_now);
        STATE_UPDATING_INFO = getContext().getString(R.string.setting_fragment_firmware_update_installing);
        STATE_UPDATING_ERROR = getContext().getString(R.string.setting_fragment_firmware_update_installing_error);
        // setState with STATE_NONE changes only the state and the percent, so the label text stays
        // at its empty initial value.
        setState(STATE_NONE, 0.0f);
        currentState = STATE_NONE;
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#4C0073DD"));
        // A stroke as thick as the view makes each horizontal line fill the full height, so the
        // track and the fill are drawn as plain lines.
        paint.setStrokeWidth(height);
        canvas.drawLine(0, height / 2.0f, width, height / 2.0f, paint);
        paint.setColor(Color.parseColor("#0073DD"));
        // The fill ends at width * percent, e.g. 0.25 on a 400 px view fills 100 px.
        canvas.drawLine(0, height / 2.0f, width * percent, height / 2.0f, paint);
        float textSize = height * 0.4f;
        paint.setColor((currentState == STATE_DOWNLOADING || currentState == STATE_UPDATING) ? TEXT_COLOR_IN_PROGRESS : TEXT_COLOR_IN_WAIT);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline is moved by half of (top + bottom) of the font metrics so the glyphs sit
        // centred on the vertical middle instead of resting on it.
        canvas.drawText(stateInfoString, width / 2.0f,
                height / 2.0f - paint.getFontMetrics().top / 2.0f - paint.getFontMetrics().bottom / 2.0f,
                paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // A corner radius of half the height gives semicircular ends. The outline reads the width
        // and height fields, so it follows the latest measure.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, width, height, height / 2.0f);
            }
        });
        setClipToOutline(true);
    }

    /**
     * The out-of-range check on the progress states reads the raw argument, not the clamped field.
     * For example, 1.2 shows the error text, while the bar is still drawn full.
     */
    public void setState(int newState, float percent) {
        this.percent = percent;
        if (this.percent > 1.0f) {
            this.percent = 1.0f;
        } else if (this.percent < 0.0f) {
            this.percent = 0.0f;
        }
        if (newState == STATE_WAIT_DOWNLOAD) {
            currentState = STATE_WAIT_DOWNLOAD;
            this.percent = 0.0f;
            stateInfoString = STATE_WAIT_DOWNLOAD_INFO;
        } else if (newState == STATE_DOWNLOADING) {
            currentState = STATE_DOWNLOADING;
            // NumberFormat's percent instance formats the fraction as a percentage, e.g. 0.42
            // becomes "42%" in an English locale.
            stateInfoString = (percent >= 0.0f && percent <= 1.0f) ?
                    String.format(Locale.getDefault(), STATE_DOWNLOADING_INFO, NumberFormat.getPercentInstance().format(percent))
                    : STATE_DOWNLOADING_ERROR;
        } else if (newState == STATE_WAIT_UPDATE) {
            currentState = STATE_WAIT_UPDATE;
            this.percent = 0.0f;
            stateInfoString = STATE_WAIT_UPDATE_INFO;
        } else if (newState == STATE_UPDATING) {
            currentState = STATE_UPDATING;
            stateInfoString = (percent >= 0.0f && percent <= 1.0f) ?
                    String.format(Locale.getDefault(), STATE_UPDATING_INFO, NumberFormat.getPercentInstance().format(percent))
                    : STATE_UPDATING_ERROR;
        } else {
            currentState = STATE_NONE;
        }
        invalidate();
    }
}
