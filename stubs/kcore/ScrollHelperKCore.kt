// Stand-in names for kotlin.NoWhenBranchMatchedException (the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package kcore

typealias NoWhenBranchError = kotlin.NoWhenBranchMatchedException
