package com.cfxc.router.routes;

import app.router.RouterTest;
import app.router.api.Interceptor;
import app.router.api.InterceptorRegistry;

import java.util.Map;

/** An interceptor table as the router's annotation processor would generate it. */
public class Router_Interceptor_test implements InterceptorRegistry {
    @Override
    public void loadInterceptors(Map<Integer, Class<? extends Interceptor>> interceptors) {
        interceptors.put(1, RouterTest.LoginInterceptor.class);
    }
}
