/*
 * Declares the views and variable fields shared by a binding with a logo image and an included
 * toolbar: the two views are fixed at construction, while the title, click listeners, setting
 * items and two view models sit in protected fields for a subclass to fill through the abstract
 * setters and bind.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMoreSettingItemInfoGroup;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;

public abstract class LogoToolBarBindingBase extends ViewDataBinding {
  @NonNull
  public final Base64ImageView logoImage;

  @NonNull
  public final ToolBarBinding2 toolBar;

  protected String mTitle;

  protected View.OnClickListener mAccountClickListener;

  protected SettingMoreSettingItemInfoGroup[] mSettingItems;

  /**
   * mAccountInfoBean holds a SettingViewModel and mStatusBean holds a DebugViewModel, matching the setter
   * types below.
   */
  protected SettingViewModel mAccountInfoBean;

  protected DebugViewModel mStatusBean;

  protected View.OnClickListener mNavigationClickListener;

  protected View.OnClickListener mRowClickListener;

  protected View.OnClickListener mFooterClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observer slots a subclass
   * may register.
   */
  protected LogoToolBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Base64ImageView logoImage, ToolBarBinding2 toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.toolBar = toolBar;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public abstract void setSettingItems(@Nullable SettingMoreSettingItemInfoGroup[] settingItems);

  public abstract void setFirmwareInfo(@Nullable SettingViewModel firmwareInfo);

  public abstract void setAdapter(@Nullable DebugViewModel adapter);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);
}
