// Stand-in name for androidx.activity.compose's ManagedActivityResultLauncher (not served) as some
// pages name it: the launcher stand-in (launcher.ItemKeyProvider, c.e_2).
package launcher;

public class ResultLauncher extends ItemKeyProvider {
    public ResultLauncher(Object contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
