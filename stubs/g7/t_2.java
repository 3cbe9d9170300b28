// Stand-in name for kotlinx.serialization.internal.EnumDescriptor: a plugin-generated descriptor of
// kind ENUM with one element per enum value.
package g7;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * No element descriptors are given, unlike EnumDescriptor, which gives each value an object
 * descriptor.
 */
public class t_2 extends U_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
