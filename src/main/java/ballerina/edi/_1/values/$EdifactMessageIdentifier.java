/*
 * Holds a record value with four required string fields, messageType, version, release and
 * controlAgency, each in its own Java field, and sends any other key to the parent map. Lookups,
 * writes, membership tests and removals switch on the key's string form. The iteration views list
 * the four fields first, then the parent's entries. Because the fields always exist, they always
 * count toward size and membership and cannot be removed or cleared, even while still null.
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

public final class $EdifactMessageIdentifier<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString messageType;

    BString version;

    BString release;

    BString controlAgency;

    public V get(Object key) {
        // The key must be a BString; its text picks the branch, and the original key object is
        // kept for the parent lookup.
        return (V)this.get(((BString)key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "messageType":
                return this.messageType;
            case "version":
                return this.version;
            case "controlAgency":
                return this.controlAgency;
            case "release":
                return this.release;
            default:
                return super.get(key);
        }    
    }

    /**
     * Returns the four string fields directly without the generic get; other keys go through get
     * and a cast to BString, which throws for values of other types.
     */
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "messageType" -> this.messageType;
            case "version" -> this.version;
            case "controlAgency" -> this.controlAgency;
            case "release" -> this.release;
            default -> (BString)get(key);
        };
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "messageType": {
                BString previous = this.messageType;
                // Each branch casts to BString, so a value of any other type throws
                // ClassCastException before the field changes.
                this.messageType = (BString)value;
                return previous;
            }
            case "version": {
                BString previous = this.version;
                this.version = (BString)value;
                return previous;
            }
            case "controlAgency": {
                BString previous = this.controlAgency;
                this.controlAgency = (BString)value;
                return previous;
            }
            case "release": {
                BString previous = this.release;
                this.release = (BString)value;
                return previous;
            }
            default:
                // Names other than the four fields are stored in the parent map under the original
                // key.
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        // Order is messageType, version, release, controlAgency, then the parent's entries; values
        // and getKeys use the same order, which differs from the switch order.
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("messageType"), this.messageType));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version"), this.version));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("release"), this.release));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("controlAgency"), this.controlAgency));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * True for each field name, even when its value is null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "messageType":
                return true;
            case "version":
                return true;
            case "controlAgency":
                return true;
            case "release":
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
        collection.add(this.messageType);
        collection.add(this.version);
        collection.add(this.release);
        collection.add(this.controlAgency);
    }

    public int size() {
        // The four fields are always counted; for example, 1 extra parent entry gives a size of 5.
        return super.size() + 4;
    }

    public void clear() {
        // Refused because the four fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // Checks the freeze state before dispatch, so a frozen value fails here even for parent
        // keys.
        this.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        // Any of the four field names throws; only parent entries can be removed.
        switch (name) {
            case "messageType":
                throw new UnsupportedOperationException();
            case "version":
                throw new UnsupportedOperationException();
            case "controlAgency":
                throw new UnsupportedOperationException();
            case "release":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The array's element type is BString, so any parent key must be a BString.
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("messageType"));
        set.add(StringUtils.fromString("version"));
        set.add(StringUtils.fromString("release"));
        set.add(StringUtils.fromString("controlAgency"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $EdifactMessageIdentifier(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactMessageIdentifier(Type type) {
        super(type);
    }
}
