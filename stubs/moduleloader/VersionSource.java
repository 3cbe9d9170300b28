// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (not served): the local and the
// remote version of a module.
package moduleloader;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
