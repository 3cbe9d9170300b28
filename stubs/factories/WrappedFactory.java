// Stand-in for Firebase's component factory wrapper (Firebase is not served): the kind, the component
// name and the component whose factory it wraps.
package factories;

public final class WrappedFactory {
    public final int kind;
    public final String name;
    public final Object component;

    public WrappedFactory(int kind, String name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
