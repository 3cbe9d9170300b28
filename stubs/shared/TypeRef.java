// Stand-in name for kotlin.reflect.KClass as Java callers see it; hands on to the real KClass.
package shared;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

public final class TypeRef {
    private final KClass<?> kotlinClass;

    public TypeRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    /** qualifiedName, as the shrunk Kotlin callers name it. */
    public String o() {
        return kotlinClass.getQualifiedName();
    }

    public KClass<?> kotlinClass() {
        return kotlinClass;
    }

    public List<Annotation> annotations() {
        return kotlinClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && kotlinClass.equals(((TypeRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
