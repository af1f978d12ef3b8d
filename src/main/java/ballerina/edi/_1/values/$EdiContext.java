/*
 * Holds a record with three known fields in Java fields instead of the inherited hash storage, and
 * answers each map operation by switching on the key's text. Lookups, puts, membership tests and
 * removals check schema, ediText and rawIndex first and hand any other key to MapValueImpl.
 * Enumeration (entrySet, values, getKeys) lists the three fields first, in that order, then the
 * inherited entries, so size is the inherited count plus three. Each public entry point casts its
 * key to BString, so keys must be Ballerina strings.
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

/**
 * Reader/writer context: the schema, the shared line list and the position in it. rawIndex is a
 * primitive slot because the readers advance it and read it back with getUnboxedIntValue after
 * every section. All three fields always count as present (ediText and rawIndex have defaults).
 */
public final class $EdiContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a value is put, and returned unchanged by get.
     */
    MapValue schema;
    ArrayValue ediText;
    /**
     * Starts at 0 until a value is put.
     */
    long rawIndex;

    @Override
    public V get(Object key) {
        // The cast means a key of any other type throws ClassCastException before any field is
        // checked.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Switches on the key's text and keeps the original key object only for the inherited lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "schema":
                return this.schema;
            case "ediText":
                return this.ediText;
            case "rawIndex":
                // Boxed to Long, the representation of int everywhere else.
                return this.rawIndex;
        }
        return super.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "rawIndex":
                return this.rawIndex;
        }
        // Unboxing a null Long from an unknown key throws a NullPointerException.
        return (Long) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case returns the previous value as Map.put does; the old rawIndex is boxed first, so
     * that case returns a Long and never null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "schema":
                MapValue $schema = this.schema;
                this.schema = (MapValue) value;
                return $schema;
            case "ediText":
                ArrayValue $ediText = this.ediText;
                this.ediText = (ArrayValue) value;
                return $ediText;
            case "rawIndex":
                Long $rawIndex = this.rawIndex;
                // A null value throws while unboxing, so rawIndex can never hold nil.
                this.rawIndex = (Long) value;
                return $rawIndex;
        }
        // Keys other than the three fields go to the inherited map, so this path never stores a
        // field name there.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come out as schema, ediText, rawIndex,
        // then the inherited ones.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Each entry is a new SimpleEntry, so setValue on it changes the entry only, not this
        // record.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schema"), this.schema));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ediText"), this.ediText));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("rawIndex"), this.rawIndex));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three names report true even while schema or ediText is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "schema":
            case "ediText":
            case "rawIndex":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps every value, including duplicates and a null schema or ediText.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.schema);
        values.add((V) this.ediText);
        values.add((V) ((Object) this.rawIndex));
    }

    @Override
    public int size() {
        // Three typed fields on top of any extra keys.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the three fields, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to extra keys as well as to the
        // three fields.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "schema":
            case "ediText":
            case "rawIndex":
                // Required or defaulted fields cannot be removed from a closed record.
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are built as BString and the array is cast to K[], with the three field names
        // first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("schema"));
        keys.add((K) StringUtils.fromString("ediText"));
        keys.add((K) StringUtils.fromString("rawIndex"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on; the typed fields keep their Java defaults until
     * values are put.
     */
    public $EdiContext(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiContext(Type type) {
        super(type);
    }
}
