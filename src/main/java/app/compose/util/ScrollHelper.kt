/*
 * Collects unrelated static helpers behind one abstract base whose string form comes from
 * describe. The helpers cover tracing, byte and string decoding, view-tree tags, edge effects,
 * text hit-testing and selection anchors, Kotlin type approximation and reflective erasure, HTTP
 * model conversion, multi-value scatter maps, float packing, and three composables built directly
 * against the Composer API. Helpers that belong together call each other rather than sharing
 * state: projectCapturedType with substituteTypeArguments, typeErasure with classifierErasure,
 * hitTestLine under getLineForOffset, and measureOffsetRange under mergeTextRanges. The only state
 * kept between calls is the pair of reflective trace fields that isTracingEnabled fills on its
 * first call below API 29.
 */
package app.compose.util

import android.content.Context
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModel
import anim.Animatables
import annotations.AnnotatedBase
import approximation.ApproximationBounds
import approximation.TypeArgument
import autofill.AndroidContentType
import autofill.ContentType
import avatars.Avatars
import builtins.BuiltInTypes
import captured.CapturedConstructor
import checks.LayoutChecks
import clipping.Clips
import collect.CollectionSizes
import collect.Lists
import collect.MapCopies
import collect.MutableCollections
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.E1
import com.google.android.gms.internal.measurement.K1_2
import components.AvatarSize
import components.ClickCallback
import app.ui.lambda.ComposeScreenLambda as RatingStarsContent
import app.ui.lambda.ContentLambda2 as RatingStarsRow
import components.RatingSyncEffect
import app.ui.lambda.ActionLambda as ScoreBadgeRestart
import corners.RoundedShape
import descimpl.NamedDescriptor
import descimpl.SourcedDescriptor
import descimpl.ValueParameterImpl
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import descriptors.TypeParameterDescriptor
import descutil.DescriptorUtils
import draw.DrawUtils
import edgecompat.EdgeEffectApi21
import edgecompat.EdgeEffectApi31
import fonts.FontSpec
import fonts.FontWeight
import formats.Formats
import functions.Func0
import functions.Func1
import functions.Func2
import geometry.Offsets
import geometry.Rect
import gestures.FlingSpec
import gestures.Orientation
import graphics.Colors
import graphics.GraphicsContext
import graphics.Shapes
import headerbuild.HeaderListBuilder
import okhttp3.Request
import httpcore.HttpResponse
import imagerequest.ErrorResult
import imagerequest.ImageRequest
import imagerequest.NullRequestDataError
import images.Picture
import interaction.InteractionSourceImpl
import kotlin.reflect.KType
import intrinsics.ReflectionFactory
import itemprovider.IntervalContentLambda
import itemprovider.StatePropertyReference
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import javascope.JavaStaticScope
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KFunction
import kotlin.reflect.KTypeParameter
import kreflectimpl.KTypeImpl
import kreflectimpl.KTypeParameterImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import lambdas.ComposableLambdas
import kotlin.LazyThreadSafetyMode
import lazylayout.LazyLayouts
import lazylayout.SemanticState
import lazylayout.StickyItems
import lazylayout.StickyItemsProvider
import lazylist.BeyondBoundsState
import lazylist.LazyItemScopeImpl
import lazylist.LazyListLayoutInfo
import lazylist.LazyListMeasurePolicy
import lazylist.LazyListRestart
import lazylist.LazyListSemantics
import lazylist.LazyListState
import layouts.Arrangements
import layout.BoxPolicies
import layouts.HorizontalArrange
import layouts.LayoutPieces
import layouts.PaddingSpec
import layout.RowPolicies
import layouts.SpacedArrangement
import layouts.VerticalArrange
import material.Texts
import measure.Coordinates
import messages.Messages
import netmodel.Drawing
import netmodel.NetBody
import netmodel.NetHeaders
import netmodel.NetRequest
import netmodel.NetResponse
import nodeupdate.NodeUpdates
import overlay.ElevationOverlay
import owners.ViewTreeOwner
import platform.ItemProviderFactory
import platform.PlatformLocals
import platform.ViewConfig
import resolve.DescriptorChecks
import restarts.RatingSelectRestart
import ru.obbetor.meldenor_re.model.getRangName
import ru.obbetor.meldenor_re.model.remote.ScoreDTO
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerTrace
import runtime.DerivedState
import runtime.Effects
import runtime.IntStateHolder
import runtime.Sentinel
import runtime.SnapshotIntState
import runtime.ValueState
import saveable.Saveables
import scatter.HashScatterMap
import scatter.HashScatterSet
import scopes.MemberScope
import app.level.coroutines.ScreenSize
import scroll.OverscrollEffect
import scroll.ScrollState
import scroll.ScrollStateFactory
import selection.TextFieldLayout
import session.SessionStore
import shadows.ShadowElement
import shape.CutCorner
import shape.RoundedCorner
import shape.ShapeDrawable
import textcore.InclusionStrategies
import textcore.MultiParagraph
import textcore.RequestBuilder
import textcore.TextLayoutResultRef
import textcore.TextRanges
import textcore.TextStyleSpec
import app.text.align.TextAlignment
import textselect.AnchorResolver
import textselect.BoundaryFinder
import textselect.CrossStatus
import textselect.LineOfOffset
import textselect.SelectableInfo
import textselect.SelectionAnchor
import textselect.SelectionRange
import app.color.Dimens
import app.color.Palette
import app.color.TextStyles as Typography
import tracing.TraceApi29
import typecheck.TypeCheckers
import types.KotlinType
import types.TypeNullability
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import ui.Alignments
import ui.HorizontalAlign
import ui.ModifierRoot
import ui.Modifiers
import ui.UiModifier
import ui.VerticalAlign
import uinode.ComposeNodes
import units.UnitChecks
import viewcompat.ViewElevation

/**
 * Base type whose toString is routed through describe. kind is a final field fixed at 24, so
 * toString always takes the describe branch and the super.toString fallback is never reached by
 * instances of this class.
 */
abstract class ScrollHelper {
    /**
     * Selector read by toString; only the value 24 sends toString to describe.
     */
    @JvmField
    val kind: Int = 24

    /**
     * Supplies the whole text that toString returns for every instance.
     */
    abstract fun describe(): String

    override fun toString(): String = when (kind) {
        24 -> describe()
        else -> super.toString()
    }

