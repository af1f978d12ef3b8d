/*
 * Map value for a record with three fields, groupHeader, transactions and groupTrailer, held in
 * Java fields and reached by switching on the key's string value. Every other key is handled by
 * MapValueImpl. All three fields count as always present, whatever they hold: containsKey reports
 * them, size adds three, and the entry, value and key listings give them first, in that order,
 * ahead of the base map's contents. They can be replaced through putValue but never removed, and
 * clear throws.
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

public final class $EdiFunctionalGroup<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {



    /**
     * Typed as Object, so any value can be stored here and in groupTrailer without a cast; only
     * transactions must be an ArrayValue.
     */
    Object groupHeader;
    ArrayValue transactions;
    Object groupTrailer;

    public V get(java.lang.Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "groupHeader":
                return groupHeader;
            case "transactions":
                return transactions;
            case "groupTrailer":
                return groupTrailer;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "groupHeader":
                Object groupHeaderOldVal = groupHeader;
                groupHeader = value;
                return groupHeaderOldVal;
            case "transactions":
                // This is the only field that is cast on put; a value that is not an array throws
                // ClassCastException before the field changes.
                ArrayValue transactionsOldVal = transactions;
                transactions = (ArrayValue) value;
                return transactionsOldVal;
            case "groupTrailer":
                Object groupTrailerOldVal = groupTrailer;
                groupTrailer = value;
                return groupTrailerOldVal;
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
     * Entries for the stored fields are added before the base entries, so these three come first
     * in iteration, and they are listed even when null.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("groupHeader"), groupHeader));
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("transactions"), transactions));
        entries.add(new SimpleEntry<BString, Object>(StringUtils.fromString("groupTrailer"), groupTrailer));
    }

    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "groupHeader":
                return true;
            case "transactions":
                return true;
            case "groupTrailer":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Returns groupHeader, transactions and groupTrailer, then the base values. For example, with
     * two base entries the list has five elements.
     */
    public java.util.Collection<V> values() {
        List<V> valuesList = new ArrayList<V>();
        values(valuesList);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private void values(java.util.Collection valuesList) {
        valuesList.add(groupHeader);
        valuesList.add(transactions);
        valuesList.add(groupTrailer);
    }

    /**
     * The three stored fields are always counted; for example, an empty base map gives 3.
     */
    public int size() {
        return super.size() + 3;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key must be a BString. Its string value picks the branch after the base class freeze
     * check has run.
     */
    public V remove(Object key)   {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Each stored field throws UnsupportedOperationException, so size never drops below three;
     * other keys are removed from the base map.
     */
    protected Object remove(String fieldName, Object key)   {
        switch (fieldName) {
            case "groupHeader":
                throw new UnsupportedOperationException();
            case "transactions":
                throw new UnsupportedOperationException();
            case "groupTrailer":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Collects the keys into an insertion-ordered set, with the three stored names first, then
     * copies them into a BString array sized to the set.
     */
    public K[] getKeys() {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {

        keySet.add(StringUtils.fromString("groupHeader"));
        keySet.add(StringUtils.fromString("transactions"));
        keySet.add(StringUtils.fromString("groupTrailer"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EdiFunctionalGroup(TypedescValue typedesc) {
        super(typedesc);
    }    

    public $EdiFunctionalGroup(Type type) {
        super(type);
    }
}
