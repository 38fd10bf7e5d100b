/*
 * Hosts the area-code picker screen. onCreate inflates the account layout, installs the toolbar as
 * the action bar with an up arrow and no title, adds one AreaCodePickerFragment under the tag
 * "area", and hides the help-center icon. Views are fetched through getCachedView, which keeps
 * findViewById results in a lazily created map. Up navigation is sent to the back handling.
 */
package com.xiaomi.passport.ui.internal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.xiaomi.athena_remocons.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AreaCodePickerActivity extends AppCompatActivity {
    /**
     * Lazily built map from a view id to the view found for it; only getCachedView reads or writes
     * it.
     */
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_account_main);
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            // The action bar must exist once setSupportActionBar has run; a null here ends
            // onCreate with a NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // After a configuration change the fragment manager restores the earlier fragment, so
        // adding only when the tag is absent keeps a single picker instead of stacking copies.
        if (getSupportFragmentManager().findFragmentByTag("area") == null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, new AreaCodePickerFragment(), "area");
            transaction.commit();
        }
        ImageView img = (ImageView) getCachedView(R.id.help_center);
        if (img != null) {
            // 8 is View.GONE, so the hidden icon also takes no layout space.
            img.setVisibility(8);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treating up as back returns to whatever started this activity rather than to a declared
        // parent.
        onBackPressed();
        return true;
    }

    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A failed lookup is stored as null, but get returns null for it again, so the next call
        // for that id retries findViewById.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
