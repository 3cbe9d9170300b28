// Stand-in for a Firebase holder of the root class-path entry (not served here): root is not set.
package resources;

public final class Globals {
    public static files.ClassEntry root;

    private Globals() {
    }
}
