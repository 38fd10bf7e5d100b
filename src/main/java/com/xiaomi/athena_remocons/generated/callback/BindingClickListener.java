package com.xiaomi.athena_remocons.generated.callback;

import android.view.View;

/**
 * A binding's click listener: hands the click to the binding with the number of the expression
 * that set it, so one binding can serve several clickable views.
 */
public final class BindingClickListener implements View.OnClickListener {
  final ClickHandler mListener;
  final int mSourceId;

  public BindingClickListener(ClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.onClick(mSourceId, callbackArg_0);
  }

  public interface ClickHandler {
    void onClick(int sourceId, View callbackArg_0);
  }
}
