// Stand-in for the account SDK's task over a function (the SDK is not here): get() runs the
// function on the calling thread and gives its result.
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.functions.Function0;

public class FuncTask<T> implements Task<T> {
    private final Function0<? extends T> func;

    public FuncTask(Function0<? extends T> func) {
        this.func = func;
    }

    @Override
    public T get() {
        return func.invoke();
    }
}
