// Thin name for kotlin.NoWhenBranchMatchedException.
package B7

typealias r_2 = NoWhenBranchMatchedException
