/*
 * Map value for a record with three map fields, interchange, group and transaction, kept in Java
 * fields and reached by switching on the key's string value. Any other key goes to MapValueImpl.
 * interchange and transaction are always present. group is optional: the groupPresent flag is set
 * by a put and cleared by a remove, and it decides whether get, containsKey, size and the entry,
 * value and key listings include group. Listings give the stored fields first, in the order
 * interchange, group, transaction, then the base map's contents. Only group can be removed;
 * removing the other two, or clearing, throws.
 */
package ballerina.edi._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $EdiEnvelopeSchema<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {



    MapValue interchange;
    MapValue group;
    /**
     * Tracks whether group counts as a key separately from its value, so a group put with null is
     * still present.
     */
    boolean groupPresent;
    MapValue transaction;

    public V get(java.lang.Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "interchange":
                return interchange;
            case "group":
                // An absent group reads as null, the same as a present group holding null;
                // containsKey tells the two apart.
                if (!groupPresent) {
                    return null;
                }
                return group;
            case "transaction":
                return transaction;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "interchange":
                MapValue interchangeOldVal = interchange;
                // The value must be a MapValueImpl instance; anything else fails the cast and
                // leaves the field unchanged.
                interchange = (MapValueImpl) value;
                return interchangeOldVal;
            case "group":
                MapValue groupOldVal = group;
                group = (MapValueImpl) value;
                // Set on every put, including one with a null value, so containsKey("group")
                // becomes true.
                groupPresent = true;
                return groupOldVal;
            case "transaction":
                MapValue transactionOldVal = transaction;
                transaction = (MapValueImpl) value;
                return transactionOldVal;
        }
        return super.putValue((K) key, (V) value);
    }
    public Set<Entry<K,V>> entrySet() {
        LinkedHashSet<Entry<K, V>> entries = new LinkedHashSet<Entry<K, V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Listings are built from the fields at call time, so group appears or is left out according
     * to the flag's current state.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("interchange"), interchange));
        if (groupPresent) {
            entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("group"), group));
        }
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("transaction"), transaction));
    }

    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "interchange":
                return true;
            case "group":
                return groupPresent;
            case "transaction":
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
        valuesList.add(interchange);
        if (groupPresent) {
            valuesList.add(group);
        }
        valuesList.add(transaction);
    }

    /**
     * Counts the base map, plus one for group when it is present, plus two for interchange and
     * transaction. For example, with group present and an empty base map, size is 3.
     */
    public int size() {
        int size = super.size();
        if (groupPresent) {
            size++;
        }
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key)   {
        String fieldName = ((BString)key).getValue();
        // Runs before the switch, so the freeze check also applies to the group branch, which has
        // no check of its own.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key)   {
        switch (fieldName) {
            case "interchange":
                throw new UnsupportedOperationException();
            case "group":
                // Clears both the flag and the field, so a later get returns null and the listings
                // skip group. Returns the old value, which may be null.
                groupPresent = false;
                MapValue groupOldVal = group;
                group = null;
                return groupOldVal;
            case "transaction":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {

        keySet.add(StringUtils.fromString("interchange"));
        if (groupPresent) {
            keySet.add(StringUtils.fromString("group"));
        }
        keySet.add(StringUtils.fromString("transaction"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EdiEnvelopeSchema(TypedescValue typedesc) {
        super(typedesc);
    }    

    public $EdiEnvelopeSchema(Type type) {
        super(type);
    }
}
