/*
 * Wraps the lambda7 method of $1edi in a function value alongside its function type constant. The
 * static block assigns v on the first load of the class, and the private constructor blocks
 * instances.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType$lambda7$,
                ballerina.edi._1.constants.function_types.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType.v,
                null, true);
    }
    private $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType() {}
}
