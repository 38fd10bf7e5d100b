/*
 * Shows one of four Wi-Fi signal icons, chosen from a value clamped to 0..1.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.util.AttributeSet;

import com.xiaomi.athena_remocons.R;

public class MyWifiView extends androidx.appcompat.widget.AppCompatImageView {

    public MyWifiView(Context context) {
        super(context);
        init();
    }

    public MyWifiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWifiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void setValue(float value) {
        value = value > 1 ? 1 : (value < 0 ? 0 : value);
        // Each band excludes its lower edge: 0.8 gives icon 4, exactly 0.75 gives icon 3, 0.3
        // gives icon 2, and 0.25 or less, including clamped negative values, gives icon 1.
        int resId = value > 0.75 ? R.drawable.fragment_setting_ico_wifi_4 :
                (value > 0.5 ? R.drawable.fragment_setting_ico_wifi_3 : (value > 0.25 ? R.drawable.fragment_setting_ico_wifi_2 : R.drawable.fragment_setting_ico_wifi_1));
        setImageDrawable(getResources().getDrawable(resId, null));
    }
}
