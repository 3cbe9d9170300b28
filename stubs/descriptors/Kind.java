// Thin name for kotlinx.serialization.descriptors.StructureKind as the merged serialization code names
// it: objectKind is StructureKind.OBJECT.
package descriptors;

public final class Kind {
    public static final kotlinx.serialization.descriptors.SerialKind objectKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private Kind() {
    }
}
