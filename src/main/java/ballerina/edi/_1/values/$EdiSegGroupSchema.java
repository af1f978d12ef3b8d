/*
 * Keeps a segment-group schema record's four fields in Java fields and serves map operations from
 * them, falling back to the inherited MapValueImpl storage for any other key. Each public
 * operation casts the key to BString and switches on its text. Typed getters let callers read tag
 * as a BString and the two bounds as primitive longs without boxing. Enumeration puts tag,
 * minOccurances, maxOccurances and segments ahead of the inherited entries, and size adds four to
 * the inherited count.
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
 * Segment group schema with its four fields in typed slots; the occurrence bounds are primitives
 * because callers read them with getUnboxedIntValue. All four always count as present: tag is
 * required, the others have defaults.
 */
public final class $EdiSegGroupSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until put; getStringValue returns it without a lookup.
     */
    BString tag;
    /**
     * Both bounds start at 0 until put; nothing in this class compares them with each other.
     */
    long minOccurances;
    long maxOccurances;
    /**
     * Segment list; null until put.
     */
    ArrayValue segments;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "tag":
                return this.tag;
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
            case "segments":
                return this.segments;
        }
        return super.get(key);
    }

    /**
     * Only tag is served directly; any other key goes through get and a cast, so asking for a
     * non-null segments list, an ArrayValue, throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "tag":
                return this.tag;
        }
        return (BString) get(key);
    }

    /**
     * The bounds come straight from the primitive slots; asking for tag instead casts a BString to
     * Long and throws ClassCastException.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
        }
        // Unboxing a null Long from an unknown key throws a NullPointerException.
        return (Long) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case stores the new value and returns the old one; for example, putting 5 under
     * maxOccurances when it held 1 leaves 5 and returns Long 1.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "tag":
                BString $tag = this.tag;
                // The cast runs before the assignment, so a value that is not a BString throws and
                // leaves the old tag in place.
                this.tag = (BString) value;
                return $tag;
            case "minOccurances":
                Long $minOccurances = this.minOccurances;
                // A null value throws while unboxing, so the bounds never hold nil.
                this.minOccurances = (Long) value;
                return $minOccurances;
            case "maxOccurances":
                Long $maxOccurances = this.maxOccurances;
                // Same unboxing rule as minOccurances.
                this.maxOccurances = (Long) value;
                return $maxOccurances;
            case "segments":
                ArrayValue $segments = this.segments;
                this.segments = (ArrayValue) value;
                return $segments;
        }
        // Only keys other than the four fields reach the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Typed fields are added first, so they lead in the set's insertion order.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        // The bounds are boxed into Long for each entry, so the entries are snapshots of the
        // current values.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minOccurances"), this.minOccurances));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxOccurances"), this.maxOccurances));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("segments"), this.segments));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * All four names answer true regardless of value, so a null segments still counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "tag":
            case "minOccurances":
            case "maxOccurances":
            case "segments":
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
     * Adds the typed values in declaration order before the inherited ones; the list is new on
     * each call, so changing it does not touch the record.
     */
    private void values(Collection<V> values) {
        values.add((V) this.tag);
        values.add((V) ((Object) this.minOccurances));
        values.add((V) ((Object) this.maxOccurances));
        values.add((V) this.segments);
    }

    @Override
    public int size() {
        // Four typed fields on top of any extra keys.
        return super.size() + 4;
    }

    @Override
    public void clear() {
        // Refused outright because the four fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field name is examined.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing any of the four fields throws; other keys are removed from the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "tag":
            case "minOccurances":
            case "maxOccurances":
            case "segments":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Field names come first, then the inherited keys, returned as a BString array cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("tag"));
        keys.add((K) StringUtils.fromString("minOccurances"));
        keys.add((K) StringUtils.fromString("maxOccurances"));
        keys.add((K) StringUtils.fromString("segments"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type up; the typed fields start at null or 0.
     */
    public $EdiSegGroupSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiSegGroupSchema(Type type) {
        super(type);
    }
}
