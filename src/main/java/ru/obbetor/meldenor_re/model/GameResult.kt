/*
 * Holds the outcome of one play: judgement counts, modifiers, and the derived score, percent and
 * rank. The first constructor starts from a raw score and applies the punishment and the modifier
 * multiplier. The second constructor takes a score that is already final. Both constructors assign
 * every field.
 */
package ru.obbetor.meldenor_re.model

class GameResult {
    constructor(
        _rawScore: Int,
        _accuracy: Float,
        _perfects: Int,
        _normals: Int,
        _fails: Int,
        _bads: Int,
        _maxStreak: Int,
        _punishmentPercent: Int?, // 0..100
        _speedModifier: Float?,
        _accuracyModifier: Float?,
        _maxScore: Int,
        _differentSignature: Boolean = true
    ) {
        accuracy = _accuracy
        perfects = _perfects
        normals = _normals
        bads = _bads
        fails = _fails
        maxStreak = _maxStreak
        punishmentPercent = _punishmentPercent
        speedModifier = _speedModifier
        accuracyModifier = _accuracyModifier
        maxScore = _maxScore

        // Example: raw 1000 with punishment 10 gives (1 − 0.1) × 1000 = 900; speed 1.5 and
        // accuracy modifier 1 give multiplier 1.25, so score is 1125. Null modifiers count as 1,
        // which gives multiplier 1.
        val destruct = ((1 - ((punishmentPercent?: 0).toFloat() / 100)) * _rawScore).toInt()
        score = (destruct * getScoreMultiplier(speedModifier ?: 1f, accuracyModifier ?: 1f)).toInt()
        scorePercent = (score.toFloat() / maxScore) - ((punishmentPercent?: 0).toFloat() / 100f)
        // rangIndex reads normals, fails and scorePercent, so those must already be assigned at
        // this point.
        rang = rangIndex
    }

    constructor(
        _score: Int,
        _accuracy: Float,
        _perfects: Int,
        _normals: Int,
        _fails: Int,
        _bads: Int,
        _maxStreak: Int,
        _punishmentPercent: Int?, // 0..100
        _speedModifier: Float?,
        _accuracyModifier: Float?,
        _maxScore: Int
    ) {
        accuracy = _accuracy
        perfects = _perfects
        normals = _normals
        bads = _bads
        fails = _fails
        maxStreak = _maxStreak
        punishmentPercent = _punishmentPercent
        speedModifier = _speedModifier
        accuracyModifier = _accuracyModifier
        maxScore = _maxScore
        score = _score
        scorePercent = (_score.toFloat() / maxScore) - ((punishmentPercent?: 0).toFloat() / 100f)
        rang = rangIndex
    }

    val accuracy: Float;
    val perfects: Int;
    val normals: Int;
    val bads: Int;
    val fails: Int;
    val maxStreak: Int;
    val punishmentPercent: Int?;
    val speedModifier: Float?;
    val accuracyModifier: Float?;
    val maxScore: Int;
    val score: Int;
    val scorePercent: Float;
    val rang: Int;
}
