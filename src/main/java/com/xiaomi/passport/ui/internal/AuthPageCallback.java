package com.xiaomi.passport.ui.internal;

import androidx.fragment.app.Fragment;

import app.login.model.AccountInfo;

/**
 * A callback from an auth page to the page that hosts it.
 */
public interface AuthPageCallback {
    /**
     * Callback to finish this auth page.
     */
    void l();

    /**
     * Replace the current fragment.
     *
     * @param newFragment The fragment which would replace the current fragment.
     * @param addToBackStack Whether add the fragment to back stack.
     */
    void switchFragment(Fragment newFragment, boolean addToBackStack);

    /**
     * Set whether loading is showing
     */
    void j(boolean isLoading);

    void b(AccountInfo info);

}
