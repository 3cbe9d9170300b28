// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (Play services are not served here): the two
// versions and the selection (0 none, -1 local, 1 remote).
package modules;

public final class ConsentResult {
    public int availability;
    public int secondaryVersion;
    public int selection;
}
