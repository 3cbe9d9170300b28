// Stand-in for Firebase's component registration callbacks (Firebase is not served here): start,
// get (a javax.inject Provider) and create (a ComponentFactory).
package render;

public interface Handler {
    void start();

    Object get();

    Object create(components.Resource resource);
}
