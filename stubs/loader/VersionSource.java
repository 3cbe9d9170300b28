// Stand-in for DynamiteModule.VersionPolicy.IVersions (Play services are not served here): the local and
// remote module versions.
package loader;

public interface VersionSource {
    int primaryVersion(android.content.Context context, String backendName);

    int secondaryVersion(android.content.Context context, String backendName, boolean forceStaging);
}
