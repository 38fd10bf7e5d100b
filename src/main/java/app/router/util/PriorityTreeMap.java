/*
 * TreeMap that refuses to replace an existing key, throwing with the key formatted into the given
 * message.
 */
package app.router.util;

import java.util.TreeMap;

public class PriorityTreeMap<K, V> extends TreeMap<K, V> {

    private String duplicateMessage;

    public PriorityTreeMap(String duplicateMessage) {
        super();
        this.duplicateMessage = duplicateMessage;
    }

    @Override
    public V put(K k, V v) {

        // Example: put(1, a) then put(1, b) throws.
        if (containsKey(k)) {
            throw new RuntimeException(String.format(duplicateMessage, k));
        }
        return super.put(k, v);
    }
}
