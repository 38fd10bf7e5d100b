/*
 * Carries either a value or a throwable from an operation. Success sets only the value and Failure
 * only the throwable, so the getter for the other side returns null.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result2<V> {
    private V value;
    private Throwable throwable;

    public Result2(Object value, Throwable throwable, DefaultConstructorMarker marker) {
        this.value = (V) value;
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public V getValue() {
        return value;
    }

    public static final class Success<V> extends Result2<V> {
        public Success(V v) {
            super(v, null, null);
        }
    }

    public static final class Failure<V> extends Result2<V> {
        public Failure(Throwable tr) {
            super(null, tr, null);
            // The check runs after the super call. A null throwable therefore fails only once the
            // fields are already assigned.
            Intrinsics.checkParameterIsNotNull(tr, "tr");
        }
    }
}
