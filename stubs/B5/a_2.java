// Stand-in name for a merged short name; the role written here: androidx.core's
// WindowInsetsControllerCompat.Impl (not served), the base of w1.l0_2/m0_2/n0_2 (widgets.SharedControls names the same class). S sets the bars to
// show transiently on a swipe, A(types) hides the system bars (519 = systemBars()). The static O is
// kotlin.math's Float.roundToInt(). E, x, u, y, C and q are kotlin-reflect's function-type helpers
// (FunctionTypesKt: isSuspendFunctionType, receiver, context receivers, value parameters, return
// type, createFunctionType without parameter names), f is TypeSignatureMappingKt.boxTypeIfNeeded
// with the JvmType factory JVM_TYPE_FACTORY (served kotlin-reflect 2.2.21).
// w is the palette's colour of a bitmap (androidx.palette is not served: the stand-in imaging.ColorSource).
package B5;

public abstract class a_2 extends widgets.SharedControls {
    public abstract void S();

    public abstract void A(int types);

    /** Coil's ImageSource.toImageDecoderSourceOrNull (Coil is not served): the stand-in source has no file
     *  or asset to hand to ImageDecoder, so null (the caller reads the bytes instead). */
    public static android.graphics.ImageDecoder.Source V(y2.p_2 source, Object options, boolean animated) {
        return null;
    }

    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean E(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.isSuspendFunctionType(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType x(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.getReceiverTypeFromFunctionType(type);
    }

    public static java.util.List<kotlin.reflect.jvm.internal.impl.types.KotlinType> u(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.getContextReceiverTypesFromFunctionType(type);
    }

    public static java.util.List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> y(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.getValueParameterTypesFromFunctionType(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType C(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.getReturnTypeFromFunctionType(type);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType q(kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns,
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations, kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType,
            java.util.List contextReceiverTypes, java.util.List parameterTypes,
            kotlin.reflect.jvm.internal.impl.types.KotlinType returnType, boolean suspendFunction) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.createFunctionType(builtIns, annotations, receiverType, contextReceiverTypes,
                parameterTypes, null, returnType, suspendFunction);
    }

    public static Object f(Object type, boolean needBoxing) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt.boxTypeIfNeeded(JVM_TYPE_FACTORY, (kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) type, needBoxing);
    }

    /** kotlin-reflect's JvmTypeFactoryImpl (a package-private class there, reached through its INSTANCE). */
    public static final kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory<kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType> JVM_TYPE_FACTORY = jvmTypeFactory();

    @SuppressWarnings("unchecked")
    private static kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory<kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType> jvmTypeFactory() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl").getField("INSTANCE");
            field.setAccessible(true);
            return (kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory<kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.copy(alpha) of a packed colour (i0.s_2.c) */
    /** Color(color.toArgb()): the colour as its ARGB value (the high 32 bits of an sRGB colour), packed again (served ui-graphics). */
    public static long W(long color) {
        // Compose's toArgb converts a colour from any other colour space to sRGB first; this shift
        // does not, so for such a colour the result is not its ARGB value.
        return androidx.compose.ui.graphics.ColorKt.Color((int) (color >>> 32));
    }

    public static long T(long color, float alpha) {
        return i0.s_2.c(color, alpha);
    }

    /** the theme's colour adjust (factor, alpha factor, colour) as the library screen calls it: shade.ColorMath.adjust */
    public static long F(float factor, float alphaFactor, long color) {
        return shade.ColorMath.adjust(factor, alphaFactor, color);
    }

    /** the theme's colour scale (colour, factor): shade.ColorMath.scale */
    public static long G(long color, float factor) {
        return shade.ColorMath.scale(color, factor);
    }

    /** the app's text field (modifier, ..., value state, label, ...) as the profile edit page calls it: input.TextInputs.textField */
    public static void a(b0.p_2 modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, O.q_2 composer, int changed, int changed1, int defaults) {
        input.TextInputs.textField(modifier, readOnly, label, value, placeholder, supportingText, leadingIcon, isError, minLength, maxLength, keyboardOptions, visualTransformation, onValueChange, trailingIcon, singleLine, composer, changed, changed1, defaults);
    }

    /** The palette's colour of a bitmap (androidx.palette is not served): the stand-in imaging.ColorSource, as a Compose Color. */
    public static i0.s_2 w(android.graphics.Bitmap bitmap) {
        return new i0.s_2(colors.ColorUtils.toColor(palette.ColorConversions.toColorInt(new imaging.ColorSource(bitmap).color)).value);
    }
}
