package app.layout

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.E1
import com.google.android.gms.internal.measurement.z1
import app.ui.lambda.ActionLambda
import app.ui.lambda.ByteArrayComposable
import app.ui.lambda.FormattedTextLambda
import app.ui.lambda.PreviewLambda
import app.level.coroutines.Density
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import O.R0_2
import O.X0_2
import ru.obbetor.meldenor_re.level.LevelEditor
import app.color.Dimens
import app.color.Palette
import app.level.ui.DelegatingBlock
import app.level.ui.LevelCanvasDrawer
import app.media.PlayerViewModel
import h6.B
import h6.C
import L5.D
import h6.E
import h6.F
import D6.G0
import D6.H0
import D6.I_2
import O5.L
import O5.N
import D6.N0_3
import B6.S0
import D6.a
import N5.a
import O5.a
import R5.a
import f6.a
import m6.a
import E5.a_2
import D6.b
import f6.b
import f6.c
import m6.c
import u6.c
import z7.d
import E5.e_2
import O5.f
import f6.f
import D6.g
import I5.g
import f6.g
import f6.h
import f6.i
import L5.i_2
import f6.j
import I5.m
import D6.m0
import L5.o_2
import L5.p
import O5.r_4
import E5.s
import z7.s
import D6.t
import E5.t
import m6.t
import z7.t
import E5.u
import I5.u
import h6.u
import z7.v
import R5.w
import z7.w
import h6.x
import z7.x
import h6.y
import z7.y
import h6.z

/**
 * Has no fields; the abstract lookups are left to subclasses, and every helper lives in the
 * companion so it can be called without an instance.
 */
abstract class LayoutUtils {

    abstract fun readComponentNames(type: Class<*>): Array<String>

    abstract fun isSupportedType(type: Class<*>): Boolean

    abstract fun findAccessor(field: Field, type: Class<*>): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    companion object {

        // The list rows' row decoration (enabled, color, defaults mask) and bounds wrapper; the
        // stand-in draws nothing, so both keep the modifier as it is.
        @JvmStatic
        fun decorate(modifier: b0.p_2, enabled: Boolean, color: Long, defaults: Int): b0.AnyModifier = b0.AnyModifier.of(modifier)

        @JvmStatic
        fun wrap(modifier: b0.p_2, enabled: Boolean): b0.AnyModifier = b0.AnyModifier.of(modifier)

        // The same decoration and wrapper under the names the editor's event panel gives them.
        @JvmStatic
        fun withDefaultPadding(modifier: b0.p_2, enabled: Boolean, color: Long, defaults: Int): b0.AnyModifier = decorate(modifier, enabled, color, defaults)

        @JvmStatic
        fun withPadding(modifier: b0.p_2, enabled: Boolean): b0.AnyModifier = wrap(modifier, enabled)

        // rememberTextMeasurer, as the event groups' canvas names it.
        @JvmStatic
        fun rememberResourceLoader(composer: O.q_2): L0.N_2 = getRememberedTextMeasurer(composer)

        // drawCircle(centerX, centerY, color, radius, stroke width) with its defaults mask; the
        // stand-in draws nothing.
        @JvmStatic
        fun drawCircle(scope: drawscope.CanvasScope, centerX: Float, centerY: Float, color: Long, radius: Float, strokeWidth: Float, defaults: Int) {
        }

        // Returns how far to shift an ellipsized left-to-right line (Layout.DIR_LEFT_TO_RIGHT is
        // 1) whose left edge lies at negative x; any other line gives 0. outLeft is the width of
        // the text kept before the ellipsis, measured from lineLeft, and outRight adds the
        // measured width of "…". The shift is |lineLeft| plus the space left over in the layout
        // width, halved on one branch. Example: lineLeft -20, width 200, ellipsis start at x 150
        // and an ellipsis 10 wide give outLeft 170 and outRight 180, so 20 + 20 = 40, or 20 + 10 =
        // 30 when halved.
        @JvmStatic
        fun getEllipsisOffsetStart(layout: Layout, lineNum: Int, paint: Paint): Float {
            val lineLeft: Float = layout.getLineLeft(lineNum)
            var offset: Float = 0f
            if (layout.getEllipsisCount(lineNum) > 0 && layout.getParagraphDirection(lineNum) == 1 && lineLeft < 0f) {
                val lineStart: Int = layout.getLineStart(lineNum)
                // getEllipsisStart counts from the start of the line, so lineStart is added to
                // reach an offset in the whole text before its x position is asked for.
                val outLeft: Float = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart) - lineLeft
                val outRight: Float = paint.measureText("…") + outLeft
                val align = layout.getParagraphAlignment(lineNum)
                // A null alignment, or one whose switch-map entry is anything but 1, takes the
                // full leftover width instead of half of it.
                if (align != null && O0.d.`$SwitchMap$android$text$Layout$Alignment`[align.ordinal] == 1) {
                    offset = kotlin.math.abs(lineLeft)
                    offset += (layout.width - outRight) / 2f
                } else {
                    offset = kotlin.math.abs(lineLeft)
                    offset += (layout.width - outRight)
                }
            }
            return offset
        }