    /**
     * Every helper below is static and needs no ScrollHelper instance; only traceTagApp and
     * isTagEnabledMethod keep values between calls.
     */
    companion object {
        /**
         * Holds the value of the platform constant Trace.TRACE_TAG_APP once isTracingEnabled has
         * read it by reflection; it stays 0 until then and is used only below API 29.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Reflective handle on Trace.isTagEnabled(long). Null means the lookup has not succeeded
         * yet, which is also the condition isTracingEnabled uses to decide whether to repeat the
         * lookup.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * The platform limits trace section names to 127 characters, so longer labels are cut to
         * their first 127 before the section opens; a 200-character label is traced under its
         * first 127 characters.
         */
        @JvmStatic
        fun beginTraceSection(s: String) = Trace.beginSection(if (s.length > 127) s.substring(0, 127) else s)

        /**
         * Turns length bytes from offset into a string with one ISO-8859-1 character per byte, so
         * every byte value 0..255 maps to one character. A length below 1 gives an empty string
         * without touching the array, and the checked UnsupportedEncodingException becomes a null
         * result.
         */
        @JvmStatic
        fun decodeLatin1(bytes: ByteArray, offset: Int, length: Int): String? = try {
            if (length < 1) "" else java.lang.String(bytes, offset, length, "ISO-8859-1").toString()
        } catch (e: UnsupportedEncodingException) {
            null
        }

        /**
         * Character.isWhitespace does not count the no-break space, so code point 160 is accepted
         * explicitly; isVisibleSpace builds on this test.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int) = Character.isWhitespace(codePoint) || codePoint == 160

        /**
         * Removes trailing characters whose code is at or below the space character, which covers
         * every ASCII control code. The same instance comes back when nothing is trimmed, and the
         * empty string when every character qualifies.
         */
        @JvmStatic
        fun trimTrailing(s: String) = run {
            var i1 = s.length - 1
            // Scans backwards from the last index; for "ab \n" the loop stops at index 1, so the
            // result is the substring up to index 2, "ab".
            while (i1 >= 0 && s[i1] <= ' ') i1--
            if (i1 == s.length - 1) s else if (i1 < 0) "" else s.substring(0, i1 + 1)
        }

        /**
         * Stores the owner as a view tag under a fixed resource id; findViewTreeOwner reads that
         * same id, so both must stay in step. Passing null clears the tag.
         */
        @JvmStatic
        fun setViewTreeOwner(view: View, owner: ViewTreeOwner?) {
            view.setTag(2131362360, owner)
        }

        /**
         * Returns the nearest owner on the view itself or on one of the objects reached by
         * repeatedly applying E1.x, as long as each result is a View. The first non-View result
         * ends the walk with null, so an owner set above that point is not found.
         */
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(2131362360) as? ViewTreeOwner
                if (owner != null) return owner
                val parent = E1.x(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Maps a corner family code to a corner drawing: 1 gives CutCorner, while 0 and every
         * unrecognised code give RoundedCorner.
         */
        @JvmStatic
        fun createFlingBehavior(cornerFamily: Int): Drawing = when (cornerFamily) {
            0 -> RoundedCorner()
            1 -> CutCorner()
            else -> RoundedCorner()
        }

        /**
         * From API 31 the edge effect's own onPullDistance is used and its return value is passed
         * on. Earlier versions only offer onPull, which returns nothing, so the whole
         * deltaDistance is returned as the amount handled.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            } else {
                EdgeEffectApi21.onPull(effect, deltaDistance, displacement)
                deltaDistance
            }

        // Negative shift moves left, positive moves right
        @JvmStatic
        fun shiftByte(value: Byte, shift: Int): Int {
            // Masking with 0xFF reads the byte as unsigned 0..255 before shifting, so byte -1 with
            // shift -8 gives 255 shl 8 = 65280 instead of a sign-extended negative value. Shift 0
            // returns the unsigned byte unchanged.
            val unsigned = value.toInt() and 0xFF
            return if (shift < 0) unsigned shl (-shift) else if (shift > 0) unsigned shr shift else unsigned
        }

        /**
         * Edge effects below API 31 expose no distance, so 0 is returned there whatever state the
         * effect is in.
         */
        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float =
            if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f

        /**
         * Returns an immutable one-element set; toContentType wraps a single autofill hint this
         * way.
         */
        @JvmStatic
        fun singletonSet(value: Any?): Set<Any?> = Collections.singleton(value)

        /**
         * Returns the packed range of characters that overlap rect at the given granularity, using
         * the overlap inclusion strategy. rect arrives in window coordinates and is translated by
         * windowToLocal(0L), the local position of the window origin, which moves it into the
         * text's own space. When the layout result, its multi-paragraph or the coordinates are
         * missing, TextRanges.ZERO is returned.
         */
        @JvmStatic
        fun measureOffsetRange(layout: TextFieldLayout, rect: Rect, granularity: Int): Long {
            val strategy = InclusionStrategies.overlap
            val holder = layout.layoutResult()
            val paragraph = holder?.result?.multiParagraph
            val coordinates = layout.coordinates()
            if (paragraph != null && coordinates != null) {
                return paragraph.rangeInRect(rect.translate(coordinates.windowToLocal(0L)), granularity, strategy)
            }
            return TextRanges.ZERO
        }

        /**
         * Shares scrollModifier with verticalScroll; the two differ only in the orientation flag
         * passed on.
         */
        @JvmStatic
        fun horizontalScroll(modifier: UiModifier, state: ScrollState): UiModifier = scrollModifier(modifier, state, false)

        /**
         * Reduces a reflected type to the class it erases to at runtime. A KTypeImpl without a
         * classifier cannot be erased and raises KotlinReflectionInternalError. The cast to
         * KTypeImpl means any other KType implementation fails with ClassCastException. Type
         * parameters are resolved in classifierErasure, which calls back here for the bound it
         * picks.
         */
        @JvmStatic
        fun typeErasure(type: KType): KClass<*> {
            val classifier = (type as KTypeImpl).classifier()
                ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
            return classifierErasure(classifier)
        }

        /**
         * Creates the view model through its declared no-argument constructor. The three
         * reflective failures caught here, a missing constructor, an abstract or otherwise
         * non-instantiable class and an inaccessible constructor, all become a RuntimeException
         * whose message names the class, with the original exception as cause.
         */
        @JvmStatic
        fun newInstanceOf(modelClass: Class<*>): ViewModel = try {
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(Messages.withClass(modelClass, "Cannot create an instance of "), e)
        } catch (e: InstantiationException) {
            throw RuntimeException(Messages.withClass(modelClass, "Cannot create an instance of "), e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(Messages.withClass(modelClass, "Cannot create an instance of "), e)
        }

        /**
         * Computes a lower and an upper approximation of a type that may contain captured types.
         * Flexible types are approximated at each end, captured types are replaced by their
         * projection, generic types are approximated argument by argument through recursion, and
         * any other type is returned as its own lower and upper bound.
         */
        @JvmStatic
        fun projectCapturedType(type: KotlinType): ApproximationBounds {
            // For a flexible type, both of its ends are approximated on their own. The two lower
            // results are then re-paired into a flexible lower bound, and the two upper results
            // into a flexible upper bound, each keeping the original type's enhancement.
            if (TypeUtils.isFlexible(type)) {
                val lowerBounds = projectCapturedType(TypeUtils.lowerIfFlexible(type))
                val upperBounds = projectCapturedType(TypeUtils.upperIfFlexible(type))
                val lower = TypeUtils.inheritEnhancement(
                    TypeUtils.flexibleType(
                        TypeUtils.lowerIfFlexible(lowerBounds.lower as KotlinType),
                        TypeUtils.upperIfFlexible(upperBounds.lower as KotlinType)
                    ),
                    type
                )
                val upper = TypeUtils.inheritEnhancement(
                    TypeUtils.flexibleType(
                        TypeUtils.lowerIfFlexible(lowerBounds.upper as KotlinType),
                        TypeUtils.upperIfFlexible(upperBounds.upper as KotlinType)
                    ),
                    type
                )
                return ApproximationBounds(lower, upper)
            }
            val constructor = type.constructor()
            // A captured type is replaced by its projected type, made nullable when the captured
            // type was marked nullable. Projection ordinal 1 makes that type the lower bound with
            // nullable Any as the upper; ordinal 2 makes Nothing, with the same nullability, the
            // lower bound and that type the upper. Ordinal 0 is rejected with an AssertionError.
            val isCaptured = type.constructor() is CapturedConstructor
            if (isCaptured) {
                val projection = (constructor as CapturedConstructor).projection()
                val projectedType = projection.type()
                val nullableProjected = TypeNullability.makeNullableAsSpecified(projectedType, type.isMarkedNullable())
                val ordinal = projection.projectionKind().ordinal
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                    val nothing = TypeNullability.makeNullableAsSpecified(C1_2.F(type).nothingType(), type.isMarkedNullable())
                    return ApproximationBounds(nothing, nullableProjected)
                }
                val nullableAny = C1_2.F(type).nullableAnyType()
                return ApproximationBounds(nullableProjected, nullableAny)
            }
            // Arguments are only approximated when there is at least one and their count equals
            // the constructor's parameter count. A type with no arguments, or a count mismatch,
            // falls through to being its own lower and upper bound.
            if (!type.arguments().isEmpty() && type.arguments().size == constructor.parameters().size) {
                val lowerArguments = ArrayList<Any?>()
                val upperArguments = ArrayList<Any?>()
                val arguments = type.arguments()
                val parameters = constructor.parameters()
                // Each argument is first turned into an in/out pair. The parameter's declared
                // variance is combined with the projection kind, and a star projection counts as
                // OUT_VARIANCE. Combined ordinal 0 uses the projected type on both sides, 1 pairs
                // it with nullable Any, and 2 pairs Nothing with it.
                for (pair in Lists.zip(arguments, parameters) as ArrayList<Pair<*, *>>) {
                    val projection = pair.component1() as TypeProjection?
                    val parameter = (pair.component2() as TypeParameterDescriptor?)!!
                    val variance = parameter.variance()
                    // Both the parameter's variance and the projection must be present. Either one
                    // missing ends in a NullPointerException, after TypeSubstitutor.reportNull has
                    // been called with a code that is distinct for each case.
                    if (variance == null) {
                        TypeSubstitutor.reportNull(35)
                        throw NullPointerException()
                    }
                    if (projection == null) {
                        TypeSubstitutor.reportNull(36)
                        throw NullPointerException()
                    }
                    val ordinal = (if (projection.isStarProjection()) Variance.OUT_VARIANCE else TypeSubstitutor.combine(variance, projection.projectionKind())).ordinal
                    val argument: TypeArgument
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val nothing = DescriptorUtils.builtIns(parameter).nothingType()
                            val projectedType = projection.type()
                            argument = TypeArgument(parameter, nothing, projectedType)
                        } else {
                            val projectedType = projection.type()
                            val nullableAny = DescriptorUtils.builtIns(parameter).nullableAnyType()
                            argument = TypeArgument(parameter, projectedType, nullableAny)
                        }
                    } else {
                        val inType = projection.type()
                        val outType = projection.type()
                        argument = TypeArgument(parameter, inType, outType)
                    }
                    // A star projection is added unchanged to both argument lists and skips the
                    // recursive approximation below.
                    if (projection.isStarProjection()) {
                        lowerArguments.add(argument)
                        upperArguments.add(argument)
                        continue
                    }
                    // Otherwise both ends of the pair are approximated recursively. The lower
                    // argument takes the upper bound of the in-type and the lower bound of the
                    // out-type, which narrows its range; the upper argument takes the lower
                    // in-bound and the upper out-bound, which widens it.
                    val inBounds = projectCapturedType(argument.inType)
                    val inLower = inBounds.lower as KotlinType
                    val inUpper = inBounds.upper as KotlinType
                    val outBounds = projectCapturedType(argument.outType)
                    val outLower = outBounds.lower as KotlinType
                    val outUpper = outBounds.upper as KotlinType
                    val argumentParameter = argument.parameter
                    val lowerArgument = TypeArgument(argumentParameter, inUpper, outLower)
                    val upperArgument = TypeArgument(argumentParameter, inLower, outUpper)
                    lowerArguments.add(lowerArgument)
                    upperArguments.add(upperArgument)
                }
                // The lower bound collapses to Nothing when any argument's in-type is not a subtype of its out-type
                var hasConflict = false
                // One lower argument whose in-type is not a subtype of its out-type is enough, so
                // the scan stops at the first conflict. The upper arguments are never checked this
                // way.
                for (candidate in lowerArguments) {
                    val argument = candidate as TypeArgument
                    val checker = TypeCheckers.DEFAULT
                    val outType = argument.outType
                    if (!checker.isSubtype(argument.inType, outType)) {
                        hasConflict = true
                        break
                    }
                }
                // Example: a lower argument with in-type String and out-type Int fails the subtype
                // check, so the lower bound becomes Nothing. The upper bound is still rebuilt from
                // upperArguments.
                val lower = if (hasConflict) C1_2.F(type).nothingType() else substituteTypeArguments(type, lowerArguments)
                val upper = substituteTypeArguments(type, upperArguments)
                return ApproximationBounds(lower, upper)
            }
            return ApproximationBounds(type, type)
        }

