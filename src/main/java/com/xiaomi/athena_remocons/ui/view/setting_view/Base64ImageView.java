/*
 * Shows an image given as a Base64 string. A null string falls back to a fixed drawable, and bytes
 * that don't decode to a bitmap leave the current image in place. When setIsRound(true) was called
 * first, each draw clips the view to a pill-shaped outline.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.xiaomi.athena_remocons.R;

public class Base64ImageView extends AppCompatImageView {

    private boolean isRound = false;

    public Base64ImageView(@NonNull Context context) {
        super(context);
    }

    public Base64ImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Base64ImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline radius is half the height, so a square view becomes a circle and a wider one
        // a pill. The flag is only read here, so a change shows on the next draw.
        if (this.isRound) {
            this.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
                }
            });
            this.setClipToOutline(true);
        }
    }

    public void setBase64ImageString(String base64ImageString) {
        if (base64ImageString == null) {
            this.setImageResource(R.drawable.fragment_setting_ico_account_manager_1);
            return;
        }

        byte[] decodedString = Base64.decode(base64ImageString, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        // decodeByteArray yields null for bytes that aren't an image, and the view then keeps
        // whatever it showed before.
        if (decodedByte == null) {
            return;
        }
        this.setImageBitmap(decodedByte);
    }

    public void setIsRound(boolean isRound) {
        this.isRound = isRound;
    }
}
