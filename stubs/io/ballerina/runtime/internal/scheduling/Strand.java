// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.scheduling;

/**
 * The execution context passed to every function. This stand-in runs everything on the calling
 * Java thread, so a strand carries no state; callers that need one (default-value functions)
 * just create it.
 */
public class Strand {
    public Strand() {
        // Stateless on purpose: there is no scheduler to register with.
    }
}
