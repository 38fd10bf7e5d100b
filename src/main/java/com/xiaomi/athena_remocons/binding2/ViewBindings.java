package com.xiaomi.athena_remocons.binding2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.ui.view.BatterView;

/**
 * Data binding helpers for commonly used view behaviours.
 */
public class ViewBindings {

    /**
     * Shows the value as percentage text.
     */
    public static void setPercentText(TextView tv, int percent) {
        // No clamping: 75 shows "75%" and -5 shows "-5%".
        tv.setText(percent + "%");
    }

    /**
     * Briefly fades the view in, then hides it when the animation ends.
     */
    public static void animateVisibility(View view, boolean visibility) {
        // A false value does nothing and leaves the current visibility as it is.
        if (!visibility) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Fades alpha from 0.1 to 1 over 100 ms. With a repeat count of 0 it plays once, so the
        // repeat mode has no visible effect.
        ObjectAnimator show = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 1f);
        show.setRepeatMode(ObjectAnimator.REVERSE);
        show.setRepeatCount(0);
        show.setDuration(100);
        show.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view ends GONE, so each true value makes it flash once and then disappear.
                view.setVisibility(View.GONE);
            }
        });
        show.start();
    }

    /**
     * Sets view height from a dimension resource, resolving pixel offset at runtime.
     */
    public static void setHeightRes(View view, int height) {
        // The view must already have layout params. The resource is resolved through the
        // application context, and the pixel offset is truncated to an int.
        Context context = AppContext.getAppContext();
        view.getLayoutParams().height = context.getResources().getDimensionPixelOffset(height);
    }

    /**
     * Attaches the click listener through {@link UiUtils}.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        UiUtils.setDebounceClickListener(view, listener);
    }

    /**
     * Shows the battery tips popup at the battery view.
     */
    public static void showBatteryTips(BatterView view, boolean visibility) {
        // Nothing is shown when the flag is false, and an open popup is left as it is.
        if (!visibility) {
            return;
        }
        Context context = AppContext.getCurrentContext();
        PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_battery_tips, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Selects the appropriate Wi‑Fi icon resource based on signal strength.
     */
    public static void setWifiIcon(ImageView image, int level) {
        int res;
        // The highest matching threshold wins: 5 gives ic_wifi_4, 2 gives ic_wifi_2, and 0 or any
        // negative level gives ic_wifi_error.
        if (level >= 4) {
            res = R.drawable.ic_wifi_4;
        } else if (level >= 3) {
            res = R.drawable.ic_wifi_3;
        } else if (level >= 2) {
            res = R.drawable.ic_wifi_2;
        } else if (level >= 1) {
            res = R.drawable.ic_wifi_1;
        } else {
            res = R.drawable.ic_wifi_error;
        }
        image.setImageResource(res);
    }
}
