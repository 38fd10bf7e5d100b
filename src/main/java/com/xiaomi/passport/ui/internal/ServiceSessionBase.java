/*
 * Abstract login channel that owns a CaptchaLoginProvider repository created in its constructor
 * and leaves request creation and storage to subclasses through newRequest and putRequest.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceSessionBase extends LoginChannel {

    public abstract ServiceRequest newRequest(String sid);

    public abstract void putRequest(String sid, ServiceRequest request);

    private CaptchaLoginApi repository;

    /**
     * Only sid is null-checked; account, which may be null, is set on whatever request newRequest
     * returns.
     */
    public final ServiceRequest buildRequest(String sid, String account) {
        Intrinsics.checkParameterIsNotNull(sid, "sid");
        ServiceRequest request = this.newRequest(sid);
        request.setAccount(account);
        return request;
    }

    public ServiceSessionBase(String name) {
        super(name);
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.repository = new CaptchaLoginProvider();
    }

    public final CaptchaLoginApi getRepository() {
        return this.repository;
    }
}
