/*
 * Holds a record value with two required string fields, syntaxId and syntaxVersion, in their own
 * Java fields, and passes any other key to the parent map. Each key-based method switches on the
 * key's string form to choose between the fields and the parent storage. The fields always count
 * toward membership and size, even while null, and any attempt to remove or clear them is refused.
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

public final class $EdifactSyntaxIdentifier<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString syntaxId;

    BString syntaxVersion;

    public V get(Object key) {
        return (V)this.get(((BString)key).getValue(), key);
    }

    /**
     * Routes by exact name; for other names the original key object is passed to the parent.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "syntaxVersion":
                return this.syntaxVersion;
            case "syntaxId":
                return this.syntaxId;
            default:
                return super.get(key);
        }    
    }

    /**
     * Fast path for the two string fields; other keys use get and a cast to BString, which throws
     * if the stored value has another type.
     */
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "syntaxVersion" -> this.syntaxVersion;
            case "syntaxId" -> this.syntaxId;
            default -> (BString)get(key);
        };
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "syntaxVersion": {
                BString previous = this.syntaxVersion;
                // The value must be a BString or null; the old value is returned, which is null on
                // the first write.
                this.syntaxVersion = (BString)value;
                return previous;
            }
            case "syntaxId": {
                BString previous = this.syntaxId;
                this.syntaxId = (BString)value;
                return previous;
            }
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        // Adds the fields first, syntaxId then syntaxVersion, then the parent's entries; the set
        // keeps that insertion order.
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("syntaxId"), this.syntaxId));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("syntaxVersion"), this.syntaxVersion));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * True for both field names, whether or not a value was ever put.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "syntaxVersion":
                return true;
            case "syntaxId":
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
     * Adds syntaxId then syntaxVersion, the same order as entrySet and getKeys.
     */
    private void values(Collection collection) {
        collection.add(this.syntaxId);
        collection.add(this.syntaxVersion);
    }

    public int size() {
        // Two fixed fields plus the parent's count; for example, an empty parent gives 2.
        return super.size() + 2;
    }

    public void clear() {
        // Refused because the fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check happens before dispatch, so a frozen value rejects every removal.
        this.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "syntaxVersion":
                throw new UnsupportedOperationException();
            case "syntaxId":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        // The result array is BString-typed, so parent keys must be BString.
        set.addAll(super.keySet());
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("syntaxId"));
        set.add(StringUtils.fromString("syntaxVersion"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $EdifactSyntaxIdentifier(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactSyntaxIdentifier(Type type) {
        super(type);
    }
}
