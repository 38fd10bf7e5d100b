/*
 * Key-value store backed by one MMKV instance per name, cached so each name is opened once per
 * process. The first open of a name copies matching SharedPreferences data into MMKV and then
 * empties those preferences. Getters return MMKV's value or a supplied default; putters encode
 * straight into MMKV.
 */
package com.xiaomi.athena_remocons.common.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KvStore {

    private static final Map<String, KvStore> INSTANCES = new ConcurrentHashMap<>();
    private final MMKV mmkv;

    private KvStore(String name, int mode) {
        this.mmkv = MMKV.mmkvWithID(name, mode);
        // Only the name spUtils imports from a preferences file of that name; every other name
        // imports from setting_params, and because that file is cleared afterwards, only the first
        // such store receives its data.
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(TextUtils.equals(name, "spUtils") ? name : "setting_params", 0);
        mmkv.importFromSharedPreferences(sp);
        sp.edit().clear().apply();
    }

    public static KvStore openInstance(String name, int mode) {
        boolean isBlank = true;
        if (name != null) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(name.charAt(i))) {
                    isBlank = false;
                    break;
                }
            }
        }
        // Blank or null names fall back to spUtils, which is why getDefault can pass an empty
        // name.
        if (isBlank) {
            name = "spUtils";
        }
        // The lock is taken only on a cache miss, and the second lookup inside it stops two
        // threads from building and importing the same store twice; a later call with another mode
        // gets the cached store unchanged.
        KvStore instance = INSTANCES.get(name);
        if (instance == null) {
            synchronized (KvStore.class) {
                instance = INSTANCES.get(name);
                if (instance == null) {
                    instance = new KvStore(name, mode);
                    INSTANCES.put(name, instance);
                }
            }
        }
        return instance;
    }

    /**
     * @param key the key
     * @return the boolean
     */
    public boolean getBool(String key) {
        // Missing keys read as false here and as an empty string in getString.
        return mmkv.getBoolean(key, false);
    }

    public String getString(String key) {
        return mmkv.getString(key, "");
    }

    /**
     * 默认实例，名称为 spUtils
     *
     * @return 默认实例
     */
    public static KvStore getDefault() {
        return openInstance("", 1);
    }

    public static KvStore getInstance(String spName) {
        return openInstance(spName, 1);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return mmkv.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.getInt(key, defaultValue);
    }

    public String getStringOr(String key, String defaultValue) {
        return mmkv.getString(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }
}
