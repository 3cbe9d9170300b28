// Stand-in name for small Kotlin helpers the shrinker outlined into one class: hash steps of the
// generated hashCode methods and the tail of a generated toString; the view model's files folder.
package util;

import androidx.lifecycle.AndroidViewModel;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + hash of value) * multiplier */
    public static int hashLong(int accumulated, long value, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier */
    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static String roundArbitrary(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The application's files folder, where the editor's projects live. */
    /** Updater.set of the composite key hash (outlined): hands on to p.a_2.l. */
    public static void updateHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** the same call under the name the chart workshop page uses */
    public static void applyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** p.a_2.l under the name the backup and password reset pages call */
    public static void updateKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** Closes two groups and answers whether tracing is on (p.a_2.p). */
    public static boolean endAndCheckTrace(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    /** The application's files folder (the same as getBaseDir). */
    public static java.io.File dataDir(AndroidViewModel viewModel) {
        return getBaseDir(viewModel);
    }

    public static java.io.File getBaseDir(AndroidViewModel viewModel) {
        return viewModel.getApplication().getFilesDir();
    }

    /** The application's files folder (the same as getBaseDir). */
    public static java.io.File filesDir(AndroidViewModel viewModel) {
        return getBaseDir(viewModel);
    }

    /** The view model's application string of the given id. */
    public static String getString(AndroidViewModel viewModel, int id) {
        return viewModel.getApplication().getString(id);
    }

    /** The view model's application string of the given id, under the name the chart workshop page calls. */
    public static String string(AndroidViewModel viewModel, int id) {
        return viewModel.getApplication().getString(id);
    }

    /** getString(id) with the null check of its result (the message names the checked call). */
    public static String string(AndroidViewModel viewModel, int id, String expression) {
        String value = viewModel.getApplication().getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** The composite key hash of the current node (p.a_2.l), under the name other pages call. */
    public static void updateCompositeKey(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** Closes two groups and answers whether tracing is on (p.a_2.p). */
    public static boolean endNodesAndIsTracing(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    /** The composite key hash of the current node (p.a_2.l). */
    public static void setCompositeHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }
}
