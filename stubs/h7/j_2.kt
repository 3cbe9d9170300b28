// Stand-in name for kotlinx.serialization.json.JsonConfiguration as the app's Json is set up: a
// encodeDefaults, b ignoreUnknownKeys, c isLenient, d prettyPrintIndent, e classDiscriminator,
// f explicitNulls, g classDiscriminatorMode.
package h7

/**
 * Lacks JsonConfiguration's separate prettyPrint flag.
 */
class j_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: Boolean,
    @JvmField val g: a_2,
)
