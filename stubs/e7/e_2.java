// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor as the shrunk code calls it:
// c elementsCount, d(i) getElementName, f kind, j(i) getElementAnnotations; all hand on to the real one.
package e7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default int c() {
        return getElementsCount();
    }

    default String d(int index) {
        return getElementName(index);
    }

    default SerialKind f() {
        return getKind();
    }

    default List j(int index) {
        return getElementAnnotations(index);
    }
}
