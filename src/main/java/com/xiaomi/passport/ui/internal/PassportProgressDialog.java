/*
 * Progress dialog on BaseAlertDialog whose bar, message view and drawables exist only after
 * onCreate inflates its layout. Values held in fields before then are pushed into the views during
 * onCreate, each only when set (positive or non-null), and the held message goes through
 * setMessage. onStart and onStop flip the started flag, which onCreate checks before it applies
 * progress.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

import java.text.NumberFormat;

import passport.ui.dialog.ThemeAttrs;

public class PassportProgressDialog extends BaseAlertDialog {
    /**
     * Percent formatter with no fraction digits, so 0.456 would format as 46% in an English
     * locale.
     */
    private NumberFormat percentFormat;
    private boolean indeterminate;
    private int progressIncrement;
    private int secondaryProgress;
    private TextView messageView;
    private CharSequence message;
    private int secondaryProgressIncrement;
    private Drawable indeterminateDrawable;
    private Drawable progressDrawable;
    private boolean started;
    private ProgressBar progressBar;
    private int max;
    private int progress;

    public PassportProgressDialog(Context context) {
        super(context);
        this.percentFormat = NumberFormat.getPercentInstance();
        this.percentFormat.setMaximumFractionDigits(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // The layout resource is read at index 2 of ThemeAttrs.iconAttrs and falls back to
        // passport_progress_dialog when the theme gives none; the TypedArray is recycled once the
        // view is set.
        TypedArray a = this.getContext().obtainStyledAttributes(null, ThemeAttrs.iconAttrs, android.R.attr.alertDialogStyle, 0);
        View view = inflater.inflate(a.getResourceId(2, R.layout.passport_progress_dialog), null);
        this.progressBar = (ProgressBar) view.findViewById(android.R.id.progress);
        this.messageView = (TextView) view.findViewById(R.id.message);
        this.setCustomView(view);
        a.recycle();
        // Zero counts as unset for max, progress, secondary progress and both increments, so those
        // values are not pushed to the bar.
        if (this.max > 0) {
            if (this.progressBar != null) {
                this.progressBar.setMax(this.max);
            } else {
                this.max = this.max;
            }
        }

        if (this.progress > 0) {
            // Progress reaches the bar only while started is true, which onStart sets and onStop
            // clears.
            if (this.started) {
                this.progressBar.setProgress(this.progress);
            } else {
                this.progress = this.progress;
            }
        }

        if (this.secondaryProgress > 0) {
            if (this.progressBar != null) {
                this.progressBar.setSecondaryProgress(this.secondaryProgress);
            } else {
                this.secondaryProgress = this.secondaryProgress;
            }
        }

        if (this.progressIncrement > 0) {
            if (this.progressBar != null) {
                this.progressBar.incrementProgressBy(this.progressIncrement);
            } else {
                this.progressIncrement += this.progressIncrement;
            }
        }

        if (this.secondaryProgressIncrement > 0) {
            if (this.progressBar != null) {
                this.progressBar.incrementSecondaryProgressBy(this.secondaryProgressIncrement);
            } else {
                this.secondaryProgressIncrement += this.secondaryProgressIncrement;
            }
        }

        if (this.progressDrawable != null) {
            if (this.progressBar != null) {
                this.progressBar.setProgressDrawable(this.progressDrawable);
            } else {
                this.progressDrawable = this.progressDrawable;
            }
        }

        if (this.indeterminateDrawable != null) {
            if (this.progressBar != null) {
                this.progressBar.setIndeterminateDrawable(this.indeterminateDrawable);
            } else {
                this.indeterminateDrawable = this.indeterminateDrawable;
            }
        }

        if (this.message != null) {
            this.setMessage(this.message);
        }

        // Indeterminate mode is copied whenever the bar exists and defaults to false, so a dialog
        // never told otherwise shows a determinate bar.
        if (this.progressBar != null) {
            this.progressBar.setIndeterminate(this.indeterminate);
        } else {
            this.indeterminate = this.indeterminate;
        }
        // All views and held values are in place before BaseAlertDialog.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    /**
     * Before onCreate has found the progress bar, the text is only stored so that onCreate can
     * replay it; afterwards it is written straight to the message view.
     */
    public void setMessage(CharSequence message) {
        if (this.progressBar != null) {
            this.messageView.setText(message);
        } else {
            this.message = message;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.started = false;
    }
}
