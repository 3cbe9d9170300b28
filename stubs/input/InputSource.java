// Stand-in name for a pointer input source as some callers name it (a type).
package input;

public interface InputSource {
}
