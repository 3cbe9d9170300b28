// Stand-in for the empty marker interface that app.profile.impl.ProfileHolder implements; no file
// says more of it.
package markers;

public interface Marker {
}
