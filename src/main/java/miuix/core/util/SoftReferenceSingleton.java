package miuix.core.util;

import java.lang.ref.SoftReference;

/**
 * A singleton held by a soft reference: get(param) returns the held instance, or makes a new one
 * with createInstance(param) when there is none or the old one was collected.
 */
public abstract class SoftReferenceSingleton<T> {
    private SoftReference<T> reference;

    protected abstract T createInstance(Object param);

    public final synchronized T get(Object param) {
        T instance = reference == null ? null : reference.get();
        if (instance == null) {
            instance = createInstance(param);
            reference = new SoftReference<>(instance);
        }
        return instance;
    }
}
