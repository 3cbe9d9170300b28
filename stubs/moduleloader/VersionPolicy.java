// Stand-in for Play services' DynamiteModule.VersionPolicy (not served): picks the local or the
// remote module from their versions.
package moduleloader;

import android.content.Context;

public interface VersionPolicy {
    moduleselect.SelectionResult selectModule(Context context, String moduleId, VersionSource versions);
}
