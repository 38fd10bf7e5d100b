package miuix.core.util;

import java.util.ArrayDeque;

/**
 * Object pools: a shared StringBuilder pool (c), and pools (b) over a manager (d_2) that makes
 * new instances (a) and resets released ones (b).
 */
public class c_2 {

    public static abstract class d_2<T> {
        public abstract T a();

        public void b(T element) {
        }
    }

    public interface e_2<T> {
        T a();

        void d(T element);
    }

    public static class g_2<T> implements e_2<T> {
        private final d_2<T> manager;
        private final int size;
        private final ArrayDeque<T> free = new ArrayDeque<>();

        g_2(d_2<T> manager, int size) {
            this.manager = manager;
            this.size = size;
        }

        @Override
        public synchronized T a() {
            T element = free.poll();
            return element != null ? element : manager.a();
        }

        @Override
        public synchronized void d(T element) {
            manager.b(element);
            if (free.size() < size) {
                free.push(element);
            }
        }
    }

    private static final g_2<StringBuilder> STRING_BUILDER_POOL = new g_2<>(new d_2<StringBuilder>() {
        @Override
        public StringBuilder a() {
            return new StringBuilder();
        }

        @Override
        public void b(StringBuilder element) {
            element.setLength(0);
        }
    }, 4);

    public static e_2<StringBuilder> c() {
        return STRING_BUILDER_POOL;
    }

    public static <T> e_2<T> b(d_2<T> manager, int size) {
        return new g_2<>(manager, size);
    }
}
