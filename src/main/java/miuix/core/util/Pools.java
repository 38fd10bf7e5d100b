/*
 * Recycles objects: acquire reuses a free one or makes a new one, and release resets an object and
 * keeps it while there is room.
 */
package miuix.core.util;

import java.util.ArrayDeque;

/**
 * Object pools: a shared StringBuilder pool (getStringBuilderPool), and pools (createSimplePool) over
 * a manager that makes new instances (createInstance) and resets released ones (onRelease).
 */
public class Pools {

    public static abstract class Manager<T> {
        public abstract T createInstance();

        /**
         * By default a released object is kept as it is, with no reset.
         */
        public void onRelease(T element) {
        }
    }

    public interface Pool<T> {
        T acquire();

        void release(T element);
    }

    public static class SimplePool<T> implements Pool<T> {
        private final Manager<T> manager;
        private final int size;
        private final ArrayDeque<T> free = new ArrayDeque<>();

        SimplePool(Manager<T> manager, int size) {
            this.manager = manager;
            this.size = size;
        }

        @Override
        public synchronized T acquire() {
            // poll returns null when nothing is free, so acquire never blocks and never fails for
            // lack of stock.
            T element = free.poll();
            return element != null ? element : manager.createInstance();
        }

        @Override
        public synchronized void release(T element) {
            // The reset runs even when the element is then dropped because the pool is full.
            manager.onRelease(element);
            // This caps how many objects are kept; with size 4, a fifth release is discarded. push
            // and poll both use the head, so the last object released is reused first.
            if (free.size() < size) {
                free.push(element);
            }
        }
    }

    private static final SimplePool<StringBuilder> STRING_BUILDER_POOL = new SimplePool<>(new Manager<StringBuilder>() {
        @Override
        public StringBuilder createInstance() {
            return new StringBuilder();
        }

        @Override
        public void onRelease(StringBuilder element) {
            element.setLength(0);
        }
    }, 4);

    public static Pool<StringBuilder> getStringBuilderPool() {
        return STRING_BUILDER_POOL;
    }

    /**
     * With size 0, nothing is kept and every acquire creates a new instance.
     */
    public static <T> Pool<T> createSimplePool(Manager<T> manager, int size) {
        return new SimplePool<>(manager, size);
    }
}
