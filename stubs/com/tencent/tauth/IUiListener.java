// Stand-in for the QQ SDK's result listener type (the QQ SDK is not served). Nothing in the app
// calls a member of it.
package com.tencent.tauth;

public interface IUiListener {
}
