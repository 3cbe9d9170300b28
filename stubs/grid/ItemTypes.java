// Stand-in for the default content type of a lazy grid interval (Android Compose only).
package grid;

public final class ItemTypes {
    public static final ItemTypes DEFAULT = new ItemTypes();

    private ItemTypes() {
    }
}
