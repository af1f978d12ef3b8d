/*
 * Map value for a record with two array fields, header and trailer, kept in Java fields rather
 * than in the base map's storage. Each map operation takes the key's string value, switches on the
 * two field names and handles them itself, passing any other key to MapValueImpl. Both fields
 * count as always present: containsKey reports them, size counts them, and the entry, value and
 * key listings put them first, in that order, ahead of the base map's contents. They can be
 * replaced but not removed, and the map cannot be cleared.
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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $EdiEnvelopeLevel<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {



    ArrayValue header;
    ArrayValue trailer;

    /**
     * Keys must be BString; any other key type fails the cast with ClassCastException.
     */
    public V get(java.lang.Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "header":
                return header;
            case "trailer":
                return trailer;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, as Map.put does. A value that is not an ArrayValue fails
     * the cast before the field is changed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "header":
                ArrayValue headerOldVal = header;
                header = (ArrayValue) value;
                return headerOldVal;
            case "trailer":
                ArrayValue trailerOldVal = trailer;
                trailer = (ArrayValue) value;
                return trailerOldVal;
        }
        return super.putValue((K) key, (V) value);
    }
    public Set<Entry<K,V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entries = new LinkedHashSet<Entry<K, V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("header"), header));
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("trailer"), trailer));
    }

    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The stored fields count as present even while they hold null, for example before any value
     * has been put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "header":
                return true;
            case "trailer":
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        List<V> valuesList = new ArrayList<V>();
        values(valuesList);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private void values(java.util.Collection valuesList) {
        valuesList.add(header);
        valuesList.add(trailer);
    }

    /**
     * Adds 2 for header and trailer, which the base map never holds. For example, with one other
     * key in the base map, size is 3.
     */
    public int size() {
        return super.size() + 2;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The base class freeze check runs before the field dispatch, so it also covers the two stored
     * field names, ahead of the exception thrown for them.
     */
    public V remove(Object key)   {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key)   {
        switch (fieldName) {
            case "header":
                throw new UnsupportedOperationException();
            case "trailer":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The stored keys go first into an insertion-ordered set, followed by the base map's keys, and
     * the set is then copied into a BString array of the same size.
     */
    public K[] getKeys() {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {

        keySet.add(StringUtils.fromString("header"));
        keySet.add(StringUtils.fromString("trailer"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EdiEnvelopeLevel(TypedescValue typedesc) {
        super(typedesc);
    }    

    public $EdiEnvelopeLevel(Type type) {
        super(type);
    }
}
