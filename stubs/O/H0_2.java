// Stand-in for the Compose runtime's SlotTable helpers (internal to the runtime jar): c(groups, index)
// is the slot anchor of a group (the fifth int of its five).
package O;

public final class H0_2 {
    private H0_2() {
    }

    public static int c(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
