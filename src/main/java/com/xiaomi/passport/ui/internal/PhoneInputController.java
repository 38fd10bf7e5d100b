/*
 * Drives a phone-number login field: it requests the saved phone accounts for the sid, offers
 * their numbers as suggestions, shows a delete button only while there is text, and turns the
 * typed text into LoginParams. The account callback fills phoneList and the adapter, and
 * buildPhoneAccount later reads phoneList, so until that request succeeds only the typed string
 * and the country code are used. The text watcher and the delete click work as a pair, because
 * clearing the text hides the delete view again. removeWatcher detaches that watcher.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vendor.passport.account.data.phone.PhoneAccount;

public final class PhoneInputController {
    private TextWatcher phoneWatcher;
    private final TextView countryCodeView;
    private final Function1<String, Unit> countryCodeUpdater;
    private final View deletePhoneView;
    private final TextView statusView;
    private final AutoCompleteTextView phoneInput;
    /**
     * Null until the account request succeeds; it holds whole accounts rather than just numbers,
     * so a match can carry its PhoneAccount into LoginParams.
     */
    private List<? extends PhoneAccount> phoneList;
    private final String sid;
    private final Context context;

    private CaptchaLoginApi repository;

    /**
     * statusView is the one view that is not null-checked and may be null; countryCodeView and
     * countryCodeUpdater are only stored and exposed through getters.
     */
    public PhoneInputController(String sid, Context context, AutoCompleteTextView phone, TextView countryCode, View deletePhone, TextView statusView, Function1<? super String, Unit> countryCodeUpdater) {
        Intrinsics.checkParameterIsNotNull(sid, "sid");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        Intrinsics.checkParameterIsNotNull(deletePhone, "deletePhone");
        Intrinsics.checkParameterIsNotNull(countryCodeUpdater, "countryCodeUpdater");
        this.sid = sid;
        this.context = context;
        this.phoneInput = phone;
        this.countryCodeView = countryCode;
        this.deletePhoneView = deletePhone;
        this.statusView = statusView;
        this.countryCodeUpdater = (Function1<String, Unit>) countryCodeUpdater;

        // 加载手机号列表
        repository = new CaptchaLoginProvider();
        Provider provider = Provider.INSTANCE;
        ((CaptchaLoginProvider) repository).getAccountList(context, sid, true).onSuccess(new Function1() {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkParameterIsNotNull(list, "it");
                setPhoneList(PhoneInputController.this, list);
                updatePhoneAdapter(PhoneInputController.this, list);
                return Unit.INSTANCE;
            }
        });

        this.phoneWatcher = (new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or null text hides the delete view and the optional status view (8 is
                // GONE), and any other text makes the delete view VISIBLE (0).
                if (TextUtils.isEmpty(s != null ? s.toString() : null)) {
                    PhoneInputController.this.getDeletePhoneView().setVisibility(8);
                    TextView status = PhoneInputController.this.getStatusView();
                    if (status != null) {
                        status.setVisibility(8);
                    }

                } else {
                    PhoneInputController.this.getDeletePhoneView().setVisibility(0);
                }
            }
        });
        phone.addTextChangedListener(this.phoneWatcher);
        // Hidden at the start; the watcher shows it on the first non-empty text.
        deletePhone.setVisibility(8);
        deletePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clearing the text fires the watcher, which hides the delete button and the
                // status view again; the field is also re-enabled in case it was disabled.
                PhoneInputController.this.getPhoneInput().setEnabled(true);
                PhoneInputController.this.getPhoneInput().setText("");
            }
        });
    }

    public static final void setPhoneList(PhoneInputController phoneInputController, List phones) {
        phoneInputController.phoneList = phones;
    }

    public static final void updatePhoneAdapter(PhoneInputController phoneInputController, List phones) {
        // An empty account list leaves the input's adapter unchanged and selects nothing.
        if (!phones.isEmpty()) {
            ArrayList phoneTmpList = new ArrayList();
            Iterator iterator = phones.iterator();
            while (iterator.hasNext()) {
                PhoneAccount phone = (PhoneAccount) iterator.next();
                // Any account with a null phone makes the Kotlin check throw, which aborts the
                // whole adapter update.
                String destPhone = phone.phone;
                Intrinsics.checkExpressionValueIsNotNull(destPhone, "it.phone");
                phoneTmpList.add(destPhone);
            }

            PhoneListAdapter adapter = new PhoneListAdapter(phoneInputController, phoneTmpList, phoneInputController.context, R.layout.phone_list_item, phoneTmpList);
            phoneInputController.phoneInput.setAdapter(adapter);
            adapter.controller.phoneInput.setThreshold(0);
            adapter.controller.phoneInput.setOnItemClickListener(new PhoneSuggestionClickListener(adapter));
            // When the field is still empty and suggestions exist, the adapter's first item is
            // selected through selectItem(0).
            if (TextUtils.isEmpty(adapter.controller.phoneInput.getText())) {
                if (adapter.getCount() > 0) {
                    adapter.selectItem(0);
                }
            }
        }
    }

    /**
     * After this call, text changes no longer toggle the delete and status views.
     */
    public final void removeWatcher() {
        this.phoneInput.removeTextChangedListener(this.phoneWatcher);
        this.phoneWatcher = null;
    }

    public final TextView getCountryCodeView() {
        return this.countryCodeView;
    }

    public final Function1<String, Unit> getCountryCodeUpdater() {
        return this.countryCodeUpdater;
    }

    public final View getDeletePhoneView() {
        return this.deletePhoneView;
    }

    public final TextView getStatusView() {
        return this.statusView;
    }

    public final AutoCompleteTextView getPhoneInput() {
        return this.phoneInput;
    }

    public final LoginParams buildPhoneAccount() {
        // Empty text yields null, so callers must handle the case of no account.
        if (!TextUtils.isEmpty(this.phoneInput.getText().toString())) {
            String destStr = this.phoneInput.getText().toString();
            Iterable candidates;
            if (this.phoneList != null) {
                Iterable phones = this.phoneList;
                if (phones == null) {
                    Intrinsics.throwNpe();
                }

                candidates = phones;
                Collection matched = (Collection) (new ArrayList());
                Iterator iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PhoneAccount account = (PhoneAccount) item;
                    // Typed text is matched exactly against the saved numbers; the first match
                    // wins, any later duplicates are ignored, and the country code is not
                    // consulted.
                    if (Intrinsics.areEqual(account.phone, destStr)) {
                        matched.add(item);
                    }
                }

                candidates = (Iterable) matched;
                iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    PhoneAccount match = (PhoneAccount) first;
                    return new LoginParams(match, this.sid);
                }
            }

            // With no saved match, +86 keeps the bare number and any other code is prefixed; for
            // example +1 and 5550100 give +15550100.
            if (Intrinsics.areEqual(this.countryCodeView.getText().toString(), "+86")) {
                return new LoginParams(destStr, this.sid);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(this.countryCodeView.getText().toString());
                builder.append(destStr);
                return new LoginParams(builder.toString(), this.sid);
            }
        } else {
            return null;
        }
    }
}
