// Stand-in for Play measurement's flag supplier (not served): get() reads one flag.
package measurement;

public interface FlagSupplier {
    Object get();
}
