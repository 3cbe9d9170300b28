// Stand-in name for a value holder class of the Compose runtime, only cast to by the shrunk code.
package holder;

public interface ValueHolder {
}
