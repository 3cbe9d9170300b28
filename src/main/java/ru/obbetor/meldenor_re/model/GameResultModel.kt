/*
 * Derives a rank index from a GameResult, maps it to a short name, and computes the score
 * multiplier that GameResult applies.
 */
package ru.obbetor.meldenor_re.model

val GameResult.rangIndex: Int
    get() {
        // Checks run top down and the first match wins: scorePercent 0.95 with one fail fails rank
        // 3 and gets 2.
        if (normals == 0 && fails == 0 && scorePercent > 1f) return 5;
        if (fails == 0 && scorePercent == 1f) return 4;
        if (fails == 0 && scorePercent >= .90f) return 3;
        if (scorePercent >= .80f) return 2;
        if (scorePercent >= .50f) return 1;
        return 0;
    }

fun getRangName(rang: Int): String {
    return when(rang) {
        5 -> "ss";
        4 -> "S";
        3 -> "A";
        2 -> "B";
        1 -> "D";
        else -> "F";
    }
}

fun getScoreMultiplier(speed: Float, accuracy: Float): Float {
    // Example: speed 2 and accuracy 0.5 give 3, then (3 − 1) / 2 + 1 = 2. Products up to 1 are
    // returned as is, and a negative product yields 0.
    val percent = 1 * speed * (2.0f - accuracy);
    if (percent < 0) return 0f;
    // Above 1, the bonus grows at half the rate
    if (percent > 1) {
        val skip = ((percent - 1) / 2) + 1;
        if (skip < 1) return 1f;
        return skip;
    }
    return percent;
}
