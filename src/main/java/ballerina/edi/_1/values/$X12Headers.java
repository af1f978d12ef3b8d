/*
 * Stores a Ballerina runtime map with a required isa key and an optional gs key in Java fields,
 * and keeps every other key in the inherited MapValueImpl storage. The gsPresent flag decides
 * whether gs currently counts as a key: putValue sets it and remove clears it, while get,
 * containsKey, size and the listings consult it. The isa key counts as present even when null and
 * cannot be removed, and clear always throws.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $X12Headers<K, V> extends MapValueImpl<K, V>
		implements io.ballerina.runtime.internal.values.MapValue<K, V> {

	MapValue isa;
	MapValue gs;
	/**
	 * This flag is set by any put of gs, even one with a null value, and is cleared only by
	 * removing gs. While it is false, gs is hidden from every read and listing.
	 */
	boolean gsPresent;

	@Override
	public V get(Object key) {
		return (V) this.get(((BString) key).getValue(), key);
	}

    public Object get(String fieldName, Object key) {
		switch (fieldName) {
			case "gs":
				if (this.gsPresent) {
					return this.gs;
				}
				// An absent gs reads as null, the same as a present gs holding null, so only
				// containsKey tells the two apart.
				return null;
			case "isa":
				return this.isa;
		}
		return super.get(key);
	}

	@Override
	protected V putValue(K key, V value) {
		return (V) this.putValue(((BString) key).getValue(), key, value);
	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
	protected Object putValue(String fieldName, Object key, Object value) {
		switch (fieldName) {
			case "gs":
				MapValue val_gs = this.gs;
				this.gs = (MapValueImpl) value;
				this.gsPresent = true;
				return val_gs;
			case "isa":
				MapValue val_isa = this.isa;
				this.isa = (MapValueImpl) value;
				return val_isa;
		}
		return super.putValue((K) key, (V) value);

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		LinkedHashSet entrySet = new LinkedHashSet();
		addEntry(entrySet);
		entrySet.addAll(super.entrySet());
		return entrySet;
	}

	@SuppressWarnings("unchecked")
	private void addEntry(LinkedHashSet entrySet) {
		// The isa entry always comes first, gs follows only when present, and the inherited
		// entries come after.
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isa"), this.isa));
		if (this.gsPresent) {
			entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("gs"), this.gs));
		}
	}

    @Override
	public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
	}

    public boolean containsKey(String fieldName, Object key) {
		switch (fieldName) {
			case "gs":
				return this.gsPresent;
			case "isa":
				return true;
		}
		return super.containsKey(key);
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Collection<V> values() {
		List values = new ArrayList();
		values(values);
		values.addAll(super.values());
		return values;
	}

	@SuppressWarnings("unchecked")
	private void values(Collection values) {
		values.add(this.isa);
		if (this.gsPresent) {
			values.add(this.gs);
		}
	}

    @Override
	public int size() {
        int size = super.size();
        // One is counted for isa always and one more for gs when present, so with gs set and no
        // inherited keys the result is 2.
        if (this.gsPresent) {
        size += 1;
    }
        size += 1;
		return size;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

    @Override
	public V remove(Object key) {
		java.lang.String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
		return (V) this.remove(fieldName, key);
	}

	protected Object remove(java.lang.String fieldName, Object key) {
		switch (fieldName) {
			case "gs":
				// Removing gs clears the flag, nulls the field and returns the old value. Removing
				// an absent gs returns the field's null.
				this.gsPresent = false;
				MapValue val_gs = this.gs;
				this.gs = null;
				return val_gs;
			case "isa":
				// The isa key is required and cannot be removed.
				throw new UnsupportedOperationException();
		}
		return super.remove(key);
	}

	public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void getKeys(LinkedHashSet keys) {
        // The key order matches entrySet: isa first, then gs only when present.
        keys.add(StringUtils.fromString("isa"));
		if (this.gsPresent) {
        keys.add(StringUtils.fromString("gs"));
    }
	}

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $X12Headers(TypedescValue typedesc) {
        super(typedesc);
    }

    public $X12Headers(Type type) {
        super(type);
    }
}
