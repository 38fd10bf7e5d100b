/*
 * One Gson built with default settings, shared by all callers of UiUtils.getGson.
 */
package com.xiaomi.athena_remocons.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class GsonHolder {
    final static Gson GSON = new GsonBuilder().create();
}
