// Stand-in name for kotlin-reflect's do-nothing three-argument callback (DO_NOTHING_3), as a
// y5.o_2 (Function3).
package M6

object d {
    val s: y5.o_2 = object : y5.o_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }
}
