/*
 * Stores a unit reference record (a ref, an optional tag and two occurrence bounds) in Java
 * fields, and serves map operations from them before falling back to the inherited MapValueImpl
 * storage. A tagPresent flag records whether tag exists: putting tag sets it, removing tag clears
 * it, and get, containsKey, entrySet, values, getKeys and size check it. Unlike the other three
 * fields, tag can be removed. Every public operation casts its key to BString and switches on the
 * key's text.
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

/**
 * Reference to a unit defined in segmentDefinitions. ref is required, the bounds have defaults, and
 * tag is optional: tagPresent tells an absent tag from one set to nil, because leadingUnitTag and
 * forceLeadingUnitMandatory read it with get and treat null as "no tag".
 */
public final class $EdiUnitRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString ref;
    BString tag;
    /**
     * false at construction, set only by putting tag and cleared only by removing it.
     */
    boolean tagPresent;
    /**
     * Bounds start at 0 until put; no relation between them is checked here.
     */
    long minOccurances;
    long maxOccurances;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "ref":
                return this.ref;
            case "tag":
                // An absent tag gives null, the same as a tag put as null; containsKey is what
                // tells the two apart.
                if (!this.tagPresent) {
                    return null;
                }
                return this.tag;
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
        }
        return super.get(key);
    }

    /**
     * Only ref and tag are served directly; asking for a bound goes through get and casts a Long
     * to BString, which throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "ref":
                return this.ref;
            case "tag":
                // tag stays null until set, so an absent tag reads as null here too.
                return this.tag;
        }
        return (BString) get(key);
    }

    /**
     * Bounds come from their primitive slots; asking for ref instead casts a BString to Long and
     * throws ClassCastException.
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
     * Each case returns the old value as Map.put does; for tag that old value is null when it was
     * absent or put as null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "ref":
                BString $ref = this.ref;
                this.ref = (BString) value;
                return $ref;
            case "tag":
                BString $tag = this.tag;
                // The cast comes before the flag is set, so a non-BString value throws and leaves
                // an absent tag absent.
                this.tag = (BString) value;
                // Any put marks the tag present, even of null.
                this.tagPresent = true;
                return $tag;
            case "minOccurances":
                Long $minOccurances = this.minOccurances;
                // A null value throws while unboxing, so the bounds never hold nil.
                this.minOccurances = (Long) value;
                return $minOccurances;
            case "maxOccurances":
                Long $maxOccurances = this.maxOccurances;
                this.maxOccurances = (Long) value;
                return $maxOccurances;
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

    /**
     * With tag absent the set gets three typed entries; after putting tag as null it gets four,
     * one with a null value.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ref"), this.ref));
        if (this.tagPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minOccurances"), this.minOccurances));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxOccurances"), this.maxOccurances));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * ref and the bounds always count as present; tag counts only once put and until removed.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "ref":
            case "minOccurances":
            case "maxOccurances":
                return true;
            case "tag":
                return this.tagPresent;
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
        values.add((V) this.ref);
        if (this.tagPresent) {
            values.add((V) this.tag);
        }
        values.add((V) ((Object) this.minOccurances));
        values.add((V) ((Object) this.maxOccurances));
    }

    @Override
    public int size() {
        // For example, with tag put and no extra keys this gives 0 + 1 + 3 = 4; after removing tag
        // it gives 3.
        int size = super.size();
        if (this.tagPresent) {
            size++;
        }
        // ref and the two bounds are always present.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused because ref and the bounds cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to tag and extra keys as well.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "ref":
            case "minOccurances":
            case "maxOccurances":
                throw new UnsupportedOperationException();
            case "tag":
                // Only the optional tag can be removed; it clears the flag and returns the old value.
                this.tagPresent = false;
                BString $tag = this.tag;
                // Clearing the slot as well as the flag keeps getStringValue returning null for an
                // absent tag.
                this.tag = null;
                return $tag;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("ref"));
        if (this.tagPresent) {
            keys.add((K) StringUtils.fromString("tag"));
        }
        keys.add((K) StringUtils.fromString("minOccurances"));
        keys.add((K) StringUtils.fromString("maxOccurances"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type up, so tag starts absent and the bounds start at 0.
     */
    public $EdiUnitRef(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiUnitRef(Type type) {
        super(type);
    }
}