        /**
         * Assembles a 28-bit big-endian value from the low 7 bits of each byte. b1 supplies bits
         * 21-27, b2 bits 14-20, b3 bits 7-13 and b4 bits 0-6, and the high bit of every byte is
         * dropped. Example: bytes 1, 0, 0, 0 give 1 shl 21 = 2097152, and bytes 0, 0, 1, 0x81 give
         * 128 + 1 = 129.
         */
        @JvmStatic
        fun decodeVarint28(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            val low = shiftByte((b3.toInt() and 0x7f).toByte(), -7) + (b4.toInt() and 0x7f).toByte()
            val mid = shiftByte((b2.toInt() and 0x7f).toByte(), -14) + low
            return shiftByte((b1.toInt() and 0x7f).toByte(), -21) + mid
        }

        /**
         * The Double is narrowed to Float first, so precision beyond Float is lost. The upper word
         * is the same 4294967296L (bit 32) that packFloat and packInt use.
         */
        @JvmStatic
        fun packDouble(value: Double): Long = packFloatBits(4294967296L, value.toFloat())

        /**
         * Rebuilds type with one projection per TypeArgument, in the same order. Equal in and out
         * types give a plain projection of the in-type. When they differ and the parameter is not
         * declared IN_VARIANCE, an in-type of Nothing or any out-type other than nullable Any
         * gives an out-projection of the out-type, and a nullable-Any out-type gives an
         * in-projection of the in-type. When they differ and the parameter is IN_VARIANCE, the
         * in-type is used plainly.
         */
        @JvmStatic
        fun substituteTypeArguments(type: KotlinType, arguments: ArrayList<*>): KotlinType {
            type.arguments().size
            arguments.size
            val projections = ArrayList<Any?>(CollectionSizes.sizeOrDefault(arguments, 10))
            for (argument in arguments as ArrayList<TypeArgument>) {
                val checker = TypeCheckers.DEFAULT
                val inType = argument.inType
                val outType = argument.outType
                checker.isSubtype(inType, outType)
                var projection: TypeProjectionImpl? = null
                if (inType != outType) {
                    val parameter = argument.parameter
                    val variance = parameter.variance()
                    val inVariance = Variance.IN_VARIANCE
                    if (variance != inVariance) {
                        if (BuiltInTypes.isNothing(inType) && parameter.variance() != inVariance) {
                            val outVariance = Variance.OUT_VARIANCE
                            // A projection kind that equals the parameter's declared variance is
                            // written as INVARIANT, so an out-declared parameter gets a plain
                            // out-type rather than a repeated out modifier.
                            projection = TypeProjectionImpl(outType, if (outVariance == parameter.variance()) Variance.INVARIANT else outVariance)
                        } else {
                            // A null out-type here ends in a NullPointerException, after
                            // BuiltInTypes.reportNull(140) has been called.
                            if (outType == null) {
                                BuiltInTypes.reportNull(140)
                                throw NullPointerException()
                            }
                            projection = if (BuiltInTypes.isAny(outType) && outType.isMarkedNullable()) {
                                TypeProjectionImpl(inType, if (inVariance == parameter.variance()) Variance.INVARIANT else inVariance)
                            } else {
                                val outVariance = Variance.OUT_VARIANCE
                                TypeProjectionImpl(outType, if (outVariance == parameter.variance()) Variance.INVARIANT else outVariance)
                            }
                        }
                    }
                }
                projections.add(projection ?: TypeProjectionImpl(inType))
            }
            return TypeUtils.replace(type, projections, null, 6)
        }

        /**
         * Chooses the picture for a failed image request. A NullRequestDataError tries the
         * request's fallback, the defaults' fallback, the request's error picture and then the
         * defaults' error picture, in that order. Any other throwable goes straight to the two
         * error factories. The first non-null picture is used, and the result may still carry null
         * when every factory returned null.
         */
        @JvmStatic
        fun wrapException(request: ImageRequest, throwable: Throwable): ErrorResult {
            var image: Picture?
            if (throwable is NullRequestDataError) {
                image = request.fallbackFactory.invoke(request) as Picture?
                val defaults = request.defaults
                if (image == null) {
                    image = defaults.fallbackFactory.invoke(request) as Picture?
                }
                if (image == null) {
                    image = request.errorFactory.invoke(request) as Picture?
                    if (image == null) {
                        image = defaults.errorFactory.invoke(request) as Picture?
                    }
                }
            } else {
                image = request.errorFactory.invoke(request) as Picture?
                if (image == null) {
                    image = request.defaults.errorFactory.invoke(request) as Picture?
                }
            }
            return ErrorResult(image, request, throwable)
        }

        /**
         * Builds new value-parameter descriptors owned by newOwner, pairing each new type with the
         * old parameter at the same position in Lists.zip. Index, annotations, name, default-value
         * flag, crossinline, noinline and source are copied from the old parameter. Only a
         * parameter that already had a vararg element type gets one again, recomputed from newType
         * through the owner module's built-ins.
         */
        @JvmStatic
        fun copyValueParameters(newTypes: List<*>, oldValueParameters: List<*>, newOwner: CallableDescriptor): ArrayList<Any?> {
            newTypes.size
            oldValueParameters.size
            val zipped = Lists.zip(newTypes, oldValueParameters)
            val capacity = CollectionSizes.sizeOrDefault(zipped, 10)
            val result = ArrayList<Any?>(capacity)
            for (pair in zipped as ArrayList<Pair<*, *>>) {
                val newType = pair.component1() as KotlinType
                val oldParameter = pair.component2() as ValueParameterImpl
                val index = oldParameter.index
                val annotations = (oldParameter as AnnotatedBase).annotations()
                val name = (oldParameter as NamedDescriptor).name
                val declaresDefault = oldParameter.declaresDefaultValue()
                val varargElementType = if (oldParameter.varargElementType != null) {
                    DescriptorUtils.module(newOwner).builtIns().arrayElementType(newType)
                } else {
                    null
                }
                val source = (oldParameter as SourcedDescriptor).source()
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                result.add(ValueParameterImpl(newOwner, null, index, annotations, name, newType, declaresDefault, isCrossinline, isNoinline, varargElementType, source))
            }
            return result
        }

