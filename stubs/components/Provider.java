// Stand-in name for a provider interface that project classes implement (no member is called
// through it).
package components;

public interface Provider {
}
