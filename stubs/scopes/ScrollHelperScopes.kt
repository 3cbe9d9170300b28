// Stand-in names for kotlin-reflect's MemberScope (its classifier names), as app.compose.util.ScrollHelper names them; only the members it calls.
package scopes

interface MemberScope {
    fun classifierNames(): Set<*>?
}
