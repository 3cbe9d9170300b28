// Stand-in name for androidx.activity.compose's ManagedActivityResultLauncher (not served) as some
// screens name it: the launcher stand-in c.e_2.
package launcher;

public class ItemKeyProvider extends c.e_2 {
    public ItemKeyProvider(Object contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
