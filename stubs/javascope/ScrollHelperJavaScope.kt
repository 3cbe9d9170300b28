// Stand-in names for kotlin-reflect's LazyJavaStaticClassScope (a Java class's static scope), as app.compose.util.ScrollHelper names them; only the members it calls.
package javascope

open class JavaStaticScope
