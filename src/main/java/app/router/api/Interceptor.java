/*
 * Contract for interceptors, each given a Context once after creation.
 */
package app.router.api;

import android.content.Context;

/**
 * 拦截器
 */
public interface Interceptor {


    void init(Context context);
}
