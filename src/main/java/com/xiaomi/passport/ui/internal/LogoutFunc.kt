/*
 * Each invocation logs out through LogoutHelper, passing the mode flags unchanged.
 */
package com.xiaomi.passport.ui.internal

import android.content.Context
import com.xiaomi.passport.manager.logout.LogoutHelper

class LogoutFunc constructor(private val context: Context, private val flags: Int) : Function0<Unit> {
    override fun invoke() {
        LogoutHelper(context).logout(flags)
    }
}
