package miuix.core.util;

import java.lang.ref.SoftReference;

/**
 * A singleton held by a soft reference: b(param) returns the held instance, or makes a new one
 * with a(param) when there is none or the old one was collected.
 */
public abstract class d_2<T> {
    private SoftReference<T> reference;

    protected abstract T a(Object param);

    public final synchronized T b(Object param) {
        T instance = reference == null ? null : reference.get();
        if (instance == null) {
            instance = a(param);
            reference = new SoftReference<>(instance);
        }
        return instance;
    }
}
