// Stand-in names for kotlin-reflect's DescriptorUtilsKt (builtIns, module) over the builtins stand-in, as app.compose.util.ScrollHelper names them; only the members it calls.
package descutil

interface ModuleDescriptor {
    fun builtIns(): builtins.BuiltInTypes
}

object DescriptorUtils {
    /**
     * The descriptor is ignored here; kotlin-reflect reads builtIns from the descriptor's module.
     */
    @JvmStatic
    fun builtIns(descriptor: Any?): builtins.BuiltInTypes = builtins.BuiltInTypes.DEFAULT

    @JvmStatic
    fun module(descriptor: Any?): ModuleDescriptor = object : ModuleDescriptor {
        override fun builtIns() = builtins.BuiltInTypes.DEFAULT
    }
}
