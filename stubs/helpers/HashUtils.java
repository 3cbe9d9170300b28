// Stand-in name for small outlined helpers of a layout node's inline Updater calls as some lambdas call
// them: updateKeyHash, setKeyHash and updateCompositeKey are p.a_2.l, closeNodes and isCompositeKeyChanged
// are p.a_2.p; filesDirOf is the view model's files folder.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void updateKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** Closes two groups and answers whether tracing is on. */
    public static boolean closeNodes(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    /** p.a_2.l under the name other pages call */
    public static void updateCompositeKey(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** p.a_2.p: closes two groups and answers whether tracing is on */
    public static boolean isCompositeKeyChanged(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    /** p.a_2.l under the name the list rows call */
    public static void applyCompositeHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** p.a_2.p under the name the list rows call */
    public static boolean endNodeGroups(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    /** The view model's application string (util.HashUtils.getString). */
    public static String getString(androidx.lifecycle.AndroidViewModel viewModel, int id) {
        return util.HashUtils.getString(viewModel, id);
    }

    /** The view model's application files folder. */
    public static java.io.File filesDirOf(androidx.lifecycle.AndroidViewModel viewModel) {
        return viewModel.getApplication().getFilesDir();
    }
}
