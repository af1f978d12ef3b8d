/*
 * Keeps a map value with three fixed keys in Java fields of type Object, so any value can be
 * stored under them without a cast, while all other keys use the inherited map storage. Lookups,
 * writes, membership tests, iteration and size all switch on the key's text, so field keys and
 * inherited keys never mix. The three fixed keys always count as present and cannot be removed,
 * and clear is refused.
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

public final class $EdiTransaction<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object transactionHeader;
    Object body;
    Object transactionTrailer;

    @Override
    public V get(Object key) {
        // The key is cast to BString to read its text, so a key of any other type throws
        // ClassCastException.
        return (V) this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "transactionHeader":
                return this.transactionHeader;
            case "body":
                return this.body;
            case "transactionTrailer":
                return this.transactionTrailer;
        }
        // Any name other than the three field names is resolved by the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }

    /**
     * Each field case stores the new value and returns the previous one, which is null on the
     * first assignment.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "transactionHeader":
                Object $transactionHeader = this.transactionHeader;
                this.transactionHeader = value;
                return $transactionHeader;
            case "body":
                Object $body = this.body;
                this.body = value;
                return $body;
            case "transactionTrailer":
                Object $transactionTrailer = this.transactionTrailer;
                this.transactionTrailer = value;
                return $transactionTrailer;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // Field entries come before inherited ones, and the returned set is a fresh copy built on
        // each call.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionHeader"), this.transactionHeader));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), this.body));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionTrailer"), this.transactionTrailer));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "transactionHeader":
            case "transactionTrailer":
            case "body":
                // Reported as present even while the field still holds null.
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
        values.add((V) this.transactionHeader);
        values.add((V) this.body);
        values.add((V) this.transactionTrailer);
    }

    @Override
    public int size() {
        // For example, a transaction holding one extra key has size 4.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs first; if it throws, the removal never reaches the switch.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // All three field keys throw UnsupportedOperationException, while other keys go to the
        // inherited removal.
        switch (fieldName) {
            case "transactionHeader":
                throw new UnsupportedOperationException();
            case "body":
                throw new UnsupportedOperationException();
            case "transactionTrailer":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array order is transactionHeader, body, transactionTrailer, then any inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("transactionHeader"));
        keys.add((K) StringUtils.fromString("body"));
        keys.add((K) StringUtils.fromString("transactionTrailer"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only forward the type information, so all three fields start null.
     */
    public $EdiTransaction(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiTransaction(Type type) {
        super(type);
    }
}
