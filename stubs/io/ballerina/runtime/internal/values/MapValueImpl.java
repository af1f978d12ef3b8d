// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Insertion-ordered map or record value. Record classes generated for the module extend it, keep
 * their fields in Java fields and override putValue/get/entrySet; every store here therefore goes
 * through putValue, and generic code reads through entrySet/get.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * The storage write; subclasses divert their declared fields and pass other keys here.
     */
    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    /**
     * Stores the constructor's entries, then fills each record field that has a default and was
     * not given. Presence is judged by the entries, because record classes report their declared
     * fields as present even while unset.
     */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        Set<Object> given = new HashSet<>();
        for (BMapInitialValueEntry entry : initialValues) {
            KeyValueEntry kv = (KeyValueEntry) entry;
            putValue((K) kv.key, (V) kv.value);
            given.add(kv.key);
        }
        Type t = type;
        while (t instanceof BTypeReferenceType r) {
            t = r.getReferredType();
        }
        if (t instanceof BIntersectionType i) {
            t = i.getEffectiveType();
        }
        if (t instanceof BRecordType record) {
            for (Map.Entry<String, FPValue> d : record.getDefaultValues().entrySet()) {
                BString key = StringUtils.fromString(d.getKey());
                if (!given.contains(key)) {
                    // Each call builds a fresh value, so records never share a default list or map.
                    putValue((K) key, (V) d.getValue().function.apply(new Object[]{new Strand()}));
                }
            }
        }
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return (Long) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.map}InherentTypeViolation: modification not allowed on readonly value"));
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    /**
     * Makes this value read-only; nested values are frozen by whoever built them.
     */
    @Override
    public void freezeDirect() {
        // Nested values stay mutable here, unlike the Ballerina runtime, which freezes them too.
        frozen = true;
    }
}
