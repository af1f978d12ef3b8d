/*
 * Holds a record value with four nested map fields (syntaxIdentifier, sender, recipient and
 * dateAndTime) and one string field, controlRef, each in its own Java field; any other key goes to
 * the parent map. The key-based methods switch on the key's string form to route between those
 * fields and the parent storage. The five fields always count toward membership and size and
 * cannot be removed or cleared. They lead every iteration view in a fixed order, before the
 * parent's entries.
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

public final class $EdifactUNB<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Nested map fields; putValue accepts only MapValueImpl instances or null for these.
     */
    MapValue syntaxIdentifier;

    MapValue sender;

    MapValue recipient;

    MapValue dateAndTime;

    /**
     * The only string-typed field, and the only one with a fast path in getStringValue.
     */
    BString controlRef;

    public V get(Object key) {
        return (V)this.get(((BString)key).getValue(), key);
    }

    /**
     * Names are matched exactly; for unknown names the parent is queried with the original key
     * object.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "syntaxIdentifier":
                return this.syntaxIdentifier;
            case "sender":
                return this.sender;
            case "dateAndTime":
                return this.dateAndTime;
            case "controlRef":
                return this.controlRef;
            case "recipient":
                return this.recipient;
            default:
                return super.get(key);
        }    
    }

    /**
     * Only controlRef is returned directly; other keys go through get and a cast to BString, so
     * asking this way for one of the four map fields throws ClassCastException unless its value is
     * null.
     */
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "controlRef" -> this.controlRef;
            default -> (BString)get(key);
        };
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "syntaxIdentifier": {
                MapValue previous = this.syntaxIdentifier;
                // Casts to MapValueImpl, so a map value of another implementation throws before
                // the field changes.
                this.syntaxIdentifier = (MapValueImpl)value;
                return previous;
            }
            case "sender": {
                MapValue previous = this.sender;
                this.sender = (MapValueImpl)value;
                return previous;
            }
            case "dateAndTime": {
                MapValue previous = this.dateAndTime;
                this.dateAndTime = (MapValueImpl)value;
                return previous;
            }
            case "controlRef": {
                BString previous = this.controlRef;
                // controlRef is the only field cast to BString.
                this.controlRef = (BString)value;
                return previous;
            }
            case "recipient": {
                MapValue previous = this.recipient;
                this.recipient = (MapValueImpl)value;
                return previous;
            }
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        // Insertion order is syntaxIdentifier, sender, recipient, dateAndTime, controlRef, then
        // the parent's entries.
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("syntaxIdentifier"), this.syntaxIdentifier));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sender"), this.sender));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("recipient"), this.recipient));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dateAndTime"), this.dateAndTime));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("controlRef"), this.controlRef));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * True for all five field names, even while a field is still null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "syntaxIdentifier":
                return true;
            case "sender":
                return true;
            case "dateAndTime":
                return true;
            case "controlRef":
                return true;
            case "recipient":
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

    /**
     * Uses the same field order as entrySet and getKeys.
     */
    private void values(Collection collection) {
        collection.add(this.syntaxIdentifier);
        collection.add(this.sender);
        collection.add(this.recipient);
        collection.add(this.dateAndTime);
        collection.add(this.controlRef);
    }

    public int size() {
        // Five fixed fields plus the parent's count; for example, 3 parent entries give 8.
        return super.size() + 5;
    }

    public void clear() {
        // Refused because the five fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // Checks the freeze state before dispatch, so a frozen value fails even for a field name.
        this.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        // Each field name throws; only parent entries can be removed.
        switch (name) {
            case "syntaxIdentifier":
                throw new UnsupportedOperationException();
            case "sender":
                throw new UnsupportedOperationException();
            case "dateAndTime":
                throw new UnsupportedOperationException();
            case "controlRef":
                throw new UnsupportedOperationException();
            case "recipient":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // Keys go into a BString array, so parent keys must be BString.
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("syntaxIdentifier"));
        set.add(StringUtils.fromString("sender"));
        set.add(StringUtils.fromString("recipient"));
        set.add(StringUtils.fromString("dateAndTime"));
        set.add(StringUtils.fromString("controlRef"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $EdifactUNB(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactUNB(Type type) {
        super(type);
    }
}
