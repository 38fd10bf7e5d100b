/*
 * Holds the observable state of the connection screen, which the layout binds and
 * ConnectMainFragment writes. The stage starts at DEFAULT until the fragment first evaluates the
 * flow. The four link-clicked flags start false in each new view model and gate the agree button.
 * The remaining fields drive the privacy page, the intro video and its completion.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;

public class ConnectViewModel extends ViewModel {
    public enum ConnectState {
        DEFAULT,
        REQUEST_PRIVACY,
        INTRODUCE,
        ROS_DISCONNECTED,
        NEED_MI_ACCOUNT
    }

    public final ObservableField<ConnectState> state = new ObservableField<>(ConnectState.DEFAULT);
    public final ObservableBoolean privacyPageVisible = new ObservableBoolean(false);
    public final ObservableBoolean privacyLinkClicked = new ObservableBoolean(false);
    public final ObservableBoolean agreementLinkClicked = new ObservableBoolean(false);
    public final ObservableBoolean manualLinkClicked = new ObservableBoolean(false);
    public final ObservableBoolean lawLinkClicked = new ObservableBoolean(false);

    public final ObservableField<String> introVideoUrl = new ObservableField<>("");
    /**
     * Resolved once, from the application context, when the view model is constructed.
     */
    public final ObservableField<String> privacyCheckText = new ObservableField<>(AppContext.getApplication().getString(R.string.connect_page_request_privacy_check_box_content));
    public final ObservableBoolean introVisible = new ObservableBoolean(false);
    public final ObservableBoolean videoCompleted = new ObservableBoolean(false);
    public final ObservableBoolean introSkipped = new ObservableBoolean(false);
}
