/*
 * A plain Map.Entry with a fixed key and a replaceable value. Its static helpers scan a list of
 * string entries in order and return the first entry whose key or value matches, ignoring case.
 */
package com.zoho.onelib.admin.utils;

import java.util.List;
import java.util.Map;

public final class MapEntryModel<K, V> implements Map.Entry<K, V> {
    private final K key;
    private V value;

    public MapEntryModel(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public static Map.Entry<String, String> getMapEntry(final List<Map.Entry<String, String>> list, final String key) {
        for (final Map.Entry<String, String> entry : list) {
            if (entry.getKey().equalsIgnoreCase(key))
                return entry;
        }
        // A miss or an empty list gives null, so callers must check the result.
        return null;
    }

    public static Map.Entry<String, String> getMapId(final List<Map.Entry<String, String>> list, final String id) {
        for (final Map.Entry<String, String> entry : list) {
            // An entry with a null value throws before any later entry is tried. A null id just
            // fails to match.
            if (entry.getValue().equalsIgnoreCase(id))
                return entry;
        }
        return null;
    }
    public static Map.Entry<String, String> getMapEntryWithoutNull(final List<Map.Entry<String, String>> list, final String key,final String value) {
        for (final Map.Entry<String, String> entry : list) {
            if (entry.getKey().equalsIgnoreCase(key))
                return entry;
        }
        // Unlike getMapEntry, a miss returns a new entry built from the given key and value. That
        // entry is not added to the list.
        return new MapEntryModel<>(key,value);
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V value) {
        V old = this.value;
        this.value = value;
        // Returns the value that was replaced, as the Map.Entry contract requires.
        return old;
    }
}
