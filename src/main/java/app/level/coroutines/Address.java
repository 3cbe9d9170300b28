/*
 * Pairs an integer score with a list of reasons and gives the pair value semantics: equals and
 * hashCode use both fields, and toString labels it PasswordAnalysisResult.
 */
package app.level.coroutines;

import java.util.ArrayList;

public final class Address {
    public final int score;
    public final ArrayList weaknessReasons;

    public Address(int score, ArrayList weaknessReasons) {
        this.score = score;
        this.weaknessReasons = weaknessReasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Address) {
                Address address = (Address) obj;
                int score = address.score;
                // List equality is element by element, so the same reasons in a different order
                // are not equal. The reasons list must be non-null here and in hashCode.
                if (this.score == score && this.weaknessReasons.equals(address.weaknessReasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: score 2 with an empty list gives 1 + 2 * 31 = 63, since an empty list hashes to
        // 1.
        return this.weaknessReasons.hashCode() + (Integer.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "PasswordAnalysisResult(score=" + this.score + ", weaknessReasons=" + this.weaknessReasons + ")";
    }
}
