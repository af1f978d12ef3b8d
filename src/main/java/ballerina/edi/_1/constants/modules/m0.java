package ballerina.edi._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module identity every type and function type of this package names: org ballerina, module
 * edi, major version 1, as the Java package ballerina.edi._1 encodes it.
 */
public class m0 {
    /**
     * Every type here shares this one object, so replacing it changes the module they all name.
     */
    public static Module m0 = new Module("ballerina", "edi", "1");

    private m0() {
    }
}
