/*
 * A Ballerina map value that keeps thirteen named string members in plain Java fields and stores
 * any other key in the inherited MapValueImpl storage. Each map operation first switches on the
 * key's text: a known name reads, writes or reports on the matching field, and any other name goes
 * to the superclass. The iteration views (entrySet, values and getKeys) list the thirteen fields
 * first, in declaration order, and then the inherited entries. The fixed fields cannot be removed
 * and the map cannot be cleared, so those thirteen names always stay keys.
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

/**
 * K and V are only cast here: keys are cast to BString and field values to BString, so a key of
 * any other type fails with ClassCastException before any lookup is made.
 */
public final class $X12ISA<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * These fields back the fixed keys. Each one stays null until putValue or the initial values
     * set it, and a null field still counts as present for containsKey and size.
     */
    BString authInfoQualifier;
    BString authInfo;
    BString securityQualifier;
    BString securityInfo;
    BString senderQualifier;
    BString senderId;
    BString receiverQualifier;
    BString receiverId;
    BString date;
    BString time;
    BString version;
    BString controlNumber;
    BString usageIndicator;


    /**
     * Takes the key's text to drive the switch and passes the original key along, so an unknown
     * name can fall back to the inherited lookup.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A known field name returns its field directly, which may be null, so a null result does not
     * tell a caller whether the key exists. Only names outside the thirteen reach the superclass.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "senderQualifier": return senderQualifier;
            case "securityQualifier": return securityQualifier;
            case "receiverQualifier": return receiverQualifier;
            case "authInfoQualifier": return authInfoQualifier;
            case "usageIndicator": return usageIndicator;
            case "date": return date;
            case "time": return time;
            case "receiverId": return receiverId;
            case "version": return version;
            case "controlNumber": return controlNumber;
            case "securityInfo": return securityInfo;
            case "senderId": return senderId;
            case "authInfo": return authInfo;
        }
        return super.get(key);
    }

    /**
     * For a key that is not a field, this goes through get, whose switch fails again and reaches
     * the superclass. The stored value is then cast to BString, so an extra entry of another type
     * throws ClassCastException here.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "senderQualifier": return senderQualifier;
            case "securityQualifier": return securityQualifier;
            case "receiverQualifier": return receiverQualifier;
            case "authInfoQualifier": return authInfoQualifier;
            case "usageIndicator": return usageIndicator;
            case "date": return date;
            case "time": return time;
            case "receiverId": return receiverId;
            case "version": return version;
            case "controlNumber": return controlNumber;
            case "securityInfo": return securityInfo;
            case "senderId": return senderId;
            case "authInfo": return authInfo;
        }
        return (BString) get(key);
    }

    /**
     * The key must be a BString; its text picks the field, and the key itself is kept for the
     * superclass fallback.
     */
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Swaps the named field and returns its previous value, which is null on the first write. For
     * example, putValue("date", k, v) while date is still null returns null and leaves date
     * holding v. The value is cast to BString before it is assigned, so a value of another type
     * throws ClassCastException and leaves the field unchanged. Any other name goes to the
     * inherited storage.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "senderQualifier": {
                BString oldVal = this.senderQualifier;
                this.senderQualifier = (BString) value;
                return oldVal;
            }
            case "securityQualifier": {
                BString oldVal = this.securityQualifier;
                this.securityQualifier = (BString) value;
                return oldVal;
            }
            case "receiverQualifier": {
                BString oldVal = this.receiverQualifier;
                this.receiverQualifier = (BString) value;
                return oldVal;
            }
            case "authInfoQualifier": {
                BString oldVal = this.authInfoQualifier;
                this.authInfoQualifier = (BString) value;
                return oldVal;
            }
            case "usageIndicator": {
                BString oldVal = this.usageIndicator;
                this.usageIndicator = (BString) value;
                return oldVal;
            }
            case "date": {
                BString oldVal = this.date;
                this.date = (BString) value;
                return oldVal;
            }
            case "time": {
                BString oldVal = this.time;
                this.time = (BString) value;
                return oldVal;
            }
            case "receiverId": {
                BString oldVal = this.receiverId;
                this.receiverId = (BString) value;
                return oldVal;
            }
            case "version": {
                BString oldVal = this.version;
                this.version = (BString) value;
                return oldVal;
            }
            case "controlNumber": {
                BString oldVal = this.controlNumber;
                this.controlNumber = (BString) value;
                return oldVal;
            }
            case "securityInfo": {
                BString oldVal = this.securityInfo;
                this.securityInfo = (BString) value;
                return oldVal;
            }
            case "senderId": {
                BString oldVal = this.senderId;
                this.senderId = (BString) value;
                return oldVal;
            }
            case "authInfo": {
                BString oldVal = this.authInfo;
                this.authInfo = (BString) value;
                return oldVal;
            }
        }
        return super.putValue((K) key, (V) value);
    }


    /**
     * Builds a fresh set on each call. Calling setValue on a returned entry changes only that
     * entry and never writes back into the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        
        // The inherited entries come after the thirteen fixed ones, and the LinkedHashSet keeps
        // that insertion order when iterating.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The field order here matches values and getKeys, so the i-th value lines up with the i-th
     * key. When fields change, keep all three lists in step with each other and with the switches.
     */
    private void addEntry(LinkedHashSet entries)
    {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authInfoQualifier"), this.authInfoQualifier));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authInfo"), this.authInfo));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("securityQualifier"), this.securityQualifier));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("securityInfo"), this.securityInfo));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("senderQualifier"), this.senderQualifier));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("senderId"), this.senderId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("receiverQualifier"), this.receiverQualifier));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("receiverId"), this.receiverId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("date"), this.date));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("time"), this.time));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version"), this.version));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("controlNumber"), this.controlNumber));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("usageIndicator"), this.usageIndicator));
    }

    /**
     * Casts the key to BString and switches on its text, like get.
     */
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Reports true for every fixed name even while its field is null, which keeps this consistent
     * with size counting all thirteen.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "senderQualifier": return true;
            case "securityQualifier": return true;
            case "receiverQualifier": return true;
            case "authInfoQualifier": return true;
            case "usageIndicator": return true;
            case "date": return true;
            case "time": return true;
            case "receiverId": return true;
            case "version": return true;
            case "controlNumber": return true;
            case "securityInfo": return true;
            case "senderId": return true;
            case "authInfo": return true;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a new list holding the fixed fields' values, nulls included, followed by the
     * inherited values. A list is used rather than a set so that equal values all stay.
     */
    public Collection<V> values() {
        List allValues = new ArrayList();
        values(allValues);
        
        allValues.addAll(super.values());
        return allValues;
    }

    /**
     * The values are added in the same order as the keys in addEntry and getKeys.
     */
    private void values(Collection allValues)
    {
        allValues.add(this.authInfoQualifier);
        allValues.add(this.authInfo);
        allValues.add(this.securityQualifier);
        allValues.add(this.securityInfo);
        allValues.add(this.senderQualifier);
        allValues.add(this.senderId);
        allValues.add(this.receiverQualifier);
        allValues.add(this.receiverId);
        allValues.add(this.date);
        allValues.add(this.time);
        allValues.add(this.version);
        allValues.add(this.controlNumber);
        allValues.add(this.usageIndicator);
    }

    public int size() {
        // The thirteen fields always count as present, even while still null, so the size is the
        // inherited entry count plus 13; adding or removing a field means changing this constant
        // and every switch and list in this class together.
        return super.size() + 13;
    }

    /**
     * Always throws, because the thirteen fixed keys can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key is examined, so whatever it enforces applies to
     * fixed and extra keys alike, ahead of the field switch.
     */
    public V remove(Object key) {
        BString bKey = (BString) key;
        super.validateFreezeStatus();
        return (V) remove(bKey.getValue(), key);
    }

    /**
     * Each fixed name throws instead of clearing its field, so the thirteen keys that containsKey
     * and size count are kept. Only extra keys are removed, by the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "senderQualifier": {
                throw new UnsupportedOperationException();
            }
            case "securityQualifier": {
                throw new UnsupportedOperationException();
            }
            case "receiverQualifier": {
                throw new UnsupportedOperationException();
            }
            case "authInfoQualifier": {
                throw new UnsupportedOperationException();
            }
            case "usageIndicator": {
                throw new UnsupportedOperationException();
            }
            case "date": {
                throw new UnsupportedOperationException();
            }
            case "time": {
                throw new UnsupportedOperationException();
            }
            case "receiverId": {
                throw new UnsupportedOperationException();
            }
            case "version": {
                throw new UnsupportedOperationException();
            }
            case "controlNumber": {
                throw new UnsupportedOperationException();
            }
            case "securityInfo": {
                throw new UnsupportedOperationException();
            }
            case "senderId": {
                throw new UnsupportedOperationException();
            }
            case "authInfo": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array of the fixed names in declaration order followed by the inherited
     * keys. With no extra entries it has exactly thirteen elements.
     */
    public K[] getKeys() {
        LinkedHashSet allKeys = new LinkedHashSet();
        getKeys(allKeys);
        
        allKeys.addAll(super.keySet());
        return (K[]) allKeys.toArray(new BString[allKeys.size()]);
    }

    /**
     * New BString keys are created from the literal names on each call, in the same order used by
     * addEntry and values.
     */
    private void getKeys(LinkedHashSet allKeys)
    {
        allKeys.add(StringUtils.fromString("authInfoQualifier"));
        allKeys.add(StringUtils.fromString("authInfo"));
        allKeys.add(StringUtils.fromString("securityQualifier"));
        allKeys.add(StringUtils.fromString("securityInfo"));
        allKeys.add(StringUtils.fromString("senderQualifier"));
        allKeys.add(StringUtils.fromString("senderId"));
        allKeys.add(StringUtils.fromString("receiverQualifier"));
        allKeys.add(StringUtils.fromString("receiverId"));
        allKeys.add(StringUtils.fromString("date"));
        allKeys.add(StringUtils.fromString("time"));
        allKeys.add(StringUtils.fromString("version"));
        allKeys.add(StringUtils.fromString("controlNumber"));
        allKeys.add(StringUtils.fromString("usageIndicator"));
    }

    /**
     * The superclass stores each initial value through putValue, so a field name among them sets
     * the matching field.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type information to the superclass, so every field starts
     * null.
     */
    public $X12ISA(TypedescValue typedesc) {
        super(typedesc);
    }

    public $X12ISA(Type type) {
        super(type);
    }
}
