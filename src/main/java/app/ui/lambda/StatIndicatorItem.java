/*
 * Holds an icon resource id, a title and a value as an immutable item whose equality, hashing and
 * text form are all based on those three fields.
 */
package app.ui.lambda;

import checks.ArgChecksKt;
import hashing.FloatSource;
import strings.StringUtils;

public final class StatIndicatorItem {

    public final int iconRes;
    public final String title;
    public final String value;

    public StatIndicatorItem(int i, String str, String str2) {
        // A null title or value is rejected at construction, so later methods can call methods on
        // them without checks.
        ArgChecksKt.checkNotNull(str, "title");
        ArgChecksKt.checkNotNull(str2, "value");
        this.iconRes = i;
        this.title = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatIndicatorItem) {
                final StatIndicatorItem statIndicatorItem = (StatIndicatorItem) obj;
                // Fields are compared in the order icon id, title, value, and the first mismatch
                // yields false.
                if (iconRes == statIndicatorItem.iconRes) {
                    if (ArgChecksKt.areEqual(title, statIndicatorItem.title)) {
                        if (ArgChecksKt.areEqual(value, statIndicatorItem.value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the fields that equals compares, so equal items get equal hash codes.
        return this.value.hashCode() + FloatSource.hashStep(this.title, Integer.hashCode(iconRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as StatIndicatorItem(iconRes=3, title=Wins, value=12).
        StringBuilder sb = new StringBuilder("StatIndicatorItem(iconRes=");
        sb.append(this.iconRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return StringUtils.concat(sb, this.value, ")");
    }
}
