// Stand-in for DynamiteModule.VersionPolicy (Play services are not served here): select picks a module
// version from the two the source reports.
package loader;

public interface Resolver {
    modules.ConsentResult select(android.content.Context context, String backendName, VersionSource source);
}
