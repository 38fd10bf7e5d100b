/*
 * Plain holder for an account's display fields and expiry time; the token and user id fields start
 * null and are not set by the constructor.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

public class MiAccountInfo {
    public String accountName;
    public String description;
    public String icoImageString;

    public String accessToken = null;
    public String refreshToken = null;
    public String userId = null;
    public int expireTime = 0;

    public MiAccountInfo(String accountName, String description, String icoImageString, int expireTime) {
        this.accountName = accountName;
        this.description = description;
        this.icoImageString = icoImageString;
        this.expireTime = expireTime;
    }
}
