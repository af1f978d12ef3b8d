/*
 * Stores a Ballerina runtime map whose two keys, messageRef and messageIdentifier, live in Java
 * fields, while every other key goes to the inherited MapValueImpl storage. Each map operation
 * casts the key to BString and switches on its string value. Only names that match no case reach
 * super. The listing methods put the two fixed entries first and then append the inherited ones.
 * Fixed keys always count as present and cannot be removed, and clear is unsupported.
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

public final class $EdifactUNH<K, V> extends MapValueImpl<K, V>
		implements io.ballerina.runtime.internal.values.MapValue<K, V> {

	/**
	 * A field that was never assigned stays null but still counts as a present key for
	 * containsKey, size and the listings.
	 */
	BString messageRef;
	MapValue messageIdentifier;

	@Override
	public V get(Object key) {
		// A non-BString key fails this cast with ClassCastException. A null key fails on getValue
		// with NullPointerException.
		return (V) this.get(((BString) key).getValue(), key);
	}

    public Object get(String fieldName, Object key) {
		switch (fieldName) {
			case "messageRef":
				return this.messageRef;
			case "messageIdentifier":
				return this.messageIdentifier;
		}
		// Names outside the two fields are looked up in inherited storage under the original
		// BString key.
		return super.get(key);
	}

	@Override
    public BString getStringValue(BString key) {
		switch (key.getValue()) {
			case "messageRef":
				return this.messageRef;
		}
        return (BString) this.get(key);
	}

	@Override
	protected V putValue(K key, V value) {

		return (V) this.putValue(((BString) key).getValue(), key, value);
	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
	protected Object putValue(String fieldName, Object key, Object value) {
		switch (fieldName) {
			case "messageRef":
				BString val_messageRef = this.messageRef;
				// Like Map.put, this returns the previous field value. A value of the wrong
				// runtime type fails the cast before the field changes.
				this.messageRef = (BString) value;
				return val_messageRef;
			case "messageIdentifier":
				MapValue val_messageIdentifier = this.messageIdentifier;
				this.messageIdentifier = (MapValueImpl) value;
				return val_messageIdentifier;
		}
		return super.putValue((K) key, (V) value);

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		LinkedHashSet entrySet = new LinkedHashSet();
		addEntry(entrySet);
		// The fixed entries are added first, so the LinkedHashSet yields messageRef, then
		// messageIdentifier, then the inherited entries.
		entrySet.addAll(super.entrySet());
		return entrySet;
	}

	@SuppressWarnings("unchecked")
	private void addEntry(LinkedHashSet entrySet) {
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("messageRef"), this.messageRef));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("messageIdentifier"), this.messageIdentifier));
	}

    @Override
	public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
	}

    public boolean containsKey(String fieldName, Object key) {
		switch (fieldName) {
			case "messageRef":
				return true;
			case "messageIdentifier":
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
		values.add(this.messageRef);
		values.add(this.messageIdentifier);
	}

    @Override
	public int size() {
        // Both fixed keys are always counted, so one inherited key gives 1 + 2 = 3.
        return super.size() + 2;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

    @Override
	public V remove(Object key) {
		java.lang.String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it applies to fixed and inherited keys alike.
        this.validateFreezeStatus();
		return (V) this.remove(fieldName, key);
	}

	protected Object remove(java.lang.String fieldName, Object key) {
		switch (fieldName) {
			case "messageRef":
				// Neither fixed key can be removed. Only other names reach super.remove.
				throw new UnsupportedOperationException();
			case "messageIdentifier":
				throw new UnsupportedOperationException();
		}
		return super.remove(key);
	}

	public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The fixed keys come first, and the array is a BString[] sized to the combined key count.
        return (K[]) keys.toArray(new BString[keys.size()]);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("messageRef"));
		keys.add(StringUtils.fromString("messageIdentifier"));
	}

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EdifactUNH(TypedescValue typedesc) {
        super(typedesc);
    }

    public $EdifactUNH(Type type) {
        super(type);
    }
}
