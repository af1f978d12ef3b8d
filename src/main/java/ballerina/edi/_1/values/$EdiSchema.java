/*
 * Holds a map value whose nine known keys each map to a dedicated Java field, with any other key
 * stored in the inherited map. Every keyed operation switches on the key text to choose between a
 * field and the inherited storage. As a result, get, putValue, containsKey, entrySet, values,
 * getKeys and size all treat the nine names the same way. Two fields are primitive booleans, and
 * the typed getters read them directly instead of going through get. None of the nine can be
 * removed and clear is refused, so the fields stay present for the life of the value.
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

public final class $EdiSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    BString tag;
    /**
     * Declared as MapValue, but putValue casts incoming values to MapValueImpl, so only that
     * implementation can be stored here and in segmentDefinitions.
     */
    MapValue delimiters;
    ArrayValue ignoreSegments;
    /**
     * Primitive booleans default to false, so a value where these were never set reads false, not
     * null.
     */
    boolean preserveEmptyFields;
    boolean includeSegmentCode;
    /**
     * Typed Object, so envelope takes a value of any type without a cast.
     */
    Object envelope;
    ArrayValue segments;
    MapValue segmentDefinitions;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "tag":
                return this.tag;
            case "delimiters":
                return this.delimiters;
            case "ignoreSegments":
                return this.ignoreSegments;
            case "preserveEmptyFields":
                // The primitive is autoboxed to a Boolean here, so get never returns null for the
                // two boolean fields.
                return this.preserveEmptyFields;
            case "includeSegmentCode":
                return this.includeSegmentCode;
            case "envelope":
                return this.envelope;
            case "segments":
                return this.segments;
            case "segmentDefinitions":
                return this.segmentDefinitions;
        }
        return super.get(key);
    }

    /**
     * Fast path for the two boolean fields. Any other key goes through get and is cast, so a
     * non-Boolean value stored under it throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "preserveEmptyFields":
                return this.preserveEmptyFields;
            case "includeSegmentCode":
                return this.includeSegmentCode;
        }
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "name":
                return this.name;
            case "tag":
                return this.tag;
        }
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "preserveEmptyFields":
                return this.preserveEmptyFields;
            case "includeSegmentCode":
                return this.includeSegmentCode;
        }
        return (Boolean) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":
                BString $name = this.name;
                this.name = (BString) value;
                return $name;
            case "tag":
                BString $tag = this.tag;
                this.tag = (BString) value;
                return $tag;
            case "delimiters":
                MapValue $delimiters = this.delimiters;
                this.delimiters = (MapValueImpl) value;
                return $delimiters;
            case "ignoreSegments":
                ArrayValue $ignoreSegments = this.ignoreSegments;
                this.ignoreSegments = (ArrayValue) value;
                return $ignoreSegments;
            case "preserveEmptyFields":
                Boolean $preserveEmptyFields = this.preserveEmptyFields;
                // Unboxing the cast value means a null for a boolean field throws
                // NullPointerException and leaves the old value in place. The previous value is
                // boxed so it can be returned as an Object.
                this.preserveEmptyFields = (Boolean) value;
                return $preserveEmptyFields;
            case "includeSegmentCode":
                Boolean $includeSegmentCode = this.includeSegmentCode;
                this.includeSegmentCode = (Boolean) value;
                return $includeSegmentCode;
            case "envelope":
                Object $envelope = this.envelope;
                this.envelope = value;
                return $envelope;
            case "segments":
                ArrayValue $segments = this.segments;
                this.segments = (ArrayValue) value;
                return $segments;
            case "segmentDefinitions":
                MapValue $segmentDefinitions = this.segmentDefinitions;
                this.segmentDefinitions = (MapValueImpl) value;
                return $segmentDefinitions;
        }
        // Keys other than the nine names land in the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // The nine field entries always come first, in declaration order, ahead of the inherited
        // ones, and the set is rebuilt on each call.
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("delimiters"), this.delimiters));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ignoreSegments"), this.ignoreSegments));
        // The booleans are boxed into their entries, so entry values are Boolean objects.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("preserveEmptyFields"), this.preserveEmptyFields));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("includeSegmentCode"), this.includeSegmentCode));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("envelope"), this.envelope));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("segments"), this.segments));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("segmentDefinitions"), this.segmentDefinitions));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
            case "tag":
            case "delimiters":
            case "ignoreSegments":
            case "preserveEmptyFields":
            case "includeSegmentCode":
            case "envelope":
            case "segments":
            case "segmentDefinitions":
                // All nine names count as present, even while a reference field is still null.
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
        values.add((V) this.name);
        values.add((V) this.tag);
        values.add((V) this.delimiters);
        values.add((V) this.ignoreSegments);
        // The inner cast boxes the primitive before the unchecked cast to V.
        values.add((V) ((Object) this.preserveEmptyFields));
        values.add((V) ((Object) this.includeSegmentCode));
        values.add((V) this.envelope);
        values.add((V) this.segments);
        values.add((V) this.segmentDefinitions);
    }

    @Override
    public int size() {
        // The fixed fields always count. A schema with no extra keys has size 9, and one with two
        // extra keys has size 11.
        return super.size() + 9;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The inherited freeze check runs before the switch. If it throws, its error is what the
        // caller sees, even for the nine fixed names.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Every fixed field throws UnsupportedOperationException; only keys held in the inherited
        // map can be removed.
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
            case "delimiters":
                throw new UnsupportedOperationException();
            case "ignoreSegments":
                throw new UnsupportedOperationException();
            case "preserveEmptyFields":
                throw new UnsupportedOperationException();
            case "includeSegmentCode":
                throw new UnsupportedOperationException();
            case "envelope":
                throw new UnsupportedOperationException();
            case "segments":
                throw new UnsupportedOperationException();
            case "segmentDefinitions":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returned as a BString[] listing the nine field names before any inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("tag"));
        keys.add((K) StringUtils.fromString("delimiters"));
        keys.add((K) StringUtils.fromString("ignoreSegments"));
        keys.add((K) StringUtils.fromString("preserveEmptyFields"));
        keys.add((K) StringUtils.fromString("includeSegmentCode"));
        keys.add((K) StringUtils.fromString("envelope"));
        keys.add((K) StringUtils.fromString("segments"));
        keys.add((K) StringUtils.fromString("segmentDefinitions"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only hand the type to the inherited constructor; reference fields start null
     * and both booleans start false.
     */
    public $EdiSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdiSchema(Type type) {
        super(type);
    }
}
