// Stand-in for the empty interface that app.profile.api.ProfileOperation extends; no file says
// more of it.
package app.profile.api;

public interface RangeIterable {
}
