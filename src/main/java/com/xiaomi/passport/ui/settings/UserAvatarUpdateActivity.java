/*
 * Puts the SecurityCredential fragment into the activity's content view and passes it the
 * launching intent's extras. Before that, onCreate forces the extras to be unpacked and finishes
 * if unpacking fails with a bad parcel or an unknown serialized class. Later, onResume finishes
 * the activity whenever MiAccountManager.h(this).i() returns null, so the page stays open only
 * while that call yields a value.
 */
package com.xiaomi.passport.ui.settings;

import android.app.Fragment;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.passport.accountmanager.MiAccountManager;

import app.phone.util.Logger2;
import passport.ui.dialog.UiUtils;

/**
 * 用户头像更新页面
 */
public class UserAvatarUpdateActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //check ParcelableAttack
        boolean check = true;
        if(null != getIntent()){
            // Reading any key from a copy unpacks the whole extras bundle, so a broken extra
            // throws here and not inside the fragment.
            Intent intent = new Intent(getIntent());
            try{
                intent.getStringExtra("");
            }catch(RuntimeException e){
                if(e instanceof BadParcelableException){
                    android.util.Log.w("ParcelableAttackGuardia", "fail checking ParcelableAttack for Activity " + getClass().getName());
                    check = false;
                }else if(e.getCause() instanceof ClassNotFoundException){
                    android.util.Log.w("ParcelableAttackGuardia", "fail checking SerializableAttack for Activity " + getClass().getName());
                    check = false;
                }else{
                    // Any other runtime error is only logged and leaves check true, so the
                    // fragment is still added.
                    Logger2.errorWithThrowable("ParcelableAttackGuardia", "error", e);
                }
            }
        }
        //fail check
        if(!check){
            finish();
            return;
        }

        Fragment fragment = new SecurityCredential();
        fragment.setArguments(getIntent().getExtras());
        UiUtils.addFragmentIfAbsent(getFragmentManager(), android.R.id.content, fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (MiAccountManager.h(this).i() == null) {
            Log.w("UserAvatarUpdateActivity", "no xiaomi account");
            finish();
        }
    }
}
