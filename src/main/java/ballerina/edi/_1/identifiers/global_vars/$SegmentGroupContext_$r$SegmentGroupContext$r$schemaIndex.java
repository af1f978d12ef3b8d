/*
 * Holds in the static field v a function value for the lambda1 method of $1edi, paired with the
 * function type constant of the same name. Java class initialization runs the block that builds it
 * only once.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex$lambda1$,
                ballerina.edi._1.constants.function_types.$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex.v,
                null, true);
    }
    private $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex() {}
}
