/*
 * A two-option selector that splits its width between an outdoor tile and an indoor tile, each a
 * padded RelativeLayout holding a centred bold title. setModeSelect() is the single place where
 * the highlight moves. The chosen tile gets the selected board background and blue text, the other
 * tile reverts to the unselected board and dimmed text, and then any registered callback is told
 * the mode. init() ends by selecting OUTDOOR_MODE before a callback can be registered, so that
 * first selection is never reported. Tile clicks go to IndoorModeClickListener and
 * OutdoorModeClickListener, each constructed with this view.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

public class SettingModeSelectView extends LinearLayout {
    public enum Mode{
        OUTDOOR_MODE, INDOOR_MODE
    }

    /**
     * Receives the mode passed to every setModeSelect() call, including repeats of the current
     * mode.
     */
    public interface IModeChangeCallback{
        void currentStatus(Mode mode);
    }
    /**
     * Null until setModeChangeCallback() is called. While it is null, selections update only the
     * visuals.
     */
    private IModeChangeCallback modeChangeCallback = null;
    /**
     * Selected text colour. The unselected colour below has partial alpha, so that title looks
     * dimmed.
     */
    private final int textSelectedColor = Color.parseColor("#0D84FF");
    private final int textUnselectedColor = Color.parseColor("#80FFFFFF");

    private final int boardUnselectedResId = R.drawable.fragment_setting_mode_manager_select_background_board_tr;

    private TextView outdoorTitleTextView;
    private TextView indoorTitleTextView;
    private RelativeLayout outdoorRelativeLayout;
    private RelativeLayout indoorRelativeLayout;

    /**
     * All three constructors run the same init(), so instances built in code and from XML get
     * identical children.
     */
    public SettingModeSelectView(Context context) {
        super(context);
        init();
    }

    public SettingModeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingModeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        String outdoorString = getResources().getString(R.string.setting_fragment_mode_outdoor_title);
        String indoorString = getResources().getString(R.string.setting_fragment_mode_indoor_title);
        outdoorRelativeLayout = new RelativeLayout(getContext());
        indoorRelativeLayout = new RelativeLayout(getContext());
        // Width 0 with weight 1 on both tiles gives each half of the space left after the indoor
        // tile's margin.
        LinearLayout.LayoutParams outdoorLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        outdoorLayoutParams.weight = 1;
        addView(outdoorRelativeLayout, outdoorLayoutParams);
        LinearLayout.LayoutParams indoorLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        indoorLayoutParams.weight = 1;
        // This gap is a raw 15 pixels rather than a dimension resource, so it does not scale like
        // the px_ dimensions used elsewhere.
        indoorLayoutParams.leftMargin = 15;
        addView(indoorRelativeLayout, indoorLayoutParams);
        int paddingValue = getResources().getDimensionPixelSize(R.dimen.px_22);

        // Both tiles start with the unselected board. The setModeSelect() call at the end of
        // init() replaces the outdoor one.
        outdoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board_tr);
        outdoorRelativeLayout.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        indoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board_tr);
        indoorRelativeLayout.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);

        outdoorTitleTextView = new TextView(getContext());
        outdoorTitleTextView.setText(outdoorString);
        outdoorTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_52));
        outdoorTitleTextView.setGravity(Gravity.CENTER);
        outdoorTitleTextView.setTextColor(textUnselectedColor);
        outdoorTitleTextView.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_text);
        outdoorTitleTextView.getPaint().setFakeBoldText(true);
        // The title fills the tile inside the px_22 padding, and centre gravity puts the text in
        // the middle.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        outdoorRelativeLayout.addView(outdoorTitleTextView, layoutParams);
        indoorTitleTextView = new TextView(getContext());
        indoorTitleTextView.setText(indoorString);
        indoorTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_52));
        indoorTitleTextView.setGravity(Gravity.CENTER);
        indoorTitleTextView.setTextColor(textUnselectedColor);
        indoorTitleTextView.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_text);
        indoorTitleTextView.getPaint().setFakeBoldText(true);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        indoorRelativeLayout.addView(indoorTitleTextView, layoutParams1);
        indoorRelativeLayout.setOnClickListener(new IndoorModeClickListener(this));
        outdoorRelativeLayout.setOnClickListener(new OutdoorModeClickListener(this));

        // Runs before any caller can set a callback, so this default selection produces no
        // callback.
        setModeSelect(Mode.OUTDOOR_MODE);
    }

    public void setModeChangeCallback(IModeChangeCallback modeChangeCallback) {
        this.modeChangeCallback = modeChangeCallback;
    }

    /**
     * Always rewrites both tiles, so repeating a mode changes nothing visually. A null mode
     * matches neither branch and leaves the tiles as they were, but is still passed to the
     * callback.
     */
    public void setModeSelect(Mode mode){
        if(mode == Mode.OUTDOOR_MODE){
            indoorTitleTextView.setTextColor(textUnselectedColor);
            indoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board_tr);
            outdoorTitleTextView.setTextColor(textSelectedColor);
            outdoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board);
        }
        else if(mode == Mode.INDOOR_MODE){
            outdoorTitleTextView.setTextColor(textUnselectedColor);
            outdoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board_tr);
            indoorTitleTextView.setTextColor(textSelectedColor);
            indoorRelativeLayout.setBackgroundResource(R.drawable.fragment_setting_mode_manager_select_background_board);
        }
        // Fires on every call, not only when the mode actually changes.
        if(modeChangeCallback != null)
            modeChangeCallback.currentStatus(mode);

    }
}
