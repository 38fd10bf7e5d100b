/*
 * Row view for the area-code list. onFinishInflate looks up the name, code and section-header
 * child views once inflation completes, and bind fills them from a CountryPhoneNumData. bind
 * prefixes the code with "+" and shows the header block only when a section label is given. bind
 * relies on onFinishInflate having run first; before that every view field is null and nothing is
 * shown.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodePickerListItem extends LinearLayout {
    private TextView areaText;
    private TextView areaCodeText;
    private TextView sectionHeaderText;
    private View sectionHeaderLayout;

    /**
     * Only this two-argument constructor exists, so the row is built by XML inflation, and both
     * arguments must be non-null.
     */
    public AreaCodePickerListItem(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkParameterIsNotNull(ctx, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    /**
     * Example: countryCode 44 with section "U" shows "+44" and a visible header reading "U"; a
     * null or empty section hides the header with GONE so ungrouped rows leave no gap.
     */
    public final void bind(CountryPhoneNumUtil.CountryPhoneNumData obj, String section) {
        Intrinsics.checkParameterIsNotNull(obj, "data");
        TextView view = this.areaText;
        if (view != null) {
            view.setText(obj.countryName);
        }
        TextView view2 = this.areaCodeText;
        if (view2 != null) {
            view2.setText(new StringBuilder("+").append(obj.countryCode).toString());
        }
        View view4;
        int i;
        if (!TextUtils.isEmpty(section)) {
            TextView view3 = this.sectionHeaderText;
            if (view3 != null) {
                view3.setText(section);
            }
            view4 = this.sectionHeaderLayout;
            // Without a header layout in the row there is nothing to toggle, so the method stops
            // here.
            if (view4 == null) {
                return;
            }
            i = 0;
        } else {
            view4 = this.sectionHeaderLayout;
            if (view4 == null) {
                return;
            }
            i = 8;
        }
        view4.setVisibility(i);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.areaText = (TextView) findViewById(R.id.area);
        this.areaCodeText = (TextView) findViewById(R.id.area_code);
        this.sectionHeaderText = (TextView) findViewById(R.id.section_header);
        this.sectionHeaderLayout = findViewById(R.id.section_header_layout);
    }
}
