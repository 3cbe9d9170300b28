package ru.obbetor.meldenor_re.model

/**
 * Sentinel value for a lane that repeats the previous one, and never a real lane index.
 */
const val SAME_LANE: Int = -1005;
const val HIDDEN_LANE_WIDTH_WEIGH: Float = 0.01f;
