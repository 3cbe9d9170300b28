// Stand-in name for kotlinx.serialization.json.JsonBuilder: the settings a Json is built from
// (see h7.j_2 for the meaning of the letters; h is the serializers module).
package h7

class h {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = true
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}
