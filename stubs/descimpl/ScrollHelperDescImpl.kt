// Stand-in names for kotlin-reflect's descriptor implementations (ValueParameterDescriptorImpl and the named and sourced descriptor bases), as app.compose.util.ScrollHelper names them; only the members it calls.
package descimpl

interface NamedDescriptor {
    val name: Any?
}

interface SourcedDescriptor {
    fun source(): Any?
}

open class ValueParameterImpl(
    @JvmField val containingDeclaration: descriptors.CallableDescriptor,
    @JvmField val original: Any?,
    @JvmField val index: Int,
    private val annotations: Any?,
    override val name: Any?,
    @JvmField val type: types.KotlinType,
    private val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: types.KotlinType?,
    private val source: Any?,
) : annotations.AnnotatedBase, NamedDescriptor, SourcedDescriptor {
    override fun annotations() = annotations
    override fun source() = source
    /**
     * Returns the flag as given, while kotlin-reflect also needs the containing member's kind to
     * be real.
     */
    fun declaresDefaultValue() = declaresDefault
}
