/*
 * Stores a segment schema record's six fields (two strings, a flag, two bounds and a field list)
 * in Java fields and serves map reads and writes from them before falling back to the inherited
 * MapValueImpl storage. Every public operation casts the key to BString and switches on its text.
 * Three typed getters return code or tag as BString, truncatable as a primitive boolean and the
 * bounds as primitive longs without going through get. Enumeration lists the six fields in
 * declaration order ahead of the inherited entries, and size adds six to the inherited count.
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
 * Segment schema with its six fields in typed slots. truncatable and the occurrence bounds are
 * primitives because readers and forceLeadingUnitMandatory read them with getUnboxed*Value. All six
 * always count as present: code and tag are required, the others have defaults.
 */
public final class $EdiSegSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * code and tag are both null until put and are served directly by getStringValue.
     */
    BString code;
    BString tag;
    /**
     * false until put; stored as a primitive, so get returns a boxed Boolean.
     */
    boolean truncatable;
    /**
     * The bounds start at 0; nothing here checks their relation.
     */
    long minOccurances;
    long maxOccurances;
    ArrayValue fields;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "code":
                return this.code;
            case "tag":
                return this.tag;
            case "truncatable":
                return this.truncatable;
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
            case "fields":
                return this.fields;
        }
        return super.get(key);
    }

    /**
     * Any key other than code or tag goes through get and a cast, so asking for a non-null fields
     * list throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "code":
                return this.code;
            case "tag":
                return this.tag;
        }
        return (BString) get(key);
    }

    /**
     * Only truncatable is served from the slot; for example, asking for minOccurances casts a Long
     * to Boolean and throws ClassCastException, and a null result from get throws
     * NullPointerException when unboxed.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "truncatable":
                return this.truncatable;
        }
        return (Boolean) get(key);
    }

    /**
     * Bounds come straight from their slots; any other key is cast to Long and unboxed, with the
     * same failures as the boolean getter.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
        }
        return (Long) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case swaps in the new value and returns the old one; the primitive slots box their old
     * values, so those cases return a non-null Boolean or Long.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "code":
                BString $code = this.code;
                // The cast runs before the assignment, so a value of the wrong type throws and
                // leaves the slot unchanged.
                this.code = (BString) value;
                return $code;
            case "tag":
                BString $tag = this.tag;
                this.tag = (BString) value;
                return $tag;
            case "truncatable":
                Boolean $truncatable = this.truncatable;
                // A null value throws while unboxing, so the primitive slots never hold nil.
                this.truncatable = (Boolean) value;
                return $truncatable;
            case "minOccurances":
                Long $minOccurances = this.minOccurances;
                this.minOccurances = (Long) value;
                return $minOccurances;
            case "maxOccurances":
                Long $maxOccurances = this.maxOccurances;
                this.maxOccurances = (Long) value;
                return $maxOccurances;
            case "fields":
                ArrayValue $fields = this.fields;
                this.fields = (ArrayValue) value;
                return $fields;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("code"), this.code));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("truncatable"), this.truncatable));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minOccurances"), this.minOccurances));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxOccurances"), this.maxOccurances));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fields"), this.fields));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * All six names answer true, even when code, tag or fields is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "code":
            case "tag":
            case "truncatable":
            case "minOccurances":
            case "maxOccurances":
            case "fields":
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

    /**
     * Typed values go into the list first; the list is built anew on each call, so editing it does
     * not change the record.
     */
    private void values(Collection<V> values) {
        values.add((V) this.code);
        values.add((V) this.tag);
        values.add((V) ((Object) this.truncatable));
        values.add((V) ((Object) this.minOccurances));
        values.add((V) ((Object) this.maxOccurances));
        values.add((V) this.fields);
    }

    @Override
    public int size() {
        // Six typed fields on top of any extra keys.
        return super.size() + 6;
    }

    @Override
    public void clear() {
        // Refused because none of the six fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is looked at, so it applies to extra keys too.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * The six field names always throw; any other key is removed from the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "code":
            case "tag":
            case "truncatable":
            case "minOccurances":
            case "maxOccurances":
            case "fields":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns the six field names in declaration order, then the inherited keys, as a BString
     * array cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("code"));
        keys.add((K) StringUtils.fromString("tag"));
        keys.add((K) StringUtils.fromString("truncatable"));
        keys.add((K) StringUtils.fromString("minOccurances"));
        keys.add((K) StringUtils.fromString("maxOccurances"));
        keys.add((K) StringUtils.fromString("fields"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type up unchanged; the slots keep Java defaults until values are
     * put.
     */
    public $EdiSegSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiSegSchema(Type type) {
        super(type);
    }
}
