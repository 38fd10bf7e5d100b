package com.xiaomi.athena_remocons.ui.page.setting;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;

import app.common.util.CommonUtils;

/**
 * Rounds the corners (8 dp) of the name input in the account dialogs, as the map-name input does.
 */
public final class InputOutlineProvider extends ViewOutlineProvider {
    public final Fragment fragment;

    public InputOutlineProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(),
                CommonUtils.dpToPx(fragment.requireContext(), 8.0F));
    }
}