        /**
         * Composable that returns a ScrollState kept across recreation through ScrollState.SAVER.
         * The producer lambda handed to rememberSaveable is itself remembered and rebuilt when
         * initial changes. initial is 0 when bit 0 of defaults is set and Int.MAX_VALUE otherwise.
         */
        @JvmStatic
        fun rememberScrollState(changed: Int, defaults: Int, composer: Composer): ScrollState {
            val initial = if ((defaults and 1) != 0) 0 else Int.MAX_VALUE
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("androidx.compose.foundation.rememberScrollState (Scroll.kt:68)")
            }
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollState.SAVER
            // Example: changed = 0 gives (0 and 0xe) xor 6 = 6 > 4, so composer.changedInt
            // decides. changed = 4 gives 2, not above 4, but (4 and 6) == 4 forces a rebuild
            // without asking. changed = 2 gives neither, so the remembered producer is kept.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changedInt(initial)) || (changed and 6) == 4
            var producer = composer.rememberedValue()
            if (invalid || producer === ComposerConstants.EMPTY) {
                producer = ScrollStateFactory(initial, 0)
                composer.updateRememberedValue(producer)
            }
            val state = Saveables.rememberSaveable(inputs, saver, producer as Func0, composer, 0, 4) as ScrollState
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd()
            }
            return state
        }

        /**
         * Erases a classifier to a runtime class. A class erases to itself. A type parameter
         * erases to one of its upper bounds, or to Any when it has none. Any other classifier kind
         * raises KotlinReflectionInternalError.
         */
        @JvmStatic
        fun classifierErasure(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) return classifier
            if (classifier !is KTypeParameter) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
            }
            val typeParameter = classifier as KTypeParameterImpl
            val upperBounds = typeParameter.upperBoundsSource.invoke() as List<*>
            // Prefer the first bound that is a real class, not an interface or annotation
            var bound: Any? = null
            for (candidate in upperBounds) {
                // A bound whose declaration is not a ClassDescriptor, such as another type
                // parameter, is passed over here and can only be chosen by the first-bound rule
                // below.
                val descriptor = (candidate as KTypeImpl).type.constructor().declarationDescriptor()
                val classDescriptor = descriptor as? ClassDescriptor
                if (classDescriptor != null && classDescriptor.kind() != ClassKind.INTERFACE && classDescriptor.kind() != ClassKind.ANNOTATION_CLASS) {
                    bound = candidate
                    break
                }
            }
            // When no bound qualifies, the first listed bound is erased instead. It goes through
            // typeErasure, so a bound that is itself a type parameter is resolved recursively; an
            // empty bound list ends with Any.
            var chosen = bound as KType?
            if (chosen == null) {
                chosen = Lists.firstOrNull(upperBounds) as KType?
            }
            if (chosen != null) {
                return typeErasure(chosen)
            }
            return ReflectionFactory.INSTANCE.classOf(Any::class.java)
        }

        /**
         * Composable that draws one score as a clickable, bordered row. It holds a rank chip, the
         * user's avatar, a weighted middle area with optional speed and accuracy multiplier
         * labels, and a box with the percentage text and a rank-name area layered over a faded
         * image. The body runs only when the composer allows it, and the restart scope re-invokes
         * the function with the same score and callback.
         */
        @JvmStatic
        fun ScoreBadge(scoreDTO: ScoreDTO, onClick: Function0<*>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(730635096)
            // dirty gets 4 or 2 in the scoreDTO slot and 32 or 16 in the onClick slot, depending
            // on whether changedInstance saw a new instance. Example: both unchanged with changed
            // = 0 gives dirty = 18, and dirty and 0x13 = 18, so shouldExecute may skip. Any change
            // makes that masked value differ from 18.
            val dirty = changed or (if (composer.changedInstance(scoreDTO)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("ru.obbetor.meldenor_re.ui.composable.component.ScoreBadge (ScoreBadge.kt:44)")
                }
                val root = ModifierRoot.INSTANCE
                val clipped = Clips.clip(androidx.compose.foundation.layout.d.f(root, 1.0f), RoundedShape(false))
                val surface = Palette.surface
                val rectangle = Shapes.rectangle
                val withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle)
                val borderShape = RoundedShape(false)
                val bordered = DrawUtils.border(withBackground, 1.0f, Palette.outline, borderShape)
                val sized = androidx.compose.foundation.layout.a_2.c(bordered)
                val empty = ComposerConstants.EMPTY
                val clickModifier: UiModifier
                // A null onClick adds no click handling at all. The two branches open replace
                // groups with different keys, so the composer can tell the shapes apart when
                // onClick switches between null and a lambda.
                if (onClick == null) {
                    composer.startReplaceGroup(2060672832)
                    composer.end(false)
                    clickModifier = root
                } else {
                    composer.startReplaceGroup(2060674786)
                    // The ClickCallback is rebuilt only when the onClick slot holds 32, meaning
                    // changed. An unchanged lambda keeps the same remembered handler object across
                    // recompositions.
                    val clickChanged = (dirty and 0x70) == 32
                    var handler = composer.rememberedValue()
                    if (clickChanged || handler === empty) {
                        handler = ClickCallback(onClick, 2)
                        composer.updateRememberedValue(handler)
                    }
                    clickModifier = androidx.compose.foundation.a_2.g(root, null, handler as Func0, 7)
                    composer.end(false)
                }
                val rowModifier = sized.then(clickModifier)
                val centerVertically = Alignments.centerVertically
                val start = Arrangements.start
                val rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val rowKeyHash = Effects.currentKeyHash(composer)
                val rowLocals = composer.currentLocals()
                val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                val factory = ComposeNodes.factory
                // Every layout node here follows the same sequence: start a reusable node, create
                // it when inserting or reuse the existing one, then update measure policy,
                // composition locals, key hash and materialized modifier. The composer.end(true)
                // calls near the end close the nodes in reverse order, box, percentage box, then
                // row.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodes.setMeasurePolicy
                Effects.update(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeNodes.setLocals
                Effects.update(composer, rowLocals, setLocals)
                val setKeyHash = ComposeNodes.setKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash, which avoids an update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodes.setModifier
                Effects.update(composer, rowMaterialized, setModifier)
                // The current user's id is read from SessionStore once and remembered for this
                // position; later recompositions reuse the remembered value, and a session without
                // user data stores null.
                var userIdValue = composer.rememberedValue()
                if (userIdValue === empty) {
                    val userData = SessionStore.current().userData
                    val id = userData?.id
                    composer.updateRememberedValue(id)
                    userIdValue = id
                }
                val currentUserId = userIdValue as String?
                val globalRank: Any? = scoreDTO.globalRank
                // A missing global rank is shown as "#?", and rank 12 is shown as "#12".
                val rankText = "#" + (globalRank ?: "?").toString()
                val labelStyle = Typography.label
                // When the score belongs to the current user, the rank chip swaps its colours:
                // highlight background with onHighlight text instead of surface background with
                // highlight text.
                val rankColor = if (currentUserId == scoreDTO.user.id) Colors.onHighlight else Colors.highlight
                val rankClip = Clips.clip(root, RoundedShape(false))
                val rankBackground = if (currentUserId == scoreDTO.user.id) Colors.highlight else surface
                Texts.text(
                    rankText,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(rankClip, rankBackground, rectangle), Dimens.spacingSmall),
                    rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528
                )
                val gap = Dimens.spacingTiny
                LayoutPieces.spacer(composer, androidx.compose.foundation.layout.d.n(root, gap))
                Avatars.userAvatar(scoreDTO.user, null, null, AvatarSize.SMALL, composer, 3072, 6)
                LayoutPieces.spacer(composer, androidx.compose.foundation.layout.d.n(root, gap))
                if (!(1.0f > 0.0f)) {
                    LayoutChecks.fail("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) makes the middle node take the width left over
                // by the rank chip, avatar and percentage box. Its children are centred
                // horizontally and vertically.
                val weighted = androidx.compose.foundation.a_2.d(LayoutWeightElement(1.0f, true), 30)
                val modifiersPolicy = RowPolicies.measurePolicy(Arrangements.center, centerVertically, composer, 54)
                val modifiersKeyHash = Effects.currentKeyHash(composer)
                val modifiersLocals = composer.currentLocals()
                val modifiersMaterialized = Modifiers.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, modifiersPolicy, setMeasurePolicy)
                Effects.update(composer, modifiersLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != modifiersKeyHash) {
                    NodeUpdates.applyKeyHash(modifiersKeyHash, composer, modifiersKeyHash, setKeyHash)
                }
                Effects.update(composer, modifiersMaterialized, setModifier)
                // A multiplier label appears only when the value is present and not exactly 1.0. A
                // value of 1.5, for example, is passed to Formats.formatDecimal with argument 1
                // and gets an "x" suffix. Each label shown is followed by a spacer.
                if (scoreDTO.speedModifier != null && scoreDTO.speedModifier != 1.0f) {
                    composer.startReplaceGroup(-901195213)
                    val speedText = Formats.formatDecimal(1, scoreDTO.speedModifier) + "x"
                    C1_2.a(null, 2131231049, speedText, false, false, null, composer, 24576, 41)
                    LayoutPieces.spacer(composer, androidx.compose.foundation.layout.d.n(root, gap))
                } else {
                    // The absent case still opens a replace group with its own key, so the shared
                    // composer.end(false) below always has a group to close.
                    composer.startReplaceGroup(-904888398)
                }
                composer.end(false)
                if (scoreDTO.accuracyModifier != null && scoreDTO.accuracyModifier != 1.0f) {
                    composer.startReplaceGroup(-900887507)
                    val accuracyText = Formats.formatDecimal(1, scoreDTO.accuracyModifier) + "x"
                    C1_2.a(null, 2131230960, accuracyText, false, false, null, composer, 24576, 41)
                    LayoutPieces.spacer(composer, androidx.compose.foundation.layout.d.n(root, gap))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-904888398)
                    composer.end(false)
                }
                // Closes the weighted middle node opened before the multiplier labels.
                composer.end(true)
                val percentModifier = androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(Clips.clip(root, RoundedShape(false)), surface, rectangle),
                        Dimens.spacingMedium, 0.0f, 2
                    ),
                    1.0f
                )
                val percentPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val percentKeyHash = Effects.currentKeyHash(composer)
                val percentLocals = composer.currentLocals()
                val percentMaterialized = Modifiers.materialize(composer, percentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, percentPolicy, setMeasurePolicy)
                Effects.update(composer, percentLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != percentKeyHash) {
                    NodeUpdates.applyKeyHash(percentKeyHash, composer, percentKeyHash, setKeyHash)
                }
                Effects.update(composer, percentMaterialized, setModifier)
                // scorePercent is multiplied by 100 and truncated by toInt, so 0.875 is shown as
                // "87%" and 0.999 as "99%".
                Texts.text(
                    (scoreDTO.scorePercent * 100).toInt().toString() + "%",
                    androidx.compose.foundation.layout.a_2.i(root, gap, 0.0f, 2),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532
                )
                val rankBoxModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d.b(root, 1.0f), true)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val boxKeyHash = Effects.currentKeyHash(composer)
                val boxLocals = composer.currentLocals()
                val boxMaterialized = Modifiers.materialize(composer, rankBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, boxPolicy, setMeasurePolicy)
                Effects.update(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.update(composer, boxMaterialized, setModifier)
                // The image and the rank-name text are both placed inside this box, which centres
                // its children.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                Drawing.image(
                    E1.E(2131230842, 0, composer), null,
                    Drawing.alpha(C1_2.l0(boxScope.b(root), 0.8f), 0.3f),
                    null, null, 0.0f, null, composer, 48, 120
                )
                // Upper-casing with Locale.ROOT keeps the rank name independent of the device
                // language; under a Turkish locale, an i would otherwise become a dotted capital.
                val rangName = getRangName(scoreDTO.rang).uppercase(Locale.ROOT)
                // packInt(23) feeds the style copy a value built with packFloatBits, so it carries
                // bit 32 in its upper half and 23.0 in its float bits.
                val rangStyle = TextStyleSpec.copy(Typography.title, 0L, packInt(23), null, null, 0L, 0L, null, 16777213)
                Texts.text(rangName, null, 0L, 0L, null, FontWeight.heavy, 0L, TextAlignment(3), 0L, 0, false, 0, 0, rangStyle, composer, 196608, 0, 64990)
                composer.end(true)
                composer.end(true)
                composer.end(true)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope gets an update block that can run ScoreBadge again with the same
            // score, callback and original changed flags, without re-running its parent.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScoreBadgeRestart(changed, 1, scoreDTO, onClick)
            }
        }

        /**
         * Returns the first entry of 1..6 whose value minus one equals rawValue, so raw values
         * 0..5 map to 1..6. Any other raw value, for example -1 or 9, falls back to 1.
         */
        @JvmStatic
        fun mapRawValue(rawValue: Int): Int {
            val ints = intArrayOf(1, 2, 3, 4, 5, 6)
            var i2 = 0
            while (i2 < 6) {
                val i3 = ints[i2]
                val i4 = i3 - 1
                if (i3 == 0) throw NullPointerException()
                if (i4 == rawValue) return i3
                i2++
            }
            return 1
        }

        /**
         * Builds a selection range from both handles of the same selectable, marking it crossed
         * when the cross status read from layout is CROSSED. resolveCrossedOffset decides which
         * edge of each handle's boundary is used.
         */
        @JvmStatic
        fun computeCrossedBounds(layout: K1_2, boundaryFinder: BoundaryFinder): SelectionRange {
            val crossed = layout.c() == CrossStatus.CROSSED
            val info = layout.d_2 as SelectableInfo
            return SelectionRange(
                resolveCrossedOffset(info, crossed, true, boundaryFinder),
                resolveCrossedOffset(info, crossed, false, boundaryFinder),
                crossed
            )
        }

        /**
         * Converts the display's pixel size to density-independent units by dividing by density.
         * Example: 1080 by 2400 px at density 2.75 gives about 392.7 by 872.7.
         */
        @JvmStatic
        fun getScreenSizeDp(context: Context): ScreenSize {
            val dm = context.resources.displayMetrics
            val widthPixels = dm.widthPixels
            val heightPixels = dm.heightPixels
            val density = dm.density
            return ScreenSize(widthPixels / density, heightPixels / density)
        }

        /**
         * Composable core of a lazy list. From the content lambda it builds a remembered item
         * provider, a semantics state, a coroutine scope and a measure policy, then hands them
         * with the combined modifier chain to LazyLayouts.lazyLayout. Each remembered object is
         * rebuilt only when the inputs it captured changed, as read from the dirty bits computed
         * first.
         */
        @JvmStatic
        fun LazyList(
            modifier: UiModifier,
            state: LazyListState,
            contentPadding: PaddingSpec,
            isVertical: Boolean,
            flingBehavior: FlingSpec,
            userScrollEnabled: Boolean,
            overscroll: OverscrollEffect,
            horizontalAlignment: HorizontalAlign?,
            verticalArrangement: VerticalArrange?,
            verticalAlignment: VerticalAlign?,
            horizontalArrangement: HorizontalArrange?,
            content: Func1,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(924924659)
            var dirty: Int
            // changed and changed1 carry a 3-bit slot per parameter. Where the caller left a slot
            // at 0, the composer is asked and 4 (changed) or 2 (same) is recorded. In dirty,
            // modifier uses bits 1-3, state 4-6, contentPadding 7-9, the constant-false slot
            // 10-12, isVertical 13-15, flingBehavior 16-18, userScrollEnabled 19-21 and overscroll
            // 22-24.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // This slot is compared against the constant false rather than a parameter, and the
            // same constant is checked again when the measure policy is validated.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            // The slot at bits 25-27 is filled without a composer check and belongs to no
            // parameter of this function.
            var dirtyAll = dirty or 0x6000000
            // Bit 9 of defaults means horizontalAlignment was left out: its slot at bits 28-30 is
            // filled without asking the composer, and the value becomes null in the body. Bits 10,
            // 11 and 12 do the same in dirty1 for verticalArrangement, verticalAlignment and
            // horizontalArrangement.
            val skipHorizontalAlignment = defaults and 0x200
            var alignment = horizontalAlignment
            if (skipHorizontalAlignment != 0) {
                dirtyAll = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val skipVerticalArrangement = defaults and 0x400
            var dirty1: Int
            if (skipVerticalArrangement != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val skipVerticalAlignment = defaults and 0x800
            if (skipVerticalAlignment != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
            }
            val skipHorizontalArrangement = defaults and 0x1000
            if (skipHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
            }
            // content sits in dirty1 bits 10-12 and is compared by instance, so a new lambda
            // object counts as a change even when its code is the same.
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val verticalAlignmentValue: VerticalAlign?
            val verticalArrangementValue: VerticalArrange?
            val horizontalArrangementValue: HorizontalArrange?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                if (skipHorizontalAlignment != 0) {
                    alignment = null
                }
                verticalArrangementValue = if (skipVerticalArrangement != 0) null else verticalArrangement
                verticalAlignmentValue = if (skipVerticalAlignment != 0) null else verticalAlignment
                horizontalArrangementValue = if (skipHorizontalArrangement != 0) null else horizontalArrangement
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("androidx.compose.foundation.lazy.LazyList (LazyList.kt:84)")
                }
                // stateBits moves state's slot from bits 4-6 down to bits 1-3, the position the
                // nested remember blocks below read as their first input. providerBits then adds
                // content's slot from dirty1 into bits 4-6.
                val stateBits = (dirtyAll shr 3) and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:44)")
                }
                val latestContent = Effects.rememberUpdated(content, composer)
                // Only state decides whether the provider is rebuilt, even though content's bits
                // are present. Newer lambdas reach the existing provider through latestContent.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // On first composition or for a new state, the provider is assembled from two
                // derived states with structural equality: interval content from the latest
                // lambda, then an ItemProviderFactory over it, the list state and a fresh item
                // scope. The remembered object is a reference to that derived state's value
                // getter, so reading it yields the current provider.
                if (providerInvalid || providerValue === empty) {
                    val itemScope = LazyItemScopeImpl()
                    itemScope.maxWidthState = SnapshotIntState(Int.MAX_VALUE)
                    itemScope.maxHeightState = SnapshotIntState(Int.MAX_VALUE)
                    val intervalContent = IntervalContentLambda(latestContent, 5)
                    val policy = Sentinel.structural
                    val intervalState = DerivedState(intervalContent, policy)
                    val providerFactory = ItemProviderFactory(intervalState, state, itemScope, 7)
                    val providerState = DerivedState(providerFactory, policy)
                    providerValue = StatePropertyReference(0, 3, ValueState::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as KFunction<*>
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                // shifted moves isVertical's slot from bits 13-15 down to bits 4-6, so
                // semanticBits holds state in the first slot and isVertical in the second.
                val shifted = dirtyAll shr 9
                val semanticBits = stateBits or (shifted and 0x70)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)")
                }
                // In these checks a slot whose low two bits are 0, or that has bit 3 of the slot
                // set, asks the composer. A slot holding only the "different" bit, 4 in the first
                // slot or 32 in the second, forces a rebuild.
                val semanticStateChanged = (((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4
                val semanticOrientationChanged = (((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) || (semanticBits and 0x30) == 32
                val semanticInvalid = semanticOrientationChanged or semanticStateChanged
                var semanticValue = composer.rememberedValue()
                if (semanticInvalid || semanticValue === empty) {
                    semanticValue = LazyListSemantics(state, isVertical)
                    composer.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as SemanticState
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                // The coroutine scope is created once for this position and then reused; it is
                // never rebuilt on recomposition.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
                val graphicsContext = composer.consume(PlatformLocals.graphicsContext) as GraphicsContext
                val stickyItems: StickyItemsProvider?
                if (!(composer.consume(PlatformLocals.inspectionMode) as Boolean)) {
                    stickyItems = StickyItems.DEFAULT
                } else {
                    stickyItems = null
                }
                // policyBits lines the slots up for the check below. Bits 4-15 keep state,
                // contentPadding, the constant-false slot and isVertical. horizontalAlignment
                // moves to bits 19-21, verticalAlignment to 22-24, horizontalArrangement to 25-27
                // and verticalArrangement to 28-30.
                val shiftedChanged1 = dirty1 shl 18
                val policyBits = (dirtyAll and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedChanged1 and 0x1c00000) or (shiftedChanged1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy (LazyList.kt:187)")
                }
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                // The measure policy is rebuilt when any captured input changed. graphicsContext
                // and stickyItems come from composition locals and have no dirty bits, so they are
                // compared directly on every run.
                val policyInvalid = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue)) || (policyBits and 0xc00000) == 8388608) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalArrangementValue)) || (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangementValue)) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or
                    composer.changed(stickyItems)
                var policyValue = composer.rememberedValue()
                if (policyInvalid || policyValue === empty) {
                    policyValue = LazyListMeasurePolicy(
                        state, isVertical, contentPadding, itemProvider, verticalArrangementValue, horizontalArrangementValue,
                        coroutineScope, graphicsContext, stickyItems, alignment, verticalAlignmentValue
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as Func2
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                val beyondBounds: UiModifier
                // With user scrolling disabled, no beyond-bounds modifier is attached. Otherwise a
                // BeyondBoundsState remembered per state is combined with the list's
                // beyondBoundsInfo and orientation.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1513147781)
                    val boundsBits = stateBits or ((dirtyAll shr 21) and 0x70)
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)")
                    }
                    val boundsInvalid = ((((boundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsBits and 6) == 4) or
                        (((boundsBits and 0x70) xor 0x30) > 32 && composer.changedInt(0))
                    var boundsValue = composer.rememberedValue()
                    if (boundsInvalid || boundsValue === empty) {
                        boundsValue = BeyondBoundsState(state)
                        composer.updateRememberedValue(boundsValue)
                    }
                    val boundsState = boundsValue as BeyondBoundsState
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd()
                    }
                    beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a(boundsState, state.beyondBoundsInfo, orientation)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1512720880)
                    composer.end(false)
                    beyondBounds = ModifierRoot.INSTANCE
                }
                // Modifier order matters: caller modifier, the state's remeasurement and
                // await-layout modifiers, the a_2.b layer given the item provider and semantic
                // state, beyond-bounds and item animation. All of it is then wrapped by a_2.m with
                // orientation, fling behaviour, interaction source and overscroll.
                LazyLayouts.lazyLayout(
                    itemProvider,
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider, semanticState, orientation, userScrollEnabled
                        ).then(beyondBounds).then(state.itemAnimator.modifier),
                        state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, false, overscroll
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
            } else {
                // When the body is skipped, the caller's values are kept, so the restart lambda
                // repeats the call with the same inputs.
                composer.skipToGroupEnd()
                verticalArrangementValue = verticalArrangement
                verticalAlignmentValue = verticalAlignment
                horizontalArrangementValue = horizontalArrangement
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures every argument including changed, changed1 and
                // defaults, so a restart goes through the same default handling as this call.
                scope.updateBlock = LazyListRestart(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, alignment,
                    verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Copies status, timing, headers and body into the app's response model. Header names are
         * lower-cased with Locale.ROOT, and values for the same name are gathered in arrival
         * order, so "Set-Cookie" and "set-cookie" share one list. Names keep their first-seen
         * order, and the grouped map is copied before wrapping. A missing body or source gives a
         * null body, and the original response is attached.
         */
        @JvmStatic
        fun toNetResponse(response: HttpResponse): NetResponse {
            val code = response.code
            val grouped = LinkedHashMap<String, Any?>()
            for (header in response.headers) {
                val pair = header as Pair<*, *>
                val name = pair.component1() as String
                val value = pair.component2() as String
                val key = name.lowercase(Locale.ROOT)
                var values = grouped[key]
                if (values == null) {
                    values = ArrayList<String>()
                    grouped[key] = values
                }
                (values as MutableList<String>).add(value)
            }
            val headers = NetHeaders(MapCopies.copyOf(grouped))
            val body = response.body
            val source = body?.source()
            val wrappedBody = if (source != null) NetBody(source) else null
            return NetResponse(code, response.sentAtMillis, response.receivedAtMillis, headers, wrappedBody, response)
        }

        /**
         * Wraps the modifier with a ShadowElement whose first two values are both elevation,
         * followed by 0 and true.
         */
        @JvmStatic
        fun withOverscrollEffect(modifier: UiModifier, elevation: Float): UiModifier {
            val zero = 0f
            if (elevation.compareTo(zero) > 0) {
                elevation.compareTo(zero)
            }
            return androidx.compose.ui.graphics.a_2.a(modifier, ShadowElement(elevation, elevation, 0, true))
        }

        /**
         * Unions the classifier names of every member scope. One scope returning null makes the
         * whole result null, since the union is then unknown; an empty iterable gives an empty
         * set.
         */
        @JvmStatic
        fun collectUnique(iterable: Iterable<*>): HashSet<Any?>? {
            val s = HashSet<Any?>()
            for (scope in iterable as Iterable<MemberScope>) {
                val names = scope.classifierNames() as Iterable<*>? ?: return null
                MutableCollections.addAll(s, names)
            }
            return s
        }

        /**
         * True for whitespace, including the no-break space, except line and paragraph separators
         * (Character.getType 13 and 14) and line feed. So ' ' and '\t' pass, while '\n' and U+2028
         * do not.
         */
        @JvmStatic
        fun isVisibleSpace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) return true
            }
            return false
        }

        /**
         * Packs the float's raw bits into the lower word with bit 32 set above, the layout
         * requireSpecifiedType accepts.
         */
        @JvmStatic
        fun packFloat(value: Float): Long = packFloatBits(4294967296L, value)

        /**
         * Applies only when the drawable uses an enabled elevation overlay. It sums the elevation
         * of every View ancestor up to the first non-View parent and stores the sum as
         * parentAbsoluteElevation. Example: parents at 2 and 4 give 6. updateZ runs only when the
         * sum actually changed.
         */
        @JvmStatic
        fun updateSubtreeOffset(view: View, drawable: ShapeDrawable) {
            val overlay: ElevationOverlay? = drawable.state.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent = view.parent
                var acc = 0f
                while (parent is View) {
                    acc += ViewElevation.elevation(parent)
                    parent = parent.parent
                }
                val shapeState = drawable.state
                if (shapeState.parentAbsoluteElevation != acc) {
                    shapeState.parentAbsoluteElevation = acc
                    drawable.updateZ()
                }
            }
        }

        /**
         * Zero is rejected as well as negative values.
         */
        @JvmStatic
        fun requirePositivePx(px: Int) {
            if (px <= 0) throw IllegalArgumentException("px must be > 0.")
        }

        /**
         * Counterpart of putMultiValue, where a key holds either one value or a HashScatterSet.
         * From a set the value is removed, and the key is dropped once the set is empty; a single
         * value drops the key only when it equals value. An absent key, or one mapped to null,
         * gives false.
         */
        @JvmStatic
        fun removeValueFromMap(map: HashScatterMap, key: Any?, value: Any?): Boolean {
            val existing = map.get(key) ?: return false
            if (existing is HashScatterSet) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Walks the occupied slots of the map's control bytes and drops the value from every entry
        @JvmStatic
        fun removeFromAllSets(map: HashScatterMap, value: Any?) {
            // metadata packs eight one-byte slot controls per Long. The walk covers words 0
            // through metadata.size - 2, and a map with fewer than two words is not walked at all.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // The test fails only when every control byte in the word has its high bit set
                    // and its low bit clear, which is how groups without occupied slots are
                    // skipped whole.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex, because (group - lastIndex).inv() ushr 31 is then 1. That
                        // short count also ends the walk right after that group.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A control byte below 128 marks an occupied slot at index group*8 +
                            // slot. slots shifts right by 8 after each slot, so the next slot's
                            // byte moves to the bottom.
                            if ((0xffL and slots) < 128L) {
                                val index = (group shl 3) + slot
                                val stored = map.values[index]
                                val emptyAfter: Boolean
                                if (stored is HashScatterSet) {
                                    stored.remove(value)
                                    emptyAfter = stored.isEmpty()
                                } else {
                                    // A plain value is removed only when it is the same instance
                                    // as value. A set entry is removed once it has been emptied.
                                    emptyAfter = stored === value
                                }
                                if (emptyAfter) {
                                    map.removeAt(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) return
                    }
                    if (group == lastIndex) return
                    group++
                }
            }
        }

        /**
         * Same as horizontalScroll but along the vertical axis.
         */
        @JvmStatic
        fun verticalScroll(modifier: UiModifier, state: ScrollState): UiModifier = scrollModifier(modifier, state, true)

        /**
         * Converts the app's request model into an OkHttp Request with the model's URL and method
         * and a null body. Every value of every multi-valued header is added under its name in
         * iteration order, so repeated headers survive as separate entries.
         */
        @JvmStatic
        suspend fun buildRequest(request: NetRequest): Request {
            val builder = RequestBuilder()
            builder.url(request.url)
            val method = request.method
            builder.method(method, null)
            val headers = request.headers
            val headerList = HeaderListBuilder(2, false)
            for (entry in headers.multimap.entries) {
                val key = entry.key as String
                for (value in entry.value as List<String>) {
                    headerList.add(key, value)
                }
            }
            val built = headerList.build()
            builder.headersBuilder = built.newBuilder()
            return builder.build()
        }

        /**
         * Chooses where the moving handle's anchor lands; isStartHandle tells which raw offset
         * moves. Both the line lookup and AnchorResolver are wrapped in lazy values with
         * LazyThreadSafetyMode.NONE, so they run only if a branch reads them. A previous anchor
         * from any selectable other than id 1 takes the resolved anchor at once.
         */
        @JvmStatic
        fun resolveLazyItem(layout: K1_2, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
            val isStartHandle = layout.b
            val end = info.rawEndOffset
            val start = info.rawStartOffset
            val offset = if (isStartHandle) start else end
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = C1_2.b0(mode, LineOfOffset(info, offset))
            val otherOffset = if (isStartHandle) end else start
            val resolved = C1_2.b0(mode, AnchorResolver(info, offset, otherOffset, layout, currentLine))
            if (1L != previous.selectableId) {
                return resolved.value as SelectionAnchor
            }
            val previousRaw = info.rawPreviousOffset
            // An unchanged raw offset keeps the previous anchor as it is, and a move onto another
            // line takes the resolved anchor.
            if (offset == previousRaw) {
                return previous
            }
            val textLayout = info.textLayout as TextLayoutResultRef
            val previousLine = textLayout.multiParagraph.lineForOffset(previousRaw)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return resolved.value as SelectionAnchor
            }
            val previousOffset = previous.offset
            val wordRange = textLayout.wordBoundary(previousOffset)
            // status compares the raw start and end: start below end is NOT_CROSSED, start above
            // end is CROSSED, and equal offsets are COLLAPSED.
            val status = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) CrossStatus.CROSSED else CrossStatus.COLLAPSED
            // The condition holds when there is no previous raw offset or the handle moves
            // outward, which means leftward for an uncrossed start handle and rightward for an
            // uncrossed end handle, reversed when crossed. Otherwise the selection shrinks, and
            // the anchor goes to the character at offset.
            if (previousRaw == -1 || offset != previousRaw &&
                (if (isStartHandle xor (status == CrossStatus.CROSSED)) offset < previousRaw else offset > previousRaw)
            ) {
                // wordRange holds the word start in its upper 32 bits and the end in its lower 32
                // bits. Example: a start handle moving from 10 to 7 while the previous anchor sits
                // at 5 inside word 3..8 goes straight to 7. An anchor at 3 or 8 lets the resolver
                // choose.
                if (previousOffset != (wordRange shr 32).toInt() && previousOffset != (0xffffffffL and wordRange).toInt()) {
                    return info.anchorAt(offset)
                }
                return resolved.value as SelectionAnchor
            }
            return info.anchorAt(offset)
        }

        /**
         * The Int is converted to Float first, so values above 2^24 can round to a nearby float
         * before packing.
         */
        @JvmStatic
        fun packInt(value: Int): Long = packFloatBits(4294967296L, value.toFloat())

        /**
         * Composable rating picker. It remembers ten animatable values starting at 0 and restarts
         * RatingSyncEffect whenever the rating value changes. It then lays out a row with a block
         * that receives whether the rating is above 0 together with RatingStarsContent, a spacer,
         * and a flow row filled by RatingStarsRow from the animatables, an interaction source and
         * the rating holder.
         */
        @JvmStatic
        fun RatingSelector(rating: IntStateHolder, composer: Composer, changed: Int) {
            composer.startRestartGroup(1077124565)
            // Example: changed = 2 means the rating holder was reported unchanged with no forced
            // run, so (changed and 3) == 2 and the body may be skipped.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("ru.obbetor.meldenor_re.ui.composable.component.ChartRatingSelect (ChartRatingSelect.kt:37)")
                }
                var starsValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // Exactly ten animatables are created on first composition and then reused,
                // whatever the rating value.
                if (starsValue === empty) {
                    val list = ArrayList<Any?>(10)
                    starsValue = list
                    for (i in 0 until 10) {
                        list.add(Animatables.create(0.0f))
                    }
                    composer.updateRememberedValue(starsValue)
                }
                val stars = starsValue as List<*>
                // The holder is cast to SnapshotIntState, so any other IntStateHolder
                // implementation fails here with ClassCastException.
                val ratingState = rating as SnapshotIntState
                val current = ratingState.intValue()
                // stars is the same remembered list on every run, so the effect object is normally
                // built once. launchedEffect keyed on current restarts it each time the rating
                // value changes.
                val starsChanged = composer.changedInstance(stars)
                var syncEffect = composer.rememberedValue()
                if (starsChanged || syncEffect === empty) {
                    syncEffect = RatingSyncEffect(rating, stars, null)
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect(composer, current, syncEffect as Func2)
                val root = ModifierRoot.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.c(root), 1.0f)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.end, Alignments.top, composer, 6)
                val keyHash = Effects.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, columnModifier)
                val factory = ComposeNodes.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, rowPolicy, ComposeNodes.setMeasurePolicy)
                Effects.update(composer, locals, ComposeNodes.setLocals)
                val setKeyHash = ComposeNodes.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.update(composer, materialized, ComposeNodes.setModifier)
                androidx.compose.animation.b_2.b(
                    ratingState.intValue() > 0, null, null, null, null,
                    ComposableLambdas.create(-1735165935, RatingStarsContent(0, rating), composer), composer, 1572870
                )
                LayoutPieces.spacer(composer, androidx.compose.foundation.layout.d.n(root, Dimens.spacingSmall))
                // One interaction source is remembered for this position and passed to the
                // RatingStarsRow lambda.
                var interactionValue = composer.rememberedValue()
                if (interactionValue === empty) {
                    interactionValue = InteractionSourceImpl()
                    composer.updateRememberedValue(interactionValue)
                }
                val interactionSource = interactionValue as InteractionSourceImpl
                val spacing = Dimens.spacingMedium
                // Both spacings passed to flowRow use spacingMedium, one as a separate instance
                // and one as horizontalSpacing.
                val horizontalSpacing = SpacedArrangement(spacing, false, null)
                LayoutPieces.flowRow(
                    null, SpacedArrangement(spacing, false, null), horizontalSpacing, null, 5, 0,
                    ComposableLambdas.create(-253048418, RatingStarsRow(stars, interactionSource, rating, 0), composer),
                    composer, 1597872, 41
                )
                composer.end(true)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RatingSelectRestart(changed, 1, rating)
            }
        }

        /**
         * Inverse of toContentType: returns the hint strings as an array in the collection's
         * iteration order. Any ContentType other than AndroidContentType fails the cast.
         */
        @JvmStatic
        fun toAutofillTypeArray(contentType: ContentType): Array<String> =
            ((contentType as AndroidContentType).hints as Collection<String>).toTypedArray()

        /**
         * Returns a character offset. The window position is moved into local coordinates,
         * hitTestLine finds the line allowing for touch slop, and the offset is looked up at that
         * line's vertical middle; a line from 40 to 60 is probed at y = 50. Missing layout or
         * coordinates, or a miss, give -1.
         */
        @JvmStatic
        fun getLineForOffset(layout: TextFieldLayout, position: Long, viewConfig: ViewConfig?): Int {
            val holder = layout.layoutResult()
            if (holder != null) {
                val paragraph = holder.result.multiParagraph
                val coordinates = layout.coordinates()
                if (coordinates != null) {
                    val local = coordinates.windowToLocal(position)
                    val line = hitTestLine(paragraph, local, viewConfig)
                    if (line != -1) {
                        val top = paragraph.lineTop(line)
                        return paragraph.offsetForPosition(Offsets.copy(0.0f, (paragraph.lineBottom(line) + top) / 2.0f, 1, local))
                    }
                }
            }
            return -1
        }

        /**
         * Builds a new anchor at offset that keeps anchor's selectable id and takes the text
         * direction found at that offset.
         */
        @JvmStatic
        fun withItemAt(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            val direction = (info.textLayout as TextLayoutResultRef).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /**
         * viewportSize holds width in the upper 32 bits and height in the lower 32 bits. A
         * vertical list returns the height and any other orientation returns the width.
         */
        @JvmStatic
        fun getMainAxisSize(layoutInfo: LazyListLayoutInfo): Int =
            (if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize() and 0xffffffffL else layoutInfo.viewportSize() shr 32).toInt()

        /**
         * Fakes weight and style on an Android Typeface when the loaded font differs from the
         * request. Bit 0 of synthesis permits a weight change, used only when the requested weight
         * is at least semi-bold and the font's own weight is below it. Bit 1 permits italic when
         * the requested style differs. Non-Typeface fonts, and cases needing neither change, are
         * returned unchanged.
         */
        @JvmStatic
        fun applyFontVariation(synthesis: Int, font: Any?, fontSpec: FontSpec, weight: FontWeight, style: Int): Any? {
            if (font !is Typeface) return font
            val needsWeight: Boolean
            if ((synthesis and 1) != 0 && fontSpec.weight != weight) {
                val semiBold = FontWeight.semiBold
                needsWeight = weight.compareWeight(semiBold) >= 0 && fontSpec.weight.compareWeight(semiBold) < 0
            } else {
                needsWeight = false
            }
            val needsStyle = (synthesis and 2) != 0 && style != fontSpec.style
            if (!needsStyle && !needsWeight) return font
            // Each attribute that needs no synthesis keeps the font's own value. Example: a
            // regular upright font asked for bold upright with bit 0 set is recreated with the
            // requested weight value and italic false.
            val targetWeight = if (needsWeight) weight.value else fontSpec.weight.value
            val italic = if (needsStyle) style == 1 else fontSpec.style == 1
            return Typeface.create(font, targetWeight, italic)
        }

        /**
         * Packs x's float bits into the upper 32 bits and y's into the lower 32, the layout
         * hitTestLine unpacks. Example: (1.0, 0.0) gives 0x3F80000000000000. The lower word is
         * masked so negative y bits cannot spill into x.
         */
        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        /**
         * Adds value under key without losing earlier values. The first value is stored bare, a
         * second distinct instance turns the entry into a HashScatterSet holding both, and later
         * values join that set. Example: putting a then b gives {a, b}, and putting a again leaves
         * that set unchanged. A key mapped to null is overwritten with value.
         */
        @JvmStatic
        fun putMultiValue(map: HashScatterMap, key: Any?, value: Any?) {
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var stored = value
            if (existing != null) {
                if (existing is HashScatterSet) {
                    existing.add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = HashScatterSet()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            if (isNew) {
                // A negative index encodes the free slot to insert into
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        /**
         * Returns a range from the start of the text under startRect to the end of the text under
         * endRect. Either rectangle covering no text gives TextRanges.ZERO, and endRect is
         * measured only after startRect succeeded. Packed ranges carry the start in the upper 32
         * bits and the end in the lower 32.
         */
        @JvmStatic
        fun mergeTextRanges(layout: TextFieldLayout, startRect: Rect, endRect: Rect, granularity: Int): Long {
            val startRange = measureOffsetRange(layout, startRect, granularity)
            if (TextRanges.isZero(startRange)) {
                return TextRanges.ZERO
            }
            val endRange = measureOffsetRange(layout, endRect, granularity)
            if (TextRanges.isZero(endRange)) {
                return TextRanges.ZERO
            }
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (endRange and 0xffffffffL).toInt()
            return DrawUtils.packRange(min, Math.max(endOffset, endOffset))
        }

        /**
         * Wraps a single autofill hint; toAutofillTypeArray turns it back into a one-element
         * array.
         */
        @JvmStatic
        fun toContentType(s: String): AndroidContentType = AndroidContentType(singletonSet(s))

        /**
         * Matches the Character.getType punctuation categories: dash (20), start (21), end (22),
         * connector (23), other (24), initial quote (29) and final quote (30). So ',' and '('
         * match while '$' (a currency symbol) does not.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // The upper half carries the unit type, the lower half the raw float bits
        @JvmStatic
        fun packFloatBits(unitBits: Long, value: Float): Long = (unitBits or (value.toRawBits().toLong() and 0xFFFFFFFFL))

        /**
         * position holds x in its upper 32 bits and y in its lower 32. The line nearest to y is
         * accepted only if y lies within its top and bottom widened by the slop, and x within
         * 0..width widened by the same slop; otherwise -1. Without a ViewConfig the slop is 0.
         * Example: a line from 20 to 40 with slop 8 accepts y from 12 to 48.
         */
        @JvmStatic
        fun hitTestLine(paragraph: MultiParagraph, position: Long, viewConfig: ViewConfig?): Int {
            val slop = if (viewConfig != null) viewConfig.touchSlop() else 0.0f
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.lineForVertical(Float.fromBits(yBits))
            if (!(Float.fromBits(yBits) < paragraph.lineTop(line) - slop) && !(Float.fromBits(yBits) > paragraph.lineBottom(line) + slop)) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.width + slop)) {
                    return line
                }
            }
            return -1
        }

        /**
         * Big-endian 32-bit assembly with b1 as the most significant byte, each byte read
         * unsigned. Example: bytes 0x00, 0x00, 0x01, 0x02 give 256 + 2 = 258. A b1 of 0x80 or more
         * lands in bit 31, so the result comes out negative.
         */
        @JvmStatic
        fun decodeInt32(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            val low = shiftByte(b3, -8) + (b4.toInt() and 0xff)
            val mid = shiftByte(b2, -16) + low
            return shiftByte(b1, -24) + mid
        }

        /**
         * boundary holds its start in the upper 32 bits and its end in the lower 32. An uncrossed
         * start handle and a crossed end handle take the boundary start, and the other two
         * combinations take its end. Each side therefore extends to the outer edge of its
         * boundary.
         */
        @JvmStatic
        fun resolveCrossedOffset(info: SelectableInfo, crossed: Boolean, isStartHandle: Boolean, boundaryFinder: BoundaryFinder): SelectionAnchor {
            val boundary = boundaryFinder.boundary(info, if (isStartHandle) info.rawStartOffset else info.rawEndOffset)
            val offset = if (crossed xor isStartHandle) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return info.anchorAt(offset.toInt())
        }

        /**
         * Bits 32-39 of packed hold the unit type, and zero there fails through UnitChecks.fail.
         * Values built by packFloatBits with 4294967296L have bit 32 set and pass.
         */
        @JvmStatic
        fun requireSpecifiedType(packed: Long) {
            if ((packed and 0xFF00000000L) == 0L) {
                UnitChecks.fail("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Bit 0 is the least significant, so hasBit(4, 2) is true and hasBit(4, 1) is false. Bit 7
         * tests the byte's sign bit.
         */
        @JvmStatic
        fun hasBit(value: Byte, bit: Int): Boolean = (value.toInt() and (1 shl bit)) != 0

        @JvmStatic
        fun createScatterMap(): HashScatterMap = HashScatterMap()

        /**
         * Inside a line, returns true when the text direction at offset differs from the direction
         * at offset - 1. At a line's start or end, it compares the direction at offset with the
         * paragraph direction instead, which avoids reading offset - 1 across a line break.
         */
        @JvmStatic
        fun isGraphemeBoundary(layout: TextLayoutResultRef, offset: Int): Boolean {
            val paragraph = layout.multiParagraph
            val line = paragraph.lineForOffset(offset)
            return if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)) {
                layout.directionAt(offset) !== layout.directionAt(offset - 1)
            } else {
                layout.paragraphDirection(offset) !== layout.directionAt(offset)
            }
        }

        /**
         * Takes the first supertype that is a class or enum class, skipping Any and never
         * considering interfaces, and returns its static scope. If that scope is not a
         * JavaStaticScope, the search climbs to that class's own superclass. The result is null
         * once no such class is left.
         */
        @JvmStatic
        fun superClassStaticScope(descriptor: ClassDescriptor): JavaStaticScope? {
            var superClass: ClassDescriptor? = null
            for (supertype in descriptor.defaultType().constructor().supertypes()) {
                if (BuiltInTypes.isAny(supertype)) {
                    continue
                }
                val classifier = supertype.constructor().declarationDescriptor()
                if (DescriptorChecks.isKind(classifier, ClassKind.CLASS) || DescriptorChecks.isKind(classifier, ClassKind.ENUM_CLASS)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope() as? JavaStaticScope
            if (scope == null) {
                return superClassStaticScope(superClass)
            }
            return scope
        }

        /**
         * From API 29, TraceApi29 answers directly. Older versions read TRACE_TAG_APP and
         * Trace.isTagEnabled by reflection, cache both in the companion fields, and call the
         * method with that tag.
         */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // An exception thrown inside isTagEnabled is rethrown, unwrapped when it is a
                // RuntimeException. A failed lookup is logged and reported as disabled; because
                // the cached method stays null, the lookup runs again on the next call.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Scroll input from a_2.m comes first in the chain, configured with the state's
         * interaction source and the chosen orientation. ScrollingLayoutElement for the same state
         * and direction follows it.
         */
        @JvmStatic
        fun scrollModifier(modifier: UiModifier, state: ScrollState, isVertical: Boolean): UiModifier =
            androidx.compose.foundation.a_2.m(
                modifier, state, if (isVertical) Orientation.Vertical else Orientation.Horizontal,
                true, null, state.interactionSource, true, null
            ).then(ScrollingLayoutElement(state, isVertical))
    }
}
