// Thin names for kotlin-reflect's name classes (served kotlin-reflect 2.2.21): on Name t is
// isSpecial, c() identifier; on FqName a is its FqNameUnsafe, whose c() is isRoot and a the string;
// g_2.c is SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME.
package m6

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames


val Name.t: Boolean get() = isSpecial
fun Name.c(): String = identifier

val FqName.a: FqNameUnsafe get() = toUnsafe()
val FqNameUnsafe.a: String get() = asString()
fun FqNameUnsafe.c(): Boolean = isRoot

object g_2 {
    val c: Name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
}
