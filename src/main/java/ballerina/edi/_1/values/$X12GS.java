/*
 * Stores a Ballerina runtime map whose seven string keys live in BString fields, from
 * functionalIdentifier to version, while any other key falls back to the inherited MapValueImpl
 * storage. Each public operation casts the key to BString and switches on its string value. Reads
 * and writes go straight to the matching field. The listing methods (entrySet, values and getKeys)
 * emit the seven fixed keys first, in declaration order, and then the inherited ones. The fixed
 * keys always count toward size and containsKey whether or not a value was ever stored, none of
 * them can be removed, and clear always throws.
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

public final class $X12GS<K, V> extends MapValueImpl<K, V>
		implements io.ballerina.runtime.internal.values.MapValue<K, V> {

	/**
	 * Every field starts null and is still treated as a present key by containsKey, size and the
	 * listings.
	 */
	BString functionalIdentifier;
	BString senderId;
	BString receiverId;
	BString date;
	BString time;
	BString controlNumber;
	BString version;

	@Override
	public V get(Object key) {
		// A non-BString key fails this cast with ClassCastException. A null key fails on getValue
		// with NullPointerException.
		return (V) this.get(((BString) key).getValue(), key);
	}

	public Object get(String fieldName, Object key) {
		// The case order differs from the field order, but each name maps to the field of the same
		// name. Only the listing helpers fix the visible order.
		switch (fieldName) {
			case "date":
				return this.date;
			case "time":
				return this.time;
			case "receiverId":
				return this.receiverId;
			case "version":
				return this.version;
			case "controlNumber":
				return this.controlNumber;
			case "functionalIdentifier":
				return this.functionalIdentifier;
			case "senderId":
				return this.senderId;
		}
		// Unknown names are looked up in inherited storage under the original BString key.
		return super.get(key);
	}

	@Override
	public BString getStringValue(BString key) {
		switch (key.getValue()) {
			case "date":
				return this.date;
			case "time":
				return this.time;
			case "receiverId":
				return this.receiverId;
			case "version":
				return this.version;
			case "controlNumber":
				return this.controlNumber;
			case "functionalIdentifier":
				return this.functionalIdentifier;
			case "senderId":
				return this.senderId;
		}
		// Names outside the seven fields go through get and are cast to BString, so a non-string
		// inherited value fails with ClassCastException.
		return (BString) this.get(key);
	}

	@Override
	protected V putValue(K key, V value) {

		return (V) this.putValue(((BString) key).getValue(), key, value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Object putValue(String fieldName, Object key, Object value) {
		switch (fieldName) {
			case "date":
				BString val_date = this.date;
				// Each case stores the new value and returns the old one. A non-BString value
				// fails the cast before the field changes.
				this.date = (BString) value;
				return val_date;
			case "time":
				BString val_time = this.time;
				this.time = (BString) value;
				return val_time;
			case "receiverId":
				BString val_receiverId = this.receiverId;
				this.receiverId = (BString) value;
				return val_receiverId;
			case "version":
				BString val_version = this.version;
				this.version = (BString) value;
				return val_version;
			case "controlNumber":
				BString val_controlNumber = this.controlNumber;
				this.controlNumber = (BString) value;
				return val_controlNumber;
			case "functionalIdentifier":
				BString val_functionalIdentifier = this.functionalIdentifier;
				this.functionalIdentifier = (BString) value;
				return val_functionalIdentifier;
			case "senderId":
				BString val_senderId = this.senderId;
				this.senderId = (BString) value;
				return val_senderId;
		}
		// Only names that match none of the seven cases reach inherited storage.
		return super.putValue((K) key, (V) value);

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		LinkedHashSet entrySet = new LinkedHashSet();
		addEntry(entrySet);
		// The fixed entries go in first, so iteration shows them ahead of every inherited entry.
		entrySet.addAll(super.entrySet());
		return entrySet;
	}

	@SuppressWarnings("unchecked")
	private void addEntry(LinkedHashSet entrySet) {
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("functionalIdentifier"), this.functionalIdentifier));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("senderId"), this.senderId));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("receiverId"), this.receiverId));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("date"), this.date));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("time"), this.time));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("controlNumber"), this.controlNumber));
		entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("version"), this.version));
	}

	@Override
	public boolean containsKey(Object key) {
		return this.containsKey(((BString) key).getValue(), key);
	}

	public boolean containsKey(String fieldName, Object key) {
		switch (fieldName) {
			case "date":
				// Fixed names answer true without reading the field, so a key that was never
				// assigned is still reported.
				return true;
			case "time":
				return true;
			case "receiverId":
				return true;
			case "version":
				return true;
			case "controlNumber":
				return true;
			case "functionalIdentifier":
				return true;
			case "senderId":
				return true;
		}
		return super.containsKey(key);
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Collection<V> values() {
		List values = new ArrayList();
		values(values);
		// The values follow the same order as entrySet: fixed fields first, then inherited values.
		values.addAll(super.values());
		return values;
	}

	@SuppressWarnings("unchecked")
	private void values(Collection values) {
		values.add(this.functionalIdentifier);
		values.add(this.senderId);
		values.add(this.receiverId);
		values.add(this.date);
		values.add(this.time);
		values.add(this.controlNumber);
		values.add(this.version);
	}

	@Override
	public int size() {
		// All seven fixed keys are always counted: an empty inherited store gives 7, and two extra
		// keys give 9.
		return super.size() + 7;
	}

	@Override
	public void clear() {
		// This always throws, which keeps the fixed keys in place just as remove does.
		throw new UnsupportedOperationException();
	}

	@Override
	public V remove(Object key) {
		java.lang.String fieldName = ((BString) key).getValue();
		// The freeze check comes before the name switch, so a frozen map rejects removal of any
		// key.
		this.validateFreezeStatus();
		return (V) this.remove(fieldName, key);
	}

	protected Object remove(java.lang.String fieldName, Object key) {
		switch (fieldName) {
			// None of the seven fixed keys can be removed, so each matching case throws.
			case "date":
				throw new UnsupportedOperationException();
			case "time":
				throw new UnsupportedOperationException();
			case "receiverId":
				throw new UnsupportedOperationException();
			case "version":
				throw new UnsupportedOperationException();
			case "controlNumber":
				throw new UnsupportedOperationException();
			case "functionalIdentifier":
				throw new UnsupportedOperationException();
			case "senderId":
				throw new UnsupportedOperationException();
		}
		return super.remove(key);
	}

	public K[] getKeys() {
		LinkedHashSet keys = new LinkedHashSet();
		getKeys(keys);
		keys.addAll(super.keySet());
		// The result holds the seven fixed keys first, then the inherited keys, in a BString[] of
		// the combined size.
		return (K[]) keys.toArray(new BString[keys.size()]);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void getKeys(LinkedHashSet keys) {
		keys.add(StringUtils.fromString("functionalIdentifier"));
		keys.add(StringUtils.fromString("senderId"));
		keys.add(StringUtils.fromString("receiverId"));
		keys.add(StringUtils.fromString("date"));
		keys.add(StringUtils.fromString("time"));
		keys.add(StringUtils.fromString("controlNumber"));
		keys.add(StringUtils.fromString("version"));
	}

	@Override
	public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		// Passes the initial entries unchanged to the inherited implementation.
		super.populateInitialValues(initialValues);
	}

	public $X12GS(TypedescValue typedesc) {
		super(typedesc);
	}

	public $X12GS(Type type) {
		super(type);
	}
}
