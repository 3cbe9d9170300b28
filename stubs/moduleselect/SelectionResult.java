// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (not served): both versions
// and the choice (-1 local, 1 remote, 0 none).
package moduleselect;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
