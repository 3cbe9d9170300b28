// Stand-in name for Kotlin standard-library helpers that the shrinker merged into one class;
// each member hands on to the real Kotlin function. F, i, i0, R and d0 are kotlin-reflect's typeUtil
// helpers (builtIns, asTypeProjection, replaceArgumentsWithStarProjections,
// representativeUpperBound, makeNullable; served kotlin-reflect 2.2.21).
package com.google.android.gms.internal.measurement

import types.LazyValue
import java.io.Closeable

object C1_2 {
    /** kotlin.lazy */
    @JvmStatic
    fun <T> c0(initializer: () -> T): LazyValue<T> = LazyValue.of(initializer)

    /** kotlin.io.closeFinally */
    @JvmStatic
    fun u(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun F(type: kotlin.reflect.jvm.internal.impl.types.KotlinType) = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(type)

    @JvmStatic
    fun i(type: kotlin.reflect.jvm.internal.impl.types.KotlinType) = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type)

    @JvmStatic
    fun i0(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections(type)

    @JvmStatic
    fun R(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(descriptor)

    @JvmStatic
    fun d0(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.makeNullable(type)
}