        // Mirror of getEllipsisOffsetStart for right-to-left lines (Layout.DIR_RIGHT_TO_LEFT is
        // -1) that run past the right edge of the layout; the result is zero or negative. outRight
        // is the width from the ellipsis start to lineRight plus the width of "…". Example: width
        // 200, lineRight 230, ellipsis start at x 60 and an ellipsis 10 wide give outRight 180, so
        // (200 - 230) - (200 - 180) = -50, or -30 - 10 = -40 on the halved branch.
        @JvmStatic
        fun getEllipsisOffsetEnd(layout: Layout, lineNum: Int, paint: Paint): Float {
            var offset = 0f
            if (layout.getEllipsisCount(lineNum) > 0 && layout.getParagraphDirection(lineNum) == -1 && layout.width < layout.getLineRight(
                    lineNum
                )
            ) {
                val lineStart: Int = layout.getLineStart(lineNum)
                val lineRight = layout.getLineRight(lineNum)
                val outLeft: Float = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(lineNum))
                val outRight: Float = (lineRight - outLeft) + paint.measureText("…")

                val align = layout.getParagraphAlignment(lineNum)
                offset = if (align != null && O0.d.`$SwitchMap$android$text$Layout$Alignment`[align.ordinal] == 1) {
                    (layout.width - layout.getLineRight(lineNum)) - (layout.width - outRight) / 2f
                } else {
                    (layout.width - layout.getLineRight(lineNum)) - (layout.width - outRight)
                }
            }
            return offset
        }

        // Declared members that are properties and have no extension receiver.
        @JvmStatic
        fun nonExtensionProperties(klass: kotlin.reflect.KClass<*>): ArrayList<Any?> {
            // Reaches the member list by casting klass to I5.B_2, taking the value of its lazy u
            // as I5.x_2 and invoking that object's m; a KClass of any other implementation fails
            // here with ClassCastException.
            val data = ((klass as I5.B_2).u as Lazy<*>).value as I5.x_2
            val members = data.m.invoke() as Collection<*>
            val list = ArrayList<Any?>()
            for (member in members) {
                val descriptorMember = member as I5.s_2
                // Keeps a member only when u().N() is null and it is a KProperty, in the order of
                // the source collection. An empty collection gives an empty list, and a member
                // that is not an I5.s_2 fails the cast above.
                if (descriptorMember.u().N() != null || descriptorMember !is kotlin.reflect.KProperty<*>) {
                    continue
                }
                list.add(member)
            }
            return list
        }

        // Walks the semantics nodes of the layout node and returns the first one whose check passes.
        @JvmStatic
        fun findSemanticsNode(layoutNode: A0.G_2): A0.D0_2? {
            // Starts at layoutNode.V.f and walks current along the x_3 links, opening each visited
            // node whose u has bit 8 set. Inside, candidates are explored depth first. An A0.D0_2
            // ends the search only if its l0() is true, and one whose l0() is false is not opened.
            // An A0.i_2 with bit 8 opens its child list through H and x_3. The result is null when
            // nothing matches, including when the head's v lacks bit 8.
            val head = layoutNode.V.f as b0.o_2
            var match: b0.o_2? = null
            if ((head.v and 8) != 0) {
                var current: b0.o_2? = head
                search@ while (current != null) {
                    if ((current.u and 8) != 0) {
                        var candidate: b0.o_2? = current
                        var stack: Q.e_2<b0.o_2>? = null
                        while (candidate != null) {
                            if (candidate is A0.D0_2) {
                                if (candidate.l0()) {
                                    match = candidate
                                    break@search
                                }
                            } else if ((candidate.u and 8) != 0 && candidate is A0.i_2) {
                                var child: b0.o_2? = candidate.H
                                var count = 0
                                while (child != null) {
                                    if ((child.u and 8) != 0) {
                                        // With a single flagged child, count 1 makes it the next
                                        // candidate directly and the continue below skips the
                                        // vector. A second flagged child first moves the pending
                                        // candidate into the vector, and then each later flagged
                                        // child is added. For children flagged, unflagged,
                                        // flagged, the vector ends up holding the first and third,
                                        // and count is 2.
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            // The 16-slot vector is created only when a node first
                                            // has two flagged children; it is then reused for the
                                            // rest of this outer step.
                                            val vector = stack ?: Q.e_2(arrayOfNulls<b0.o_2>(16))
                                            stack = vector
                                            if (candidate != null) {
                                                vector.b(candidate)
                                                candidate = null
                                            }
                                            vector.b(child)
                                        }
                                    }
                                    child = child.x_3
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached after a non-matching leaf, a false l0(), or a node with zero
                            // or several flagged children. The next candidate comes from
                            // A0.j_2.e(stack), and a null result ends the inner walk.
                            candidate = A0.j_2.e(stack)
                        }
                    }
                    // The outer walk stops as soon as current.v lacks bit 8, even if x_3 still
                    // links further nodes.
                    if ((current.v and 8) == 0) {
                        break
                    }
                    current = current.x_3
                }
            }
            return match as A0.D0_2?
        }

        // Returns the first constructor whose kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor descriptor reports L(); null when none does.
        @JvmStatic
        fun findPrimaryConstructor(klass: kotlin.reflect.KClass<*>): kotlin.reflect.KFunction<*>? {
            val data = ((klass as I5.B_2).u as Lazy<*>).value as I5.x_2
            val constructors = data.g.invoke() as Collection<*>
            for (candidate in constructors) {
                val function = candidate as kotlin.reflect.KFunction<*>
                // Each candidate must be a KFunction and an I5.H_2 whose u() is a
                // ConstructorDescriptor, or a ClassCastException ends the search; candidates are
                // checked in the collection's order.
                if (((function as I5.H_2).u() as kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor).L()) {
                    return function
                }
            }
            return null
        }

        // Downward-pointing triangle centered horizontally on centerX.
        @JvmStatic
        fun createTrianglePath(centerX: Float, centerY: Float, height: Float, width: Float): i0.g_2 {
            // The three points passed to the path are (centerX - width/2, centerY - height/2),
            // (centerX + width/2, centerY - height/2) and (centerX, centerY + height/2). Example:
            // center (50, 40), height 20 and width 30 give (35, 30), (65, 30) and (50, 50); with y
            // growing downward, the third point is the lowest.
            val path = i0.j_2.a()
            val halfWidth = width / 2
            val halfHeight = height / 2
            val top = centerY - halfHeight
            path.f(centerX - halfWidth, top)
            path.e(halfWidth + centerX, top)
            path.e(centerX, centerY + halfHeight)
            path.c()
            return path
        }

        // Tells whether dest lies beyond source in the focus direction; 17, 33, 66 and 130 are
        // View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN, and any other value throws
        // IllegalArgumentException. For left, source must reach past dest's right edge (or start
        // at or after it), and its left edge must be right of dest's left edge; the other
        // directions mirror this. Example for left: source x 100..200 and dest x 0..90 give true,
        // while dest x 150..250 gives false.
        @JvmStatic
        fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                17 -> {
                    val right = source.right
                    val destRight = dest.right
                    if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                        return true
                    }
                }
                33 -> {
                    val bottom = source.bottom
                    val destBottom = dest.bottom
                    if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                        return true
                    }
                }
                66 -> {
                    val left = source.left
                    val destLeft = dest.left
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true
                    }
                }
                130 -> {
                    val top = source.top
                    val destTop = dest.top
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true
                    }
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return false
        }

        // UTF-8 continuation bytes (0x80..0xBF) are the signed values -128..-65.
        @JvmStatic
        fun isLeadingByte(value: Byte): Boolean {
            // The comparison is signed: 0x41 is 65 and 0xC3 is -61, so both pass, while 0xA9 is
            // -87 and fails. -65 (0xBF) is the highest value that fails.
            return value > -65
        }

        // True when every corner has the same radius and each radius is circular.
        @JvmStatic
        fun hasUniformCorners(rect: h0.d): Boolean {
            // rect.e holds two 32-bit halves, and the first test compares the raw bits of those
            // halves, so 8f and 8f match but 0f and -0f do not. The other three tests compare f, g
            // and h to e as whole Long values, so every half must match bit for bit.
            val radius = rect.e
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        // Gap between source's leading edge and dest's nearest edge along the direction of travel,
        // never below 0. Example for 66 (right): source.right 100 and dest.left 130 give 30; with
        // dest.left 90, the raw -10 becomes 0. An unknown direction throws
        // IllegalArgumentException.
        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            val far: Int
            val near: Int
            when (direction) {
                17 -> {
                    far = source.left
                    near = dest.right
                }
                33 -> {
                    far = source.top
                    near = dest.bottom
                }
                66 -> {
                    far = dest.left
                    near = source.right
                }
                130 -> {
                    far = dest.top
                    near = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, far - near)
        }

        // Maps a Kotlin type to a JVM type object. It recurses into itself for rewritten function
        // types, intersections, array elements, expanded types, type-parameter bounds and type
        // aliases. A type whose constructor is a class is first tried as a primitive, a primitive
        // array or a class with a class-id mapping; a hit goes through B5.a_2.f with mode.a, is
        // reported to writeGenericType.e and is returned. Otherwise the descriptor picks the
        // branch: error class, array, other class, type parameter or accepted type alias.
        @JvmStatic
        fun mapType(kotlinType: kotlin.reflect.jvm.internal.impl.types.KotlinType, mode: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode, writeGenericType: y5.o_2): Any? {
            val typeMappingConfiguration = f6.f_2.d
            // When B5.a_2.E holds, the type is rebuilt as a function type with one extra parameter
            // type, made from L5.q_2.a.D() and the original return type. The rebuilt type's return
            // type becomes C1_2.F(kotlinType).p(), it keeps kotlinType.H0(), and it is mapped
            // again.
            if (B5.a_2.E(kotlinType)) {
                B5.a_2.E(kotlinType)
                val builtIns = C1_2.F(kotlinType)
                val annotations = kotlinType.g()
                val receiverType = B5.a_2.x(kotlinType)
                val contextReceivers = B5.a_2.u(kotlinType)
                val parameters = B5.a_2.y(kotlinType) as Iterable<*>
                val parameterTypes = ArrayList<Any?>(k5.o_2.N0(parameters, 10))
                for (parameter in parameters) {
                    parameterTypes.add((parameter as kotlin.reflect.jvm.internal.impl.types.TypeProjection).b())
                }
                val attributes = D6.I_2.u
                val continuationConstructor = L5.q_2.a.D()
                B5.a_2.C(kotlinType)
                val returnType = (k5.n_2.j1(kotlinType.m0()) as kotlin.reflect.jvm.internal.impl.types.TypeProjection).b()
                val withContinuation = k5.n_2.q1(
                    parameterTypes,
                    D6.c_2.t(attributes, continuationConstructor, F5.H_2.w0(C1_2.i(returnType)), false)
                )
                val nullableAny = C1_2.F(kotlinType).p()
                return mapType(
                    B5.a_2.q(builtIns, annotations, receiverType, contextReceivers, withContinuation, nullableAny, false)
                        .N0_3(kotlinType.H0()),
                    mode,
                    writeGenericType
                )
            }
            // Chooses a simple type: E6.g_2.h first, then N of the flexible form, then h again
            // with !!, which throws NullPointerException if h gives null on that path.
            var simpleType = E6.g_2.h(kotlinType)
            if (simpleType == null) {
                val flexibleType = E6.g_2.g(kotlinType)
                if (flexibleType != null) {
                    simpleType = E6.g_2.N(flexibleType)
                    if (simpleType == null) {
                        simpleType = E6.g_2.h(kotlinType)!!
                    }
                } else {
                    simpleType = E6.g_2.h(kotlinType)!!
                }
            }
            val typeConstructor = E6.g_2.V(simpleType)
            val isClassConstructor = E6.g_2.y(typeConstructor)
            var mapped: Any? = null
            if (isClassConstructor) {
                // Each require repeats the same check before typeConstructor.t() is read; a
                // constructor of another kind throws IllegalArgumentException with the
                // ClassicTypeSystemContext message.
                require(typeConstructor is kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {
                    "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor!!::class}"
                }
                val primitiveKind = L5.i_2.u(typeConstructor.t() as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)
                if (primitiveKind != null) {
                    // Only ordinals 0 to 7 are mapped, one f6.k_2 value each; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    val jvmPrimitive: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive = when (primitiveKind.ordinal) {
                        0 -> f6.k_2.a
                        1 -> f6.k_2.b
                        2 -> f6.k_2.c
                        3 -> f6.k_2.d
                        4 -> f6.k_2.e
                        5 -> f6.k_2.f
                        6 -> f6.k_2.g
                        7 -> f6.k_2.h
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The primitive counts as nullable when either E6.g_2.H holds or E6.g_2.u
                    // holds with X5.x_2.p.
                    val nullable = E6.g_2.H(kotlinType) || E6.g_2.u(kotlinType, X5.x_2.p)
                    mapped = B5.a_2.f(jvmPrimitive, nullable)
                } else {
                    require(typeConstructor is kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {
                        "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor!!::class}"
                    }
                    val arrayKind = L5.i_2.s(typeConstructor.t() as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)
                    if (arrayKind != null) {
                        // A kind missing from kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.F ends in NullPointerException after
                        // kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.a(6) runs.
                        val descriptor = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get(arrayKind) as kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType?
                        if (descriptor == null) {
                            // kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.a(6): JvmPrimitiveType's private null report, no public form
                            throw NullPointerException()
                        }
                        // A primitive array maps to "[" followed by descriptor.c(), built by
                        // f6.f_2.b.
                        mapped = f6.f_2.b("[" + descriptor.c())
                    } else {
                        require(typeConstructor is kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {
                            "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor!!::class}"
                        }
                        val classifier = typeConstructor.t()
                        if (classifier != null && L5.i_2.J(classifier)) {
                            require(typeConstructor is kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {
                                "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor!!::class}"
                            }
                            val fqName = t6.d.h(typeConstructor.t() as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)
                            val classId = N5.d.f(fqName)
                            if (classId != null) {
                                // Mutable collection classes are left to the generic mapping below.
                                val isMutableMapped = !mode.g &&
                                    (N5.d.n as List<*>).any { (it as kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.PlatformMutabilityMapping).a == classId }
                                // mapped stays null when classId is null or the mutable check
                                // holds, so such types fall through to the descriptor-based
                                // mapping below.
                                if (!isMutableMapped) {
                                    mapped = f6.f_2.d(u6.b_2.e(classId))
                                }
                            }
                        }
                    }
                }
            }
            // An early hit from above (primitive, primitive array or mapped class) is reported to
            // writeGenericType.e with the type and mode before it is returned.
            if (mapped != null) {
                val boxed = B5.a_2.f(mapped, mode.a)
                writeGenericType.e(kotlinType, boxed, mode)
                return boxed
            }
            // An intersection type maps through its alternative a; without one, it throws
            // AssertionError listing the member types from b.
            val constructor = kotlinType.G0()
            if (constructor is kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor) {
                val alternative = constructor.a
                if (alternative == null) {
                    val types = constructor.b
                    val message = "There should be no intersection type in existing descriptors, but found: " +
                        k5.n_2.h1(types, null, null, null, null, 63)
                    throw AssertionError(message)
                }
                return mapType(C1_2.i0(alternative), mode, writeGenericType)
            }
            val descriptor = constructor.t()
            if (descriptor == null) {
                throw UnsupportedOperationException("no descriptor for type constructor of " + kotlinType)
            }
            // A class for which F6.l_2.f holds maps to "error/NonExistentClass", and
            // writeGenericType.e is not called for it.
            if (F6.l_2.f(descriptor)) {
                val errorType = f6.f_2.d("error/NonExistentClass")
                descriptor as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                return errorType
            }
            val isClass = descriptor is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            val forAnnotation = mode.c
            // Array branch: exactly one type argument is required. An IN_VARIANCE argument maps to
            // java/lang/Object. Otherwise the element is mapped under mode.i, mode.h or mode.f for
            // variance ordinals 0, 1 and above, each falling back to mode when null, while a mode
            // with c set keeps mode unchanged. The result is "[" plus f6.f_2.h of the element, and
            // no writeGenericType.e call is made at this level.
            if (isClass && L5.i_2.z(kotlinType)) {
                if (kotlinType.m0().size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val projection = kotlinType.m0()[0] as kotlin.reflect.jvm.internal.impl.types.TypeProjection
                val elementType = projection.b()
                val elementJvmType: Any?
                if (projection.a() == kotlin.reflect.jvm.internal.impl.types.Variance.IN_VARIANCE) {
                    elementJvmType = f6.f_2.d("java/lang/Object")
                } else {
                    val variance = projection.a()
                    val argumentMode: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
                    if (!forAnnotation) {
                        argumentMode = when (variance.ordinal) {
                            0 -> mode.i ?: mode
                            1 -> mode.h ?: mode
                            else -> mode.f ?: mode
                        }
                    } else {
                        argumentMode = mode
                    }
                    elementJvmType = mapType(elementType, argumentMode, writeGenericType)
                }
                return f6.f_2.b("[" + f6.f_2.h(elementJvmType))
            }
            if (isClass) {
                // When p6.g_2.b holds for the class and mode.b is false, D6.c_2.d expands the type
                // with a fresh HashSet. A non-null expansion is mapped again under
                // mode.wrapInlineClassesMode(), and a null one falls through to plain class
                // mapping.
                if (p6.g_2.b(descriptor) && !mode.b) {
                    val expanded = D6.c_2.d(kotlinType, HashSet()) as kotlin.reflect.jvm.internal.impl.types.KotlinType?
                    if (expanded != null) {
                        return mapType(
                            expanded,
                            mode.wrapInlineClassesMode(),
                            writeGenericType
                        )
                    }
                }
                // With mode.c set, a class for which L5.i_2.b matches L5.o_2.Q maps to
                // java/lang/Class and is reported to writeGenericType.e like any class.
                if (forAnnotation) {
                    val annotationClass = descriptor as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    if (L5.i_2.b(annotationClass, L5.o_2.Q)) {
                        val classType = f6.f_2.d("java/lang/Class")
                        writeGenericType.e(kotlinType, classType, mode)
                        return classType
                    }
                }
                var classDescriptor = descriptor as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                classDescriptor.a()
                // An ENUM_ENTRY class is replaced by its r_4(), the same call computeInternalName
                // uses to find a container, so the name comes from that class.
                if (classDescriptor.f() == kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.ENUM_ENTRY) {
                    classDescriptor = classDescriptor.r_4() as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                }
                val original = classDescriptor.a()
                // The internal name comes from computeInternalName on a() of the class, with
                // f6.f_2.d as the configuration.
                val objectType = f6.f_2.d(computeInternalName(original, typeMappingConfiguration))
                writeGenericType.e(kotlinType, objectType, mode)
                return objectType
            }
            if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
                val upperBound = C1_2.R(descriptor)
                // A type parameter maps to its upper bound from C1_2.R, passed through C1_2.d0
                // when H0() holds for the type; this recursion reports to M6.d.s instead of
                // writeGenericType.
                return mapType(if (kotlinType.H0()) C1_2.d0(upperBound) else upperBound, mode, M6.d.s)
            }
            // kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor descriptors are accepted only when mode.j is set, and they map through S0().
            // Everything else throws UnsupportedOperationException.
            if (descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor || !mode.j) {
                throw UnsupportedOperationException("Unknown type " + kotlinType)
            }
            return mapType((descriptor as kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor).S0(), mode, writeGenericType)
        }

        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            // Distance between the centers across the direction of travel: for 17 and 66 the when
            // falls through to the vertical centers below, and for 33 and 130 it returns the
            // horizontal centers. Centers use integer division. Example for 33: source left 0 and
            // width 100 give 50, dest left 80 and width 41 give 20 + 80 = 100, and the result is
            // 50.
            when (direction) {
                17, 66 -> {
                }
                33, 130 -> {
                    return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
        }

        // Flag 0x100 selects the inline outer type E and flag 0x200 selects the typeTable entry at
        // F. When both are set, the inline value wins; with neither, the result is null.
        @JvmStatic
        fun outerType(type: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable): kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type? {
            val flags = type.u
            if ((flags and 0x100) == 256) {
                return type.E
            }
            if ((flags and 0x200) == 512) {
                return typeTable.a(type.F)
            }
            return null
        }

        // Turns an accessor name such as "getURLValue" into a property name such as "urlValue".
        @JvmStatic
        fun accessorNameToPropertyName(methodName: kotlin.reflect.jvm.internal.impl.name.Name, prefix: String, addPrefix: String?, mask: Int): kotlin.reflect.jvm.internal.impl.name.Name? {
            // Bit 4 of mask turns on prefix removal and bit 8 drops addPrefix, so mask 12 removes
            // the prefix with no replacement. The identifier must start with prefix, be longer
            // than it, and have a next character outside 'a'..'z' ('{' follows 'z'). So "getx"
            // gives null, while "getX" and "get_x" go on.
            val removePrefix = (mask and 4) != 0
            var replacement = addPrefix
            if ((mask and 8) != 0) {
                replacement = null
            }
            if (!methodName.t) {
                val identifier = methodName.c()
                if (P6.u_2.k0(identifier, prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    if ('a' > next || next >= '{') {
                        // A replacement wins over removal: the result is replacement followed by
                        // what P6.n_2.E0 leaves of the identifier, without the isValidIdentifier
                        // check used below.
                        if (replacement != null) {
                            return kotlin.reflect.jvm.internal.impl.name.Name.identifier(replacement + P6.n_2.E0(identifier, prefix))
                        }
                        // Without a replacement and without bit 4, the original methodName is
                        // returned unchanged.
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = P6.n_2.E0(identifier, prefix)
                        // Case handling starts only if E1.B holds at index 0. A second passing
                        // index then sends the name to the run-boundary search, while a single one
                        // lowercases just an ASCII 'A'..'Z' first letter ('[' follows 'Z').
                        if (name.length != 0 && E1.B(0, name)) {
                            if (name.length != 1 && E1.B(1, name)) {
                                val indices = E5.e_2(0, name.length - 1, 1).iterator() as IntIterator
                                var firstLower: Int? = null
                                while (indices.u) {
                                    val index = indices.next()
                                    if (!E1.B(index, name)) {
                                        firstLower = index
                                        break
                                    }
                                }
                                if (firstLower != null) {
                                    // firstLower is at least 2 here because indices 0 and 1 passed
                                    // E1.B, so boundary is at least 1. For "URLValue", which the
                                    // example above turns into "urlValue", E1.B first fails at
                                    // index 4: boundary is 3, "URL" goes through E1.R and "Value"
                                    // is kept. With no failing index, the whole name goes through
                                    // E1.R.
                                    val boundary = firstLower - 1
                                    val head = name.substring(0, boundary)
                                    val decapitalized = E1.R(head)
                                    val tail = name.substring(boundary)
                                    name = decapitalized + tail
                                } else {
                                    name = E1.R(name)
                                }
                            } else if (name.length != 0) {
                                val first = name[0]
                                if ('A' <= first && first < '[') {
                                    val lower = Character.toLowerCase(first)
                                    val rest = name.substring(1)
                                    name = lower + rest
                                }
                            }
                        }
                        // The prefix-removed result is returned only if kotlin.reflect.jvm.internal.impl.name.Name.f accepts it;
                        // otherwise null.
                        if (kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(name)) {
                            return kotlin.reflect.jvm.internal.impl.name.Name.identifier(name)
                        }
                    }
                }
            }
            return null
        }

        // Flag 0x20 selects the inline receiver B and flag 0x40 the typeTable entry at C, checked
        // in that order; with neither, the result is null.
        @JvmStatic
        fun receiverType(function: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable): kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type? {
            val flags = function.u
            if ((flags and 0x20) == 32) {
                return function.B
            }
            if ((flags and 0x40) == 64) {
                return typeTable.a(function.C)
            }
            return null
        }

        /** rememberTextMeasurer() under the name the chart workshop page calls it by */
        @JvmStatic
        fun textMeasurer(context: O.q_2): styles.TextMeasure = styles.TextMeasure(getRememberedTextMeasurer(context))

        // Reads three values with context.j under B0.z0_2.k, h and n, and builds an L0.N_2 from
        // them. That object is kept through context.k0 and read back with context.N(), so a later
        // call can return the same one.
        @JvmStatic
        fun getRememberedTextMeasurer(context: O.q_2): L0.N_2 {
            if (O.r_2.f()) {
                O.r_2.i("androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)")
            }
            val fontFamilyResolver = context.j(B0.z0_2.k) as P0.h
            val density = context.j(B0.z0_2.h) as X0.c_2
            val layoutDirection = context.j(B0.z0_2.n) as X0.m_2
            // The checks are joined with or rather than ||, so every context.f call and
            // context.d(8) runs even after one returns true.
            val textMeasurerInvalid = context.f(fontFamilyResolver) or context.f(density) or
                context.f(layoutDirection) or context.d(8)
            var textMeasurer = context.N()
            // A new L0.N_2 is made when any check is true or when context.N() returns the O.k_2.a
            // marker; otherwise the earlier object is returned.
            if (textMeasurerInvalid || textMeasurer === O.k_2.a) {
                textMeasurer = L0.N_2(fontFamilyResolver, density, layoutDirection)
                context.k0(textMeasurer)
            }
            val result = textMeasurer as L0.N_2
            if (O.r_2.f()) {
                O.r_2.h()
            }
            return result
        }

        // Flag 8 selects the inline type y. Otherwise flag 0x10 must be set, and z indexes
        // typeTable; with neither flag, IllegalStateException is thrown. Flags of 24 take the
        // inline path.
        @JvmStatic
        fun functionReturnType(function: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable): kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type {
            val flags = function.u
            if ((flags and 8) == 8) {
                return function.y
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Function")
            }
            return typeTable.a(function.z)
        }

        // Same flag rule as functionReturnType, read from the property's own fields: 8 for y, 0x10
        // for the typeTable index z.
        @JvmStatic
        fun propertyReturnType(property: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable): kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type {
            val flags = property.u
            if ((flags and 8) == 8) {
                return property.y
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Property")
            }
            return typeTable.a(property.z)
        }

        // Removes prefix and the following dot: "a.b.c" with "a.b" gives "c", and an equal name
        // gives kotlin.reflect.jvm.internal.impl.name.FqName.c. "a.bc" stays unchanged, because the character after the prefix is not
        // '.'. When prefixName.c() holds, fqName is returned as it is.
        @JvmStatic
        fun stripPackagePrefix(fqName: kotlin.reflect.jvm.internal.impl.name.FqName, prefix: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.name.FqName {
            val equals = fqName == prefix
            val name = fqName.a
            val prefixName = prefix.a
            if (!equals && !prefixName.c()) {
                val asString = name.a
                val prefixString = prefixName.a
                // asString[prefixString.length] reads the character right after the prefix, so a
                // match that does not end at a dot leaves fqName unchanged.
                if (!P6.u_2.k0(asString, prefixString, false) || asString[prefixString.length] != '.') {
                    return fqName
                }
            }
            if (!prefixName.c()) {
                if (fqName == prefix) {
                    return kotlin.reflect.jvm.internal.impl.name.FqName.ROOT
                }
                // The + 1 skips the dot: for "a.b.c" and "a.b", the substring starts at 4 and
                // gives "c".
                val tail = name.a.substring(prefixName.a.length + 1)
                return kotlin.reflect.jvm.internal.impl.name.FqName(tail)
            }
            return fqName
        }

        // XORs every byte the cursor walks over with the repeating key.
        @JvmStatic
        fun toggleMask(cursor: okio.Buffer.UnsafeCursor, key: ByteArray) {
            val length = key.size
            // keyIndex carries over from one segment to the next, so the key keeps its phase: with
            // a 4-byte key and a 6-byte first segment, the next segment starts at key[2]. An empty
            // key makes keyIndex % 0 throw ArithmeticException as soon as a byte is visited.
            var keyIndex = 0
            var offset: Long
            do {
                val data = cursor.w
                var start = cursor.x
                val end = cursor.y
                if (data != null) {
                    while (start < end) {
                        val index = keyIndex % length
                        data[start] = (data[start].toInt() xor key[index].toInt()).toByte()
                        start++
                        keyIndex = index + 1
                    }
                }
                val position = cursor.v
                val buffer = cursor.s!!
                // Throws "no more bytes" when cursor.v equals the t of cursor.s; this is checked
                // after each segment has been processed.
                if (position == buffer.t) {
                    throw IllegalStateException("no more bytes")
                }
                // The loop moves on by calling cursor.d with v plus the segment length y - x, or 0
                // when v is -1, and ends when d returns -1.
                offset = cursor.v
            } while (cursor.d(if (offset == -1L) 0L else offset + (cursor.y - cursor.x)) != -1)
        }

        // Flag 4 selects the inline type x and flag 8 the typeTable index y, in that order; with
        // neither, IllegalStateException is thrown.
        @JvmStatic
        fun valueParameterType(parameter: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable): kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type {
            val flags = parameter.u
            if ((flags and 4) == 4) {
                return parameter.x
            }
            if ((flags and 8) != 8) {
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")
            }
            return typeTable.a(parameter.y)
        }

        // Converts plain values recursively. Null, String, Double, Boolean, Map and List each get
        // their own result type, and Long and Int become the same Double-based type as Double. Any
        // other type, such as Float or Short, throws IllegalArgumentException "Invalid value
        // type", also when nested inside a map or list.
        @JvmStatic
        fun wrapValue(value: Any?): com.google.android.gms.internal.measurement.n_2 {
            if (value == null) {
                return com.google.android.gms.internal.measurement.n_2.g
            }
            if (value is String) {
                return com.google.android.gms.internal.measurement.q_2(value)
            }
            if (value is Double) {
                return com.google.android.gms.internal.measurement.g_2(value)
            }
            if (value is Long) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Int) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Boolean) {
                return com.google.android.gms.internal.measurement.e_2(value)
            }
            if (value is Map<*, *>) {
                val result = com.google.android.gms.internal.measurement.k_2()
                val map = value as Map<Any?, Any?>
                for (key in map.keys) {
                    // The value is converted before the key is checked, so an entry with a null
                    // key is dropped, but an unsupported value under it still throws. Non-String
                    // keys are stored under toString(), so keys 1 and "1" both go to result.p as
                    // "1".
                    val wrapped = wrapValue(map[key])
                    if (key != null) {
                        val name = if (key !is String) key.toString() else key
                        result.p(name, wrapped)
                    }
                }
                return result
            }
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            val list = com.google.android.gms.internal.measurement.d()
            for (element in value) {
                val wrapped = wrapValue(element)
                // Each element is converted in list order and passed to list.w with list.u() as
                // the first argument.
                list.w(list.u(), wrapped)
            }
            return list
        }

        // Switches on entity.x() - 1: 1 for a string, 2 for a number, 3 for a boolean and 4 for a
        // named list of children, so x() of 2 takes the string case. When r() is false, the string
        // case gives n_2.m, while a false v() or t() still gives a number or boolean object built
        // from null. A null entity gives n_2.f, and any other case throws
        // IllegalArgumentException.
        @JvmStatic
        fun convertEntity(entity: z1?): com.google.android.gms.internal.measurement.n_2 {
            if (entity == null) {
                return com.google.android.gms.internal.measurement.n_2.f
            }
            return when (entity.x() - 1) {
                1 -> if (entity.r()) {
                    com.google.android.gms.internal.measurement.q_2(entity.s())
                } else {
                    com.google.android.gms.internal.measurement.n_2.m
                }
                2 -> if (entity.v()) {
                    com.google.android.gms.internal.measurement.g_2(entity.w())
                } else {
                    com.google.android.gms.internal.measurement.g_2(null)
                }
                3 -> if (entity.t()) {
                    com.google.android.gms.internal.measurement.e_2(entity.u())
                } else {
                    com.google.android.gms.internal.measurement.e_2(null)
                }
                // Children are converted recursively in list order; each must be a z1 or null, and
                // a null child becomes n_2.f.
                4 -> {
                    val children = entity.p()
                    val converted = ArrayList<com.google.android.gms.internal.measurement.n_2>()
                    for (child in children as List<*>) {
                        converted.add(convertEntity(child as z1?))
                    }
                    val name = entity.q()
                    com.google.android.gms.internal.measurement.o_2(name, converted)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        // composer.h(data) decides whether 32 or 16 is ORed into changed. The body runs when
        // composer.Q accepts dirty bit 0 and whether (dirty and 0x13) differs from 18; otherwise
        // composer.T() is called. On both paths, the object from composer.t(), if any, gets a
        // ByteArrayComposable holding the original changed, not dirty.
        @JvmStatic
        fun AnimatedWebP(changed: Int, composer: O.q_2, modifier: b0.p_2, data: ByteArray?) {
            composer.b0(1094308405)
            val dirty = (if (composer.h(data)) 32 else 16) or changed
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.AnimatedWebP (AnimatedWebP.kt:11)")
                }
                val context = composer.j(B0.b0_2.b) as Context
                var imageLoader = composer.N()
                // The loader is built from j4.c_2(context).c() only when composer.N() returns the
                // O.k_2.a marker, then stored with composer.k0 so that later passes reuse it.
                if (imageLoader === O.k_2.a) {
                    imageLoader = j4.c_2(context).c()
                    composer.k0(imageLoader)
                }
                // (dirty shr 3) and 0xe moves data's bits down three places for the callee: dirty
                // 32 gives 4, so the flags are 0xc00c34.
                w2.l_2.c(data, imageLoader as v2.l_2, modifier, composer, ((dirty shr 3) and 0xe) or 0xc00c30, 0, 3952)
                if (O.r_2.f()) {
                    O.r_2.h()
                }
            } else {
                composer.T()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ByteArrayComposable(b0.AnyModifier.of(modifier), data, changed)
            }
        }

        // Follows the same skip pattern as AnimatedWebP with mask 0x11 against 16, where
        // composer.h(editor) supplies the only argument bit. The canvas modifier is built from
        // editor.timelinePadding() and editor.timelineHeight, and the draw lambda is a
        // LevelCanvasDrawer with 1 as its last argument.
        @JvmStatic
        fun DrawTimeMarkers(position: Long, editor: LevelEditor, composer: O.q_2, changed: Int) {
            composer.b0(392564935)
            val dirty = (if (composer.h(editor)) 32 else 16) or changed
            if (composer.Q(dirty and 1, (dirty and 0x11) != 16)) {
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.DrawTimeMarkers (DrawTimeMarkers.kt:22)")
                }
                val textMeasurer = getRememberedTextMeasurer(composer)
                val canvasModifier = androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.a_2.f(b0.m_2.b, editor.timelinePadding(), 0.0F, 2),
                        1.0F
                    ),
                    editor.timelineHeight
                )
                // The drawer is rebuilt when composer.h(editor) or composer.f(textMeasurer) is
                // true, or on the O.k_2.a marker; or makes both checks run every time.
                val invalid = composer.h(editor) or composer.f(textMeasurer)
                var onDraw = composer.N()
                if (invalid || onDraw === O.k_2.a) {
                    onDraw = LevelCanvasDrawer(editor, textMeasurer, 1)
                    composer.k0(onDraw)
                }
                s7.l_2.a(canvasModifier, onDraw as y5.k_2, composer, 0)
                if (O.r_2.f()) {
                    O.r_2.h()
                }
            } else {
                composer.T()
            }
            val scope = composer.t()
            if (scope != null) {
                // DelegatingBlock receives position, editor, the original changed and 1.
                scope.d = DelegatingBlock(position, editor, changed, 1)
            }
        }

        // Renders bold runs, user and emoji mentions as inline badges, and links.
        @JvmStatic
        fun FormattedText(text: String, modifier: b0.p_2?, style: L0.P_2, composer: O.q_2, changed: Int, defaults: Int) {
            composer.b0(1793424279)
            // Argument bits: text sets 4 or 2 from composer.f(text). The modifier sets 0x30 when
            // defaults has bit 2, otherwise 32 or 16 when the caller's changed has no 0x30 bits.
            // Style sets 256 or 128. The body is skipped unless composer.Q accepts bit 0 and
            // (dirtyStyle and 0x93) != 146.
            var dirty = changed or (if (composer.f(text)) 4 else 2)
            val modifierDefault = defaults and 2
            var resolvedModifier: b0.p_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val dirtyStyle = dirty or (if (composer.f(style)) 256 else 128)
            if (composer.Q(dirtyStyle and 1, (dirtyStyle and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    // With defaults bit 2, the given modifier is replaced by b0.m_2.b inside the
                    // body; the skip path keeps the argument as passed.
                    resolvedModifier = b0.m_2.b
                }
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.FormattedText (FormattedText.kt:43)")
                }
                val normalized = P6.u_2.i0(text, "\\u0027", "'")
                // Four alternatives whose groups 2, 4, 6 and 8 are read below: bold text between
                // double asterisks, a user mention <@digits>, an emoji <:name:digits>, and an http
                // or https link up to the next whitespace.
                val pattern = P6.m_2("(\\*\\*(.*?)\\*\\*)|(<@(\\d+)>)|(<:(\\w+):(\\d+)>)|((https?://\\S+))")
                val builder = L0.d()
                val linkColor = i0.o_2.d(4283943423L)
                if (normalized.length < 0) {
                    throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + normalized.length)
                }
                val matches = O6.i_2(O6.j_2(app.imagedecode.DispatchTask(6, pattern, normalized), P6.l_2.A))
                var lastIndex = 0
                while (matches.hasNext()) {
                    val match = matches.next() as P6.k_2
                    // Plain text from the end of the previous match to the start of this one is
                    // appended first. For "Hi **yo** x", with s 3 and t 8 for the match, "Hi " is
                    // appended, then "yo" in bold; lastIndex becomes 9, and the tail " x" is
                    // appended after the loop.
                    val before = normalized.substring(lastIndex, match.a().s)
                    builder.b(before)
                    val groups = match.c
                    val bold = groups.e(2)
                    val user = groups.e(4)
                    val emoji = groups.e(6)
                    val link = groups.e(8)
                    // Only one branch runs per match, tried in the order bold, user, emoji, link.
                    // The bold branch pushes one style with builder.f and closes it with one
                    // builder.c(). The link branch pushes two, builder.e with the URL and
                    // builder.f with linkColor, and closes both, so the counts must stay equal
                    // when a branch changes.
                    if (bold != null) {
                        builder.f(
                            L0.G_2(0L, 0L, P0.t_2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                        )
                        builder.b(bold.a)
                        builder.c()
                    } else if (user != null) {
                        // The keys "user_badge" and "emoji_badge" must match the keys of the map
                        // passed to K.J_2.c below; the bracketed string is passed along with the
                        // key.
                        E.b0_2.p(builder, "user_badge", "[User]")
                    } else if (emoji != null) {
                        E.b0_2.p(builder, "emoji_badge", "[Emoji]")
                    } else if (link != null) {
                        val url = link.a
                        builder.e(L0.n_2(url, null, 6))
                        builder.f(
                            L0.G_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, W0.l_2.c, null, 61438)
                        )
                        builder.b(url)
                        builder.c()
                        builder.c()
                    }
                    lastIndex = match.a().t + 1
                }
                val tail = normalized.substring(lastIndex)
                builder.b(tail)
                val annotated = builder.g()
                val textMeasurer = getRememberedTextMeasurer(composer)
                var userBadgeSize = composer.N()
                val empty = O.k_2.a
                if (userBadgeSize === empty) {
                    // Each badge size is measured only when composer.N() returns the marker, then
                    // stored with composer.k0 so later calls reuse it. The measured size's halves
                    // are read as integers and divided by Density.scale, and the width adds
                    // Dimens.badgePadding twice. Example: 90 by 30 with scale 3 and padding 4
                    // gives width 38 and height 10, packed as float bits with the width in the
                    // high half.
                    val measured = L0.N_2.a(textMeasurer, "@" + p.a_2.g(PlayerViewModel.current, 2131886261), style)
                    val size = measured.c
                    val scale = Density.scale
                    val width = Dimens.badgePadding * 2 + (size shr 32).toInt() / scale
                    val height = (size and 0xffffffffL).toInt() / scale
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    userBadgeSize = h0.e_2(packed)
                    composer.k0(userBadgeSize)
                }
                val userSize = (userBadgeSize as h0.e_2).a
                var emojiBadgeSize = composer.N()
                if (emojiBadgeSize === empty) {
                    val application = PlayerViewModel.current!!
                    val string = application.e().getString(2131886260)
                    val measured = L0.N_2.a(textMeasurer, string, style)
                    val size = measured.c
                    val scale = Density.scale
                    val width = Dimens.badgePadding * 2 + (size shr 32).toInt() / scale
                    val height = (size and 0xffffffffL).toInt() / scale
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    emojiBadgeSize = h0.e_2(packed)
                    composer.k0(emojiBadgeSize)
                }
                val emojiSize = (emojiBadgeSize as h0.e_2).a
                val userBadge = E.W_2(
                    L0.z_2(
                        a.a_2.W(4294967296L, Float.fromBits((userSize shr 32).toInt())),
                        a.a_2.W(4294967296L, Float.fromBits((userSize and 0xffffffffL).toInt()))
                    ),
                    W.h.d(-1825575982, FormattedTextLambda(style, 0), composer)
                )
                val emojiBadge = E.W_2(
                    L0.z_2(
                        a.a_2.W(4294967296L, Float.fromBits((emojiSize shr 32).toInt())),
                        a.a_2.W(4294967296L, Float.fromBits((emojiSize and 0xffffffffL).toInt()))
                    ),
                    W.h.d(2124475569, FormattedTextLambda(style, 1), composer)
                )
                // The last flag words move argument bits into the callee's layout. dirtyStyle and
                // 0x70 keeps the modifier bits, and (dirtyStyle shl 15) and 0x1c00000 moves the
                // style bits 0x380 up 15 places, so style bit 256 becomes 0x800000.
                K.J_2.c(
                    annotated, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k5.y_2.S(Pair("user_badge", userBadge), Pair("emoji_badge", emojiBadge)),
                    null, style, composer, dirtyStyle and 0x70, (dirtyStyle shl 15) and 0x1c00000, 98300
                )
                if (O.r_2.f()) {
                    O.r_2.h()
                }
            } else {
                composer.T()
            }
            val scope = composer.t()
            if (scope != null) {
                // PreviewLambda receives resolvedModifier, which is b0.m_2.b after a run with
                // defaults bit 2 and the original modifier after a skip.
                scope.d = PreviewLambda(text, resolvedModifier, style, changed, defaults)
            }
        }

        @JvmStatic
        fun ImageCropper(modifier: b0.p_2?, cropController: e5.b_2, composer: O.q_2, changed: Int) {
            composer.b0(-1786100147)
            // The body is skipped only when the argument bits ANDed with 0x13 equal 18 and
            // composer.C() is true; otherwise it runs.
            if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(cropController)) 32 else 16)) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.T()
            } else {
                if (O.r_2.f()) {
                    O.r_2.i("com.tanishranjan.cropkit.ImageCropper (ImageCropper.kt:51)")
                }
                // The steps up to the third O.r_2.h() follow the trace labels for
                // collectAsStateWithLifecycle and produceState. The lifecycle comes from the owner
                // read with S1.d.a, STARTED is the minimum state, and the state starts at the
                // current value of cropController.d.
                val lifecycleOwner = composer.j(S1.d.a) as androidx.lifecycle.v_2
                val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
                val coroutineContext = n5.i_2.s
                if (O.r_2.f()) {
                    O.r_2.i("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:62)")
                }
                val stateFlow = cropController.d
                val initialValue = stateFlow.value
                val lifecycle = lifecycleOwner.f()
                if (O.r_2.f()) {
                    O.r_2.i("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:174)")
                }
                val keys = arrayOf<Any?>(stateFlow, lifecycle, minActiveState, coroutineContext)
                // The checks are joined with or, so each one runs; the producer S1.c_2 is rebuilt
                // when any of them is true or on the marker.
                val invalid = composer.h(lifecycle) or composer.d(3) or composer.h(coroutineContext) or composer.h(stateFlow)
                var producer = composer.N()
                val empty = O.k_2.a
                if (invalid || producer === empty) {
                    val block = S1.c_2(lifecycle, minActiveState, coroutineContext, stateFlow, null)
                    composer.k0(block)
                    producer = block
                }
                val producerBlock = producer as y5.n_2
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.runtime.produceState (ProduceState.kt:200)")
                }
                // The holder from O.b_2.u(initialValue) is created only on the marker. The R0_2
                // effect built from the producer and this holder is rebuilt when
                // composer.h(producerBlock) is true, and is passed to O.b_2.h with a copy of the
                // four keys.
                var state = composer.N()
                if (state === empty) {
                    state = O.b_2.u(initialValue)
                    composer.k0(state)
                }
                val mutableState = state as O.a0
                val effectKeys = Arrays.copyOf(keys, 4)
                val changedProducer = composer.h(producerBlock)
                var effect = composer.N()
                if (changedProducer || effect === empty) {
                    effect = R0_2(producerBlock, mutableState, null)
                    composer.k0(effect)
                }
                O.b_2.h(effectKeys, effect as y5.n_2, composer)
                // Three closing O.r_2.h() calls, one for each trace label opened above, each under
                // the same O.r_2.f() guard.
                if (O.r_2.f()) {
                    O.r_2.h()
                }
                if (O.r_2.f()) {
                    O.r_2.h()
                }
                if (O.r_2.f()) {
                    O.r_2.h()
                }
                val cropState = mutableState.value as image.crop.CropState
                val isDragging = cropState.isDragging
                val colors = cropController.b
                val overlayColor: Long
                // While cropState.isDragging holds, the overlay uses colors.b, otherwise colors.a. The
                // switch is animated under the label "overlay".
                if (isDragging) {
                    overlayColor = colors.b
                } else {
                    overlayColor = colors.a
                }
                val animationSpec = p.U_2.a
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:60)")
                }
                // The converter is keyed on the color space of overlayColor from i0.s_2.g and
                // built from p.d.y and A.O_2(28, colorSpace); it is rebuilt only when that check
                // is true or on the marker.
                val colorSpaceChanged = composer.f(i0.s_2.g(overlayColor))
                var converter = composer.N()
                if (colorSpaceChanged || converter === empty) {
                    val colorSpace = i0.s_2.g(overlayColor)
                    val conversion = p.d.y
                    val inverse = A.O_2(28, colorSpace)
                    val twoWay = q.r0_2(conversion, inverse)
                    composer.k0(twoWay)
                    converter = twoWay
                }
                val animatedColor: X0_2 = q.h.a(
                    i0.s_2(overlayColor), converter as q.r0_2, animationSpec, null, "overlay", composer, 24576, 8
                )
                if (O.r_2.f()) {
                    O.r_2.h()
                }
                composer.X(-562343592, cropController)
                val measurePolicy = x.n_2.d(b0.c_2.s, false)
                val compositeKeyHash = O.b_2.p(composer)
                val localMap = composer.l()
                val materialized = b0.a_2.c(composer, modifier)
                val nodeFactory = A0.e_2.b
                composer.d0()
                // composer.R chooses between composer.k(nodeFactory) and composer.n0(). It is read
                // again below: p.a_2.l runs for the composite key hash when R is true or when
                // composer.N() differs from that hash.
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                O.b_2.y(composer, measurePolicy, A0.e_2.f)
                O.b_2.y(composer, localMap, A0.e_2.e)
                val setCompositeKeyHash = A0.e_2.g
                if (composer.R || composer.N() != compositeKeyHash) {
                    p.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                O.b_2.y(composer, materialized, A0.e_2.d_2)
                val fillModifier = androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0F)
                val unitKey = Unit
                // Each composer.Z(...) here is followed by a composer.p(false) before its result
                // is used: one pair each for the pointer handler, the size callback and the
                // drawer.
                composer.Z(-541614057)
                val controllerChanged = composer.h(cropController)
                var pointerHandler = composer.N()
                if (controllerChanged || pointerHandler === empty) {
                    pointerHandler = F.b_2(5, cropController)
                    composer.k0(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                composer.p(false)
                val pointerModifier = u0.x_2.a(fillModifier, unitKey, handler)
                composer.Z(-541591343)
                val controllerChangedForSize = composer.h(cropController)
                var sizeCallback = composer.N()
                if (controllerChangedForSize || sizeCallback === empty) {
                    sizeCallback = e5.j_2(cropController, 0)
                    composer.k0(sizeCallback)
                }
                val onSizeChanged = sizeCallback as y5.k_2
                composer.p(false)
                val sizedModifier = androidx.compose.ui.layout.a_2.c(pointerModifier, onSizeChanged)
                composer.Z(-541581675)
                val stateChanged = composer.h(cropState)
                val imageState = cropController.a
                val drawInvalid = stateChanged or composer.f(imageState) or composer.f(animatedColor) or composer.f(colors)
                var drawer = composer.N()
                // The drawer D4.i_2 is rebuilt when composer.h(cropState) is true, when composer.f
                // of imageState, animatedColor or colors is true, or on the marker; 6 is its last
                // argument.
                if (drawInvalid || drawer === empty) {
                    val block = D4.i_2(cropState, colors, imageState, animatedColor, 6)
                    composer.k0(block)
                    drawer = block
                }
                val onDraw = drawer as y5.k_2
                composer.p(false)
                s7.l_2.a(sizedModifier, onDraw, composer, 0)
                if (p.a_2.p(composer, true, false)) {
                    O.r_2.h()
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // ActionLambda receives changed, 9, modifier and cropController, in that order.
                scope.d = ActionLambda(changed, 9, modifier, cropController)
            }
        }

        // Splits cornerRadius into its two float halves and packs them back in the same order,
        // then passes that Long as the last four arguments of h0.d. A cornerRadius with equal
        // halves therefore yields a rect for which hasUniformCorners is true.
        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): h0.d {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return h0.d(left, top, right, bottom, radius, radius, radius, radius)
        }

        // Walks the same chain as findSemanticsNode with the same bit-8 rules, but takes the first
        // A0.D0_2 it meets without asking l0(), so that node's children are not searched. If
        // nothing is found, match!! throws NullPointerException. The result is built from that
        // node's s, mergingEnabled, the layout node, and layoutNode.v(), or a new I0.i_2 when v()
        // is null.
        @JvmStatic
        fun semanticsNodeOf(layoutNode: A0.G_2, mergingEnabled: Boolean): I0.n_2 {
            val head = layoutNode.V.f as b0.o_2
            var match: b0.o_2? = null
            if ((head.v and 8) != 0) {
                var current: b0.o_2? = head
                search@ while (current != null) {
                    if ((current.u and 8) != 0) {
                        var candidate: b0.o_2? = current
                        var stack: Q.e_2<b0.o_2>? = null
                        while (candidate != null) {
                            if (candidate is A0.D0_2) {
                                match = candidate
                                break@search
                            }
                            if ((candidate.u and 8) != 0 && candidate is A0.i_2) {
                                var child: b0.o_2? = candidate.H
                                var count = 0
                                while (child != null) {
                                    if ((child.u and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            val vector = stack ?: Q.e_2(arrayOfNulls<b0.o_2>(16))
                                            stack = vector
                                            if (candidate != null) {
                                                vector.b(candidate)
                                                candidate = null
                                            }
                                            vector.b(child)
                                        }
                                    }
                                    child = child.x_3
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = A0.j_2.e(stack)
                        }
                    }
                    if ((current.v and 8) == 0) {
                        break
                    }
                    current = current.x_3
                }
            }
            val semanticsModifier = match!! as A0.D0_2
            val outerNode = (semanticsModifier as b0.o_2).s
            val configuration = layoutNode.v()
            val resolvedConfiguration = configuration ?: I0.i_2()
            return I0.n_2(outerNode, mergingEnabled, layoutNode, resolvedConfiguration)
        }

        // Writes the key in double quotes, percent-encoding line breaks and quotes.
        @JvmStatic
        fun appendQuotedKey(key: String, builder: StringBuilder) {
            builder.append('"')
            val length = key.length
            // Only line feed, carriage return and double quote are encoded. Example: a"b followed
            // by a line feed becomes "a%22b%0A", quotes included; a backslash is copied as it is.
            for (index in 0 until length) {
                val c = key[index]
                when (c) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(c)
                }
            }
            builder.append('"')
        }

        // Bit 1 of mask forces the border and bit 8 replaces backgroundColor with
        // Palette.container, so those bits win over the arguments. Bit 2 adds container padding,
        // and bit 4 makes that padding non-uniform. The steps run in order: border first, then
        // a4.b_2.o with a Dimens.cornerRadius shape, then the background, then padding. Example:
        // mask 11 (1 + 2 + 8) gives a border, Palette.container and uniform padding.
        @JvmStatic
        fun applyContainerModifiers(modifier: b0.p_2, withBorder: Boolean, backgroundColor: Long, mask: Int): b0.p_2 {
            var result = modifier
            var border = withBorder
            var color = backgroundColor
            var uniform = true
            if ((mask and 1) != 0) {
                border = true
            }
            val padded = (mask and 2) != 0
            if ((mask and 4) != 0) {
                uniform = false
            }
            if ((mask and 8) != 0) {
                color = Palette.container
            }
            if (border) {
                // The border stroke uses Palette.outline with width 1 and a 12f shape from
                // D.g_2.a, separate from the Dimens.cornerRadius shape used for the background.
                val stroke = s7.d.c(Palette.outline, 1.0F)
                val shape = D.g_2.a(12f)
                val brush = stroke.b
                result = s0.c_2.j(result, stroke.a, brush, shape)
            }
            val radius = Dimens.cornerRadius
            val background = androidx.compose.foundation.a_2.b(a4.b_2.o(result, D.g_2.a(radius)), color, D.g_2.a(radius))
            return if (padded) applyContainerPadding(background, uniform) else background
        }

        // Both values are Dimens.contentPadding when uniform is true; otherwise the second one is
        // Dimens.compactPadding.
        @JvmStatic
        fun applyContainerPadding(modifier: b0.p_2, uniform: Boolean): b0.p_2 {
            val horizontal = Dimens.contentPadding
            return androidx.compose.foundation.layout.a_2.h(modifier, horizontal, if (uniform) horizontal else Dimens.compactPadding)
        }

        @JvmStatic
        fun applyDefaultContainerPadding(modifier: b0.p_2): b0.p_2 {
            return applyContainerPadding(modifier, false)
        }

        // Decides whether first beats second as the next focus target from source. First must
        // overlap source on the minor axis while second does not; otherwise the result is false.
        // The result is true if second does not lie fully beyond source's leading edge (for up,
        // source.top < second.bottom). For left and right that ends it, but for up and down first
        // must also be closer than second's far edge. Example for 33: source.top 100 and
        // first.bottom 80 give 20; second at y 50..60 gives limit 50, so true, and at 90..95 gives
        // limit 10, so false.
        @JvmStatic
        fun isPreferredCandidate(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstOverlaps = overlapsOnMinorAxis(direction, source, first)
            if (!overlapsOnMinorAxis(direction, source, second) && firstOverlaps) {
                when (direction) {
                    17 -> if (source.left < second.right) {
                        return true
                    }
                    33 -> if (source.top < second.bottom) {
                        return true
                    }
                    66 -> if (source.right > second.left) {
                        return true
                    }
                    130 -> if (source.bottom > second.top) {
                        return true
                    }
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (direction != 17 && direction != 66) {
                    val majorDistance = majorAxisDistance(direction, source, first)
                    val far: Int
                    val near: Int
                    when (direction) {
                        17 -> {
                            far = source.left
                            near = second.left
                        }
                        33 -> {
                            far = source.top
                            near = second.top
                        }
                        66 -> {
                            far = second.right
                            near = source.right
                        }
                        130 -> {
                            far = second.bottom
                            near = source.bottom
                        }
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // max(1, …) keeps the limit at least 1, so first at distance 0 still wins when
                    // second's far edge lines up with source's edge.
                    if (majorDistance >= Math.max(1, far - near)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Edges are inclusive, so touching rectangles overlap: for left, source y 10..20 and dest
        // y 20..30 give true. Unknown directions throw IllegalArgumentException.
        @JvmStatic
        fun overlapsOnMinorAxis(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                17, 66 -> dest.bottom >= source.top && dest.top <= source.bottom
                33, 130 -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // Angle in degrees (0..360) and distance between two packed offsets.
        @JvmStatic
        fun angleAndDistance(start: Long, end: Long): Pair<Float, Float> {
            val endXBits = (end shr 32).toInt()
            val endX = Float.fromBits(endXBits)
            val startXBits = (start shr 32).toInt()
            val dx = endX - Float.fromBits(startXBits)
            val startYBits = (start and 0xffffffffL).toInt()
            val startY = Float.fromBits(startYBits)
            val endYBits = (end and 0xffffffffL).toInt()
            // atan2 takes dx as its first argument and startY - endY as its second, so 0 degrees
            // points toward smaller y and angles grow clockwise in screen coordinates. From (0,
            // 0): end (0, -10) gives 0, (10, 0) gives 90, (0, 10) gives 180, and (-10, 0) gives
            // -90, which the next step turns into 270.
            val degrees = Math.toDegrees(Math.atan2(dx.toDouble(), (startY - Float.fromBits(endYBits)).toDouble()).toFloat().toDouble())
            val fullTurn = 360.0
            // Adding 360 before the remainder maps atan2's -180..180 range into 0 up to but not
            // including 360.
            val angle = ((degrees + fullTurn) % fullTurn).toFloat()
            val distance = Math.hypot(
                (Float.fromBits(endXBits) - Float.fromBits(startXBits)).toDouble(),
                (Float.fromBits(endYBits) - Float.fromBits(startYBits)).toDouble()
            ).toFloat()
            return Pair(angle, distance)
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        // Checks only the first count entries, in index order, and reports the first null found. A
        // count of 0 or less checks nothing, and a count larger than elements.size throws
        // ArrayIndexOutOfBoundsException once the loop passes the end.
        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException(d2.a_2.k(index, "at index "))
                }
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun resetState(state: s.k_2) {
            val closed = s.h.a
            state.a.value = closed
        }

        // An empty side returns the other object itself, so two empty inputs return second. With
        // both non-empty, P5.j_2 gets first and then second.
        @JvmStatic
        fun combineScopes(first: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations, second: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return P5.j_2(arrayOf(first, second))
        }

        // JVM internal name, e.g. "pkg/Outer$Inner".
        @JvmStatic
        fun computeInternalName(klass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, typeMappingConfiguration: f6.f_2): String {
            // A null name, or one for which t holds, is replaced by m6.g_2.c. A class in a package
            // whose FqName satisfies c() gets just its identifier; otherwise the dots in the
            // package become slashes. A nested class recurses to its containing class and joins
            // with '$', so Inner in Outer in package com.x gives "com/x/Outer$Inner". Any other
            // container throws IllegalArgumentException.
            val container = klass.r_4()
            var name = klass.name
            if (name != null) {
                if (name.t) {
                    name = m6.g_2.c
                }
            } else {
                name = m6.g_2.c
            }
            val identifier = name.c()
            if (container is kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor) {
                val fqName = (container as kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl).w
                if (fqName.a.c()) {
                    return identifier
                }
                return P6.u_2.h0(fqName.a.a, '.', '/') + "/" + identifier
            }
            val parent: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = if (container is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) container else null
            if (parent == null) {
                throw IllegalArgumentException("Unexpected container: " + container + " for " + klass)
            }
            return computeInternalName(parent, typeMappingConfiguration) + "\$" + identifier
        }

        // Builds the path with createTrianglePath and passes pivot and rotation to N on the j3.e_2
        // from drawContext.t before drawing. pivot packs centerX's float bits in the high half and
        // centerY's in the low half. The value from drawContext.l() is taken before the change and
        // handed to p.a_2.o in finally, so it is restored even when drawing throws.
        @JvmStatic
        fun k0.d.drawTriangle(centerX: Float, centerY: Float, color: Long, rotation: Float, height: Float, width: Float) {
            val path = createTrianglePath(centerX, centerY, height, width)
            val pivot = (centerY.toRawBits().toLong() and 0xffffffffL) or (centerX.toRawBits().toLong() shl 32)
            val drawContext = E()
            val previousSize = drawContext.l()
            drawContext.f().m()
            try {
                (drawContext.t as j3.e_2).N(pivot, rotation)
                k0.d.f(this, path, color, 0.0F, null, 60)
            } finally {
                p.a_2.o(drawContext, previousSize)
            }
        }

        // Rotation is fixed at 0. Mask bit 0x10 replaces height with 8 * Density.scale and bit
        // 0x20 replaces width with 12 * Density.scale; at scale 2.5 that gives 20 and 30.
        @JvmStatic
        fun drawTriangleWithDefaults(scope: k0.d, centerX: Float, centerY: Float, color: Long, height: Float, width: Float, mask: Int) {
            scope.drawTriangle(
                centerX,
                centerY,
                color,
                0.0F,
                if ((mask and 0x10) != 0) 8 * Density.scale else height,
                if ((mask and 0x20) != 0) Density.scale * 12 else width
            )
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): q5.b_2 {
            return q5.b_2(entries)
        }

        @JvmStatic
        fun parameterCount(method: J5.g_2): Int {
            return method.parameterTypes.size
        }
    }
}
