/*
 * Represents a map value with two string fields, date and time, kept in Java fields, while any
 * other key falls through to the inherited map storage. Every keyed method reads the key's text
 * and switches on it. The two names are handled by field access and every other key by the
 * superclass. Both fields always count as present and cannot be removed, and clear is refused.
 */
package ballerina.edi._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $EdifactDateTime<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString date;
    BString time;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "date":
                return this.date;
            case "time":
                return this.time;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "date":
                return this.date;
            case "time":
                return this.time;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "date":
                BString $date = this.date;
                // Only BString values fit; anything else throws ClassCastException before the
                // field changes, and the previous string is returned on success.
                this.date = (BString) value;
                return $date;
            case "time":
                BString $time = this.time;
                this.time = (BString) value;
                return $time;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        // Date and time entries always come first, followed by inherited entries, in a set rebuilt
        // on each call.
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("date"), this.date));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("time"), this.time));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "date":
            case "time":
                // Both names report present even while their fields are still null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.date);
        values.add((V) this.time);
    }

    @Override
    public int size() {
        // Two fixed fields are added to the inherited count, so with no extra keys the size is 2.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the switch; if it throws, nothing is removed.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // date and time cannot be removed, and other keys go to the inherited removal.
        switch (fieldName) {
            case "date":
                throw new UnsupportedOperationException();
            case "time":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString[] ordered date, time, then any inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("date"));
        keys.add((K) StringUtils.fromString("time"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only forward the type information, so both fields start null.
     */
    public $EdifactDateTime(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactDateTime(Type type) {
        super(type);
    }
}
