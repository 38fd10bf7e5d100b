/*
 * A shared function that accepts Unit and does nothing, used as a chain end.
 */
package com.xiaomi.passport.ui.internal

object NoopUnitFunc : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {

    }
}
