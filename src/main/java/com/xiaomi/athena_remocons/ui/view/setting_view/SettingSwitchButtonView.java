/*
 * An image-based toggle that shows an on or off drawable and keeps the state in isCheck. A tap
 * flips the state and reports it with isUser true. setCheck(boolean) from code reports isUser
 * false, so a listener can tell user changes from programmatic ones.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.xiaomi.athena_remocons.R;

public class SettingSwitchButtonView extends AppCompatImageView {

    public interface ISwitchButtonStateChangeCallback{
        void switchButtonState(boolean check, boolean isUser);
    }

    /**
     * Null until set. The initial setCheck(false, false) in init() runs before it can be set, so
     * that first state is not reported.
     */
    private ISwitchButtonStateChangeCallback switchButtonStateChangeCallback = null;

    private boolean isCheck;

    public SettingSwitchButtonView(Context context) {
        super(context);
        init();
    }

    public SettingSwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingSwitchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Flips the stored state, so a tap toggles relative to the last setCheck(), whether user
        // or programmatic.
        setOnClickListener(view -> {
            setCheck(!isCheck, true);
        });
        setBackgroundColor(Color.parseColor("#00FFFFFF"));

        setCheck(false, false);
    }

    public void setCheck(boolean check){
        setCheck(check, false);
    }

    /**
     * Updates the drawable and isCheck, then calls the callback on every call, even when check
     * equals the current state.
     */
    public void setCheck(boolean check, boolean isUser){
        if(check){
            setImageResource(R.drawable.fragment_setting_ico_switch_on);
        }
        else{
            setImageResource(R.drawable.fragment_setting_ico_switch_off);
        }
        isCheck = check;

        if(switchButtonStateChangeCallback != null)
            switchButtonStateChangeCallback.switchButtonState(check, isUser);

    }

    public void setSwitchButtonStateChangeCallback(ISwitchButtonStateChangeCallback switchButtonStateChangeCallback) {
        this.switchButtonStateChangeCallback = switchButtonStateChangeCallback;
    }
}
