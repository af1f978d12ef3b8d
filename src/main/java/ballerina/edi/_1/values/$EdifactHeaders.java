/*
 * Stores a record value with a required map field unb and an optional map field unh in their own
 * Java fields, while any other key falls through to the parent map storage. Each read, write,
 * membership, iteration and size method first switches on the key's string form, so the two fields
 * and the parent entries look like one map. The flag $unh$isPresent decides whether unh is visible
 * anywhere: putting unh sets it, and removing unh clears it.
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

public final class $EdifactHeaders<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required field that cannot be removed, so it always counts as present, even while still
     * null.
     */
    MapValue unb;

    MapValue unh;
    /**
     * True only after unh has been put and before it is removed; get, containsKey, entrySet,
     * values, getKeys and size all check it.
     */
    boolean $unh$isPresent;

    /**
     * The key must be a BString; any other key type fails the cast with ClassCastException.
     */
    public V get(Object key) {
        return (V)this.get(((BString)key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "unb":
                return this.unb;
            case "unh":
            	// Checking the flag rather than the field keeps a removed unh hidden, and also
            	// gives null when unh was never set.
            	if ($unh$isPresent) {
            		return this.unh;
            	}
	            return null;
            default:
                return super.get(key);
        }    
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "unb": {
                MapValue previous = this.unb;
                // The value must be a MapValueImpl or null, otherwise the cast throws; the
                // previous value, possibly null, is returned.
                this.unb = (MapValueImpl)value;
                return previous;
            }
            case "unh": {
                MapValue previous = this.unh;
                this.unh = (MapValueImpl)value;
                // Any put marks unh present, even a put of null.
                $unh$isPresent = true;
                return previous;
            }
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The set keeps insertion order: unb first, then unh if present, then the parent's own
        // entries.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("unb"), this.unb));
        if ($unh$isPresent) {
        	set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("unh"), this.unh));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "unb":
                return true;
            case "unh":
                return $unh$isPresent;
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
        collection.add(this.unb);
        if ($unh$isPresent) {
        	collection.add(this.unh);
        }
    }

    /**
     * Counts the parent entries, plus one for unb, plus one for unh when present; for example, 2
     * parent entries with unh set gives 4.
     */
    public int size() {
        int size = super.size();
        if ($unh$isPresent) {
        	size += 1;
        }
        return size + 1;
    }

    public void clear() {
        // Clearing is refused because unb cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // Runs before any field changes, so a frozen value rejects the removal without touching
        // the flag.
        this.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "unb":
                throw new UnsupportedOperationException();
            case "unh":
            	// Clearing both the flag and the field hides unh from every view until it is put
            	// again.
            	$unh$isPresent = false;
            	MapValue previous = unh;
            	unh = null;
            	return previous;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The result array's element type is BString, so keys held in the parent must be BString
        // as well.
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("unb"));
        if ($unh$isPresent) {
        	set.add(StringUtils.fromString("unh"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $EdifactHeaders(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactHeaders(Type type) {
        super(type);
    }
}
