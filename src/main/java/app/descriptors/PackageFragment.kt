/*
 * Base class for package-fragment descriptors. It names itself after the last segment of its
 * package's fully qualified name and reports its module as its container. It carries no source and
 * no annotations, and visitors reach it through visitPackageFragmentDescriptor.
 */
package app.descriptors

import org.jetbrains.kotlin.descriptors.DeclarationDescriptorVisitor
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.descriptors.PackageFragmentDescriptor
import org.jetbrains.kotlin.descriptors.SourceElement
import org.jetbrains.kotlin.descriptors.annotations.Annotations
import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.name.FqNameUnsafe

/**
 * The descriptor name is the root name for the root package and the last segment otherwise, so
 * a.b.c gives c.
 */
abstract class PackageFragment(
    module: ModuleDescriptor,
    val fqName: FqName
) : DescriptorBase(
    module,
    Annotations.EMPTY,
    if (fqName.toUnsafe().isRoot) FqNameUnsafe.ROOT_NAME else fqName.toUnsafe().shortName(),
    SourceElement.NO_SOURCE
), PackageFragmentDescriptor {

    /**
     * Built once at construction from how the module prints at that moment; toString returns this
     * text.
     */
    val description = "package $fqName of $module"

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    final override fun getContainingDeclaration(): ModuleDescriptor {
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun toString(): String {
        return description
    }
}
