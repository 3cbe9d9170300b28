// Stand-in for the element names of a kotlinx.serialization generated descriptor as the merged
// serialization code reads them (elementNames; the real field is private to the library).
package serialdata;

public final class ClassData {
    public final String[] elementNames;

    public ClassData(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
