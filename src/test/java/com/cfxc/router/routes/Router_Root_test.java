package com.cfxc.router.routes;

import app.router.api.RouteRegistry;

import java.util.Map;

/** A route table as the router's annotation processor would generate it. */
public class Router_Root_test implements RouteRegistry {
    @Override
    public void loadRoutes(Map<String, Object> routes) {
        routes.put("/setting/more", "SettingFragmentMoreSetting");
    }
}
