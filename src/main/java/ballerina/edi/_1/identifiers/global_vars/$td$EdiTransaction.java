/*
 * Creates once, on class load, the typedesc for the EdiTransaction record type from
 * EdiTransaction.get(), and keeps it in the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiTransaction;
import ballerina.edi._1.types.record_types.EdiTransaction;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdiTransaction {
    public static TypedescValue v;
    static {
        v = new $EdiTransaction(EdiTransaction.get());
    }
    private $td$EdiTransaction() {}
}
