/*
 * Click listener that sends each click to FragmentUnityBinding.onBackClicked with source id 1.
 */
package com.xiaomi.athena_remocons.unity.generated.callback;

import android.view.View;

import com.xiaomi.athena_remocons.unity.databinding.FragmentUnityBinding;

public final class ClickListener implements View.OnClickListener {

    final BackClickCallback target;

  public interface BackClickCallback {
  }

  public ClickListener(BackClickCallback controller, int index) {
    this.target = controller;
  }

  /**
   * The cast requires the target to be a FragmentUnityBinding; any other BackClickCallback makes a
   * click throw ClassCastException.
   */
  @Override
  public void onClick(View arg0) {
    ((FragmentUnityBinding) target).onBackClicked(1, arg0);
  }
}
