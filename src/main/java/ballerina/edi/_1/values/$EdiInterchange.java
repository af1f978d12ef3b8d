/*
 * Stores a map value with four named keys in Java fields and sends every other key to the
 * inherited map storage. Each keyed operation takes the text of the BString key and switches on
 * it. Because of that, get, putValue, containsKey and remove all agree on which keys live in
 * fields. The two array fields are optional: a presence flag, set by putValue and cleared by
 * remove, decides whether get, containsKey, entrySet, values, getKeys and size see them. The
 * header and trailer always count as present and cannot be removed, and clear is refused outright.
 */
package ballerina.edi._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $EdiInterchange<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field, typed Object so a value of any type can be stored without a cast;
     * containsKey reports it as present even while it is still null.
     */
    Object interchangeHeader;
    // Optional fields carry a flag telling whether they are set.
    ArrayValue groups;
    /**
     * Paired with groups: it is true only between a putValue and a later remove of that key. A new
     * instance starts with it false, so groups stays hidden until it is first set.
     */
    boolean $groups$isPresent;
    ArrayValue transactions;
    boolean $transactions$isPresent;
    Object interchangeTrailer;

    @Override
    public V get(Object key) {
        // The key must be a BString: any other key type fails the cast, and a null key fails on
        // getValue before any lookup happens.
        return (V) this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "interchangeHeader":
                return this.interchangeHeader;
            case "groups":
                // An optional field whose flag is false reads as null, whatever the field itself
                // holds.
                if (!this.$groups$isPresent) {
                    return null;
                }
                return this.groups;
            case "transactions":
                if (!this.$transactions$isPresent) {
                    return null;
                }
                return this.transactions;
            case "interchangeTrailer":
                return this.interchangeTrailer;
        }
        // Names not matched above are looked up, using the original key, in the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }

    /**
     * Returns the value the field held before the write. For an optional field that was never set
     * or was removed, that previous value is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "interchangeHeader":
                Object $interchangeHeader = this.interchangeHeader;
                this.interchangeHeader = value;
                return $interchangeHeader;
            case "groups":
                ArrayValue $groups = this.groups;
                // The value must be an ArrayValue; otherwise the cast throws before the field is
                // assigned and before the flag is set, so the map is left unchanged.
                this.groups = (ArrayValue) value;
                this.$groups$isPresent = true;
                return $groups;
            case "transactions":
                ArrayValue $transactions = this.transactions;
                this.transactions = (ArrayValue) value;
                this.$transactions$isPresent = true;
                return $transactions;
            case "interchangeTrailer":
                Object $interchangeTrailer = this.interchangeTrailer;
                this.interchangeTrailer = value;
                return $interchangeTrailer;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh LinkedHashSet is built on each call, with field entries first in declaration
        // order and inherited entries after. Changing the returned set or its entries does not
        // write back to this map.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Header and trailer entries are always emitted, even when null; the optional arrays
        // appear only when their flags are set.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("interchangeHeader"), this.interchangeHeader));
        if (this.$groups$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), this.groups));
        }
        if (this.$transactions$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactions"), this.transactions));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("interchangeTrailer"), this.interchangeTrailer));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "interchangeHeader":
            case "interchangeTrailer":
                // Required fields report present unconditionally, even before they are assigned.
                return true;
            case "groups":
                return this.$groups$isPresent;
            case "transactions":
                return this.$transactions$isPresent;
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
        values.add((V) this.interchangeHeader);
        if (this.$groups$isPresent) {
            values.add((V) this.groups);
        }
        if (this.$transactions$isPresent) {
            values.add((V) this.transactions);
        }
        values.add((V) this.interchangeTrailer);
    }

    @Override
    public int size() {
        // Counts the inherited entries plus the fields in view. For example, with groups set,
        // transactions removed and one extra key, the result is 1 + 1 + 2 = 4.
        int size = super.size();
        if (this.$groups$isPresent) {
            size += 1;
        }
        if (this.$transactions$isPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the field switch, so if it throws, no field or flag has
        // been touched.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "interchangeHeader":
                // Header and trailer are required, so a removal request fails instead of leaving
                // the map without them.
                throw new UnsupportedOperationException();
            case "groups":
                // Clearing the flag and nulling the field together keep later get, containsKey and
                // size consistent; the array that was held is returned.
                this.$groups$isPresent = false;
                ArrayValue $groups = this.groups;
                this.groups = null;
                return $groups;
            case "transactions":
                this.$transactions$isPresent = false;
                ArrayValue $transactions = this.transactions;
                this.transactions = null;
                return $transactions;
            case "interchangeTrailer":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result is always a BString[] whatever K is, with field names first in the same order
        // as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("interchangeHeader"));
        if (this.$groups$isPresent) {
            keys.add((K) StringUtils.fromString("groups"));
        }
        if (this.$transactions$isPresent) {
            keys.add((K) StringUtils.fromString("transactions"));
        }
        keys.add((K) StringUtils.fromString("interchangeTrailer"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type information on; all fields start null and both flags
     * start false.
     */
    public $EdiInterchange(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiInterchange(Type type) {
        super(type);
    }
}
