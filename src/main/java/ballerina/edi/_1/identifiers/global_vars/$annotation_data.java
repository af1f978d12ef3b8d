package ballerina.edi._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Annotation data of the module, keyed by type name. No type of this module carries annotations,
 * so the map is empty and processAnnotations finds nothing to attach.
 */
public class $annotation_data {
    /**
     * Going through a map<json> typedesc gives the value that type. Zero initial entries leave it
     * empty.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
            .instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
