// Stand-in name for Kotlin standard-library helpers that the shrinker merged into one class;
// each member hands on to the real Kotlin function. a is the app's chip and l0 Modifier.scale (UI stand-ins). F, i, i0, R and d0 are kotlin-reflect's typeUtil
// helpers (builtIns, asTypeProjection, replaceArgumentsWithStarProjections,
// representativeUpperBound, makeNullable; served kotlin-reflect 2.2.21).
package com.google.android.gms.internal.measurement

import types.LazyValue
import java.io.Closeable

object C1_2 {
    /** ContextCompat.getDrawable(context, id): the platform's Context.getDrawable. */
    @JvmStatic
    fun H(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? = context.getDrawable(id)

    /** Modifier.scale(scale): a named modifier element (nothing is drawn). */
    @JvmStatic
    fun l0(modifier: b0.p_2, scale: Float): b0.AnyModifier = modifier.with("scale", scale)

    /**
     * The app's chip composable (modifier, icon, text, selected, flag, content), a UI stand-in: a
     * "Chip" node keeping its text, icon and modifier (a clickable modifier makes it tappable), with
     * the content composed inside it; nothing is drawn. app.ui.lambda.ChartCardContent restarts it.
     */
    @JvmStatic
    fun a(modifier: Any?, icon: Int?, text: String?, selected: Boolean, flag: Boolean, content: Any?, composer: O.q_2, changed: Int, defaults: Int) {
        composer.b0(-1178410374)
        composer.d0()
        if (composer.B()) composer.k { A0.G_2("Chip").also { it.imageRes = icon } } else composer.n0()
        O.b_2.y(composer, text, K.J_2.setText)
        O.b_2.y(composer, modifier ?: b0.m_2.b, A0.e_2.d_2)
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        composer.p(true)
        composer.t()?.let { it.d = app.ui.lambda.ChartCardContent(modifier as b0.p_2?, icon, text, selected, flag, content as W.c_2?, changed, defaults) }
    }

    /**
     * The dotLottie player's DotLottieAnimation(modifier, source, autoplay, loop, speed, ..., controller,
     * ...), a stand-in: a "Lottie" node keeping its source and modifier; nothing plays or is drawn.
     */
    @JvmStatic
    fun b(modifier: Any?, source: Any?, autoplay: Boolean, loop: Boolean, speed: Float, useFrameInterpolation: Any?, controller: Any?, segment: Any?, layout: Any?, composer: O.q_2, changed: Int, changed1: Int, defaults: Int) {
        composer.d0()
        if (composer.B()) composer.k { A0.G_2("Lottie").also { it.imageSource = source } } else composer.n0()
        O.b_2.y(composer, modifier ?: b0.m_2.b, A0.e_2.d_2)
        composer.p(true)
    }

    /** the page's header title (changed, modifier, title): hands on to app.components.SectionHeaders; app.ui.lambda.ShareFieldComposable restarts it */
    @JvmStatic
    fun c(changed: Int, composer: O.q_2, modifier: b0.p_2, title: String) {
        composer.b0(-1421478931)
        app.components.SectionHeaders.SectionHeader(changed, composer, modifier, title)
        composer.t()?.let { it.d = app.ui.lambda.ShareFieldComposable(modifier as modifier.ComposeModifier, title, changed) }
    }

    /** A one-shot vibration of the given milliseconds at the default strength, through the system vibrator. */
    @JvmStatic
    fun r0(context: android.content.Context, millis: Long) {
        context.getSystemService(android.os.Vibrator::class.java)?.vibrate(android.os.VibrationEffect.createOneShot(millis, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** A file's size in megabytes (bytes / 1024 / 1024), as the chart page shows it */
    @JvmStatic
    fun J(file: java.io.File): Float = file.length() / 1024f / 1024f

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
    /** lazy(mode, initializer) */
    fun b0(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    /** builtIns of the types.KotlinType stand-in */
    fun F(type: types.KotlinType): builtins.BuiltInTypes = builtins.BuiltInTypes.DEFAULT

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
