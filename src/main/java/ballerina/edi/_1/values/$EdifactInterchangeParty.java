/*
 * Holds a record value with two required string fields, qualifier and id, in their own Java
 * fields, and passes any other key to the parent map. Every key-based method switches on the key's
 * string form to route between the fields and the parent storage, so callers see one combined map.
 * Neither field can be removed or cleared, and both always count toward membership and size, even
 * while null.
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
import java.util.Map;
import java.util.Set;

public final class $EdifactInterchangeParty<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString qualifier;

    BString id;

    public V get(Object key) {
        return (V)this.get(((BString)key).getValue(), key);
    }

    /**
     * The two field names go to their fields; every other name goes to the parent lookup with the
     * original key object.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "qualifier":
                return this.qualifier;
            case "id":
                return this.id;
            default:
                return super.get(key);
        }    
    }

    /**
     * Field values are returned directly; for other keys the value from get is cast to BString, so
     * a value of another type throws ClassCastException.
     */
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "qualifier" -> this.qualifier;
            case "id" -> this.id;
            default -> (BString)get(key);
        };
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "qualifier": {
                BString previous = this.qualifier;
                // The value must be a BString or null; the old value is returned.
                this.qualifier = (BString)value;
                return previous;
            }
            case "id": {
                BString previous = this.id;
                this.id = (BString)value;
                return previous;
            }
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Iteration order is id then qualifier, the reverse of the switch order, followed by the
     * parent's entries.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("qualifier"), this.qualifier));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * Always true for the two field names, whether or not they hold a value.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "qualifier":
                return true;
            case "id":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.id);
        collection.add(this.qualifier);
    }

    public int size() {
        // The two fields are always counted on top of the parent's entry count; an empty parent
        // gives 2.
        return super.size() + 2;
    }

    public void clear() {
        // Refused because the two fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs before the name is dispatched, so a frozen value fails even for
        // field names.
        this.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "qualifier":
                // The fixed fields cannot be removed; only parent entries can.
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // Keys are copied into a BString array, so parent keys must be BString.
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("id"));
        set.add(StringUtils.fromString("qualifier"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $EdifactInterchangeParty(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactInterchangeParty(Type type) {
        super(type);
    }
}
