// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real one; m is
// addElement(name, isOptional).
package g7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class U_2 extends PluginGeneratedSerialDescriptor {
    public U_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
