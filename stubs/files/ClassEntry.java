// Stand-in for a class-path entry that a Firebase filter reads (not served here): its name.
package files;

public interface ClassEntry {
    String name();
}
