/*
 * On click, builds a one-line text field inside a RelativeLayout and shows it as the body of a
 * settings alert dialog for renaming face data. Cancel only closes the dialog through
 * AccountUserCancelDialogClickListener. Confirm passes the field, the dialog, the view that opened
 * it and the confirm button to the fragment's onRenameConfirmed, which reads and applies the name.
 * The fragment must still be attached, because requireContext() throws otherwise.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

import java.util.Objects;

import app.common.util.CommonUtils;

public final class AddFaceNameClickListener implements View.OnClickListener {
  public final SettingFragmentAccountManagerUser fragment;

  public AddFaceNameClickListener(SettingFragmentAccountManagerUser fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentAccountManagerUser f = this.fragment;
    Objects.requireNonNull(f);
    RelativeLayout relativeLayout = new RelativeLayout(f.getContext());
    // The width fills the parent, and the height is 57 dp converted to pixels, so the field keeps
    // the same physical height at any screen density.
    RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      CommonUtils.dpToPx(f.requireContext(), 57));
    EditText input = new EditText(f.getContext());
    input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
    input.setHint(R.string.setting_fragment_account_manager_face_data);
    input.setHintTextColor(Color.parseColor("#4DFFFFFF"));
    input.setTextColor(Color.parseColor("#FFFFFF"));
    // COMPLEX_UNIT_PX with a converted 17 dp makes the text follow screen density only, not the
    // user's font-scale setting.
    input.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dpToPx(f.requireContext(), 17));
    input.setBackgroundColor(Color.parseColor("#14FFFFFF"));
    input.setInputType(InputType.TYPE_CLASS_TEXT);
    input.setLines(1);
    input.setPadding(CommonUtils.dpToPx(f.requireContext(), 21), 0, CommonUtils.dpToPx(f.requireContext(), 21), 0);
    // The outline provider defines the field's outline, and clipping to it makes the background
    // and text stay inside that shape.
    input.setOutlineProvider(new InputOutlineProvider(f));
    input.setClipToOutline(true);
    relativeLayout.addView(input, inputParams);
    SettingAlertDialog dialog = new SettingAlertDialog(f.getContext(),
      f.getString(R.string.setting_fragment_account_manager_change_face_name),
      f.getString(R.string.setting_fragment_alert_dialog_cancel),
      f.getString(R.string.setting_fragment_alert_dialog_positive),
      relativeLayout);
    dialog.setCancelButtonOnClick(
      new AccountUserCancelDialogClickListener(dialog));
    // The lambda captures input and v, so onRenameConfirmed reads the field's text when confirm is
    // pressed, not when the dialog is built.
    dialog.setPositiveButtonOnClick((buttonView) ->
      f.onRenameConfirmed(input, dialog, v, buttonView));
    dialog.show();
  }
}
