// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api;

/**
 * Identity of a module (organisation, name, major version); types and error type ids refer to it.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Module m && org.equals(m.org) && name.equals(m.name)
                && majorVersion.equals(m.majorVersion);
    }

    @Override
    public int hashCode() {
        return (org + "/" + name + ":" + majorVersion).hashCode();
    }
}
