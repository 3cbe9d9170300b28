package ui.page

/** What showAnimation shows: a value that it brings to 1. */
class ShowAnimationState(@JvmField val animatable: q.d)
