// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

/**
 * A parameter of a function type. The third argument is always null in the callers, so it is an
 * untyped slot (the name of a default-value function elsewhere); one constructor only, so a null
 * literal there stays unambiguous.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final Object defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, Object defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
