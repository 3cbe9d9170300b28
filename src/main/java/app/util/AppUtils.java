/*
 * Static helpers of several unrelated kinds: coroutine-context element operations, Compose UI
 * pieces (two dividers, a hue and saturation picker, a context-menu modifier, two image-painter
 * builders), a text-style default resolver with a one-entry static cache built on it, walks over
 * composition group tables, Parcel field writers, serialization descriptor builders and format
 * checks, and a TLS name lookup. The Parcel writers share one layout: beginVariableData writes a
 * header and a zero length, the field bytes follow, and finishVariableData goes back and
 * overwrites that zero, so the two calls must bracket exactly one field. resolveDefaults feeds
 * minLinesConstrainerFrom, which keeps its last result in the static H.b_2.h. The class also
 * declares six abstract members that any concrete subclass must supply.
 */
package app.util;

import A0.J0_2;

import B.y0_2;

import B0.b0_2;

import H2.t_2;

import K.J_2;
import K.z_2;

import L0.A_2;
import L0.B_2;
import L0.G_2;
import L0.H_2;
import L0.P_2;
import L0.x_2;

import app.ui.lambda.ComposeLambdaDispatcher;
import app.ui.lambda.StateUpdateAction;
import app.ui.lambda.ChartRingDrawer;
import app.ui.lambda.PointerInputHandler;

import O.E0_2;
import O.I0_2;
import O.U_2;
import O.Y_2;
import O.a0;
import O.e0_2;
import O.l0_2;
import O.q_2;
import O.r0_2;
import O.r_2;

import W0.p_2;

import app.charts.UserPreferences;
import app.charts.CurrentUser;

import X0.o_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.g2_2;

import i0.L_2;
import i0.O_2;
import i0.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import k5.u_2;

import n.E_2;

import app.layout.u0_2;

import r.v_2;

import s7.l_2;

import x.N_2;

import y0.F_2;

public abstract class AppUtils {
    public static y0_2 instance;

    /**
     * Returns n5.i_2.s in place of the element when z5.k_2.b reports the element's key and key as
     * matching, and returns the element unchanged otherwise.
     */
    public static kotlin.coroutines.CoroutineContext withoutKey(n5.f_2 element, n5.g_2 key) {
        z5.k_2.f(key, "key");
        return z5.k_2.b(element.getKey(), key) ? n5.i_2.s : element;
    }

    // Wraps the value into the range, treating it as cyclic.
    public static final float wrapIntoRange(float value, E5.a_2 range) {
        float start = range.s;
        float end = range.t;
        // A reversed range throws before any arithmetic. A single-point range returns its one
        // value, which also avoids a float modulo by zero length, which in Java yields NaN.
        if (start > end) {
            throw new IllegalArgumentException("This range is empty: " + range);
        }
        if (start == end) {
            return start;
        }
        float length = end - start;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by one
        // length. Example with range 0..360: value -30 gives remainder -30, which is negative, so
        // 360 is added for 330; value 370 gives 10; value 720 gives 0.
        float remainder = (value - start) % length;
        return (remainder < 0.0F ? remainder + length : remainder) + start;
    }

    /**
     * If context is n5.i_2.s, the element alone is the result. Otherwise context is folded with
     * the element as the initial accumulator, and ComposeLambdaDispatcher(19) combines each of
     * context's entries onto it.
     */
    public static kotlin.coroutines.CoroutineContext plusContext(n5.f_2 element, kotlin.coroutines.CoroutineContext context) {
        z5.k_2.f(context, "context");
        if (context == n5.i_2.s) {
            return element;
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(element, new ComposeLambdaDispatcher(19));
    }

    /**
     * Each round calls writer.L(), then applier.up() only when writer.x(writer.v) is true, then
     * writer.j(). The loop repeats until index lies strictly between writer.v and writer.u, or
     * until writer.v and index are both 0. The test runs before each round, so nothing is called
     * if the stop condition already holds. Applier.up() moves the applier from its current node to
     * that node's parent.
     */
    public static final void endGroupsUntil(I0_2 writer, androidx.compose.runtime.Applier applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.x(writer.v)) {
                applier.up();
            }
            writer.j();
        }
    }

    /**
     * Builds an image request for url with an Authorization header, a placeholder resource and
     * fixed bitmap settings, then turns it into a painter through w2.l_2.e. Bit 4 of defaults
     * marks configure as not given, so it is treated as null even if a value was passed.
     */
    public static final w2.j_2 rememberAsyncImagePainter(String url, int placeholderRes, y5.k_2 configure, q_2 composer,
            int defaults) {
        z5.k_2.f(url, "url");
        if ((defaults & 4) != 0) {
            configure = null;
        }
        if (r_2.f()) {
            r_2.i("ru.obbetor.meldenor_re.utils.rememberAsyncImagePainter (AsyncImagePainter.kt:21)");
        }
        // The token is read from CurrentUser and passed to k0 only when the composer returns the
        // O.k_2.a sentinel. Otherwise the object the composer returns is cast to String and used,
        // so CurrentUser is not asked again while that stored value keeps coming back.
        Object token = composer.N();
        if (token == O.k_2.a) {
            CurrentUser.Companion.getClass();
            token = CurrentUser.get().getAuthToken();
            composer.k0(token);
        }
        String authToken = (String) token;
        L2.d request = new L2.d((Context) composer.j(b0_2.b));
        request.c = url;
        // The map is new, so the lookup below always finds nothing and creates a one-element list.
        // toMap copies the collected name-to-list entries into a new map before t_2 wraps them.
        LinkedHashMap headers = new LinkedHashMap<>();
        String bearer = V1.b_2.w("Bearer ", authToken);
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the key is
        // "authorization" under every locale.
        String headerName = "Authorization".toLowerCase(Locale.ROOT);
        z5.k_2.e(headerName, "toLowerCase(...)");
        Object values = headers.get(headerName);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(headerName, values);
        }
        ((List) values).add(bearer);
        t_2 networkHeaders = new t_2(kotlin.collections.MapsKt.toMap(headers));
        O4.c_2 httpKeys = H2.h.a;
        request.b().a(H2.h.b, networkHeaders);
        O4.c_2 imageKeys = L2.k_2.a;
        // Both slots get the same placeholderRes and differ only in the second argument: 1 here
        // and 0 on the next line.
        request.j = new L2.j_2(placeholderRes, 1);
        request.k = new L2.j_2(placeholderRes, 0);
        v2.h extras = request.b();
        Boolean disabled = Boolean.FALSE;
        extras.a(L2.k_2.f, disabled);
        // ARGB_8888 stores four bytes per pixel.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        request.b().a(L2.k_2.b, config);
        L2.i_2.a(request);
        // configure runs after every other setting and may return a different request. A null
        // return keeps the request built above.
        if (configure != null) {
            L2.d configured = (L2.d) configure.invoke(request);
            if (configured != null) {
                request = configured;
            }
        }
        w2.j_2 painter = w2.l_2.e(request.a(), composer);
        if (r_2.f()) {
            r_2.h();
        }
        return painter;
    }

    /**
     * Same pipeline as the url overload, but with raw bytes as the request data, no Authorization
     * header, no configure hook, and one fixed placeholder resource for both slots.
     */
    public static final w2.j_2 rememberAsyncImagePainter(byte[] data, q_2 composer) {
        if (r_2.f()) {
            r_2.i("ru.obbetor.meldenor_re.utils.rememberAsyncImagePainter (AsyncImagePainter.kt:38)");
        }
        L2.d request = new L2.d((Context) composer.j(b0_2.b));
        request.c = data;
        O4.c_2 imageKeys = L2.k_2.a;
        request.j = new L2.j_2(2131230870, 1);
        request.k = new L2.j_2(2131230870, 0);
        v2.h extras = request.b();
        Boolean disabled = Boolean.FALSE;
        extras.a(L2.k_2.f, disabled);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        request.b().a(L2.k_2.b, config);
        L2.i_2.a(request);
        w2.j_2 painter = w2.l_2.e(request.a(), composer);
        if (r_2.f()) {
            r_2.h();
        }
        return painter;
    }

    /**
     * Returns a copy of style in which each unset span and paragraph field holds a concrete
     * default, while the platform part c is passed through unchanged. Depending on the field, a
     * null, Integer.MIN_VALUE, 0, 16 or a zero unit byte counts as unset. minLinesConstrainerFrom
     * compares results of this method with equals.
     */
    public static final P_2 resolveDefaults(P_2 style, X0.m_2 direction) {
        Object companion = P_2.d_2;
        G_2 spanStyle = style.a;
        p_2 defaultForeground = H_2.d;
        p_2 foreground = spanStyle.a;
        p_2 resolvedForeground = foreground.equals(W0.n_2.a) ? H_2.d : foreground;
        X0.p_2[] unitTypes = o_2.b;
        long fontSize = spanStyle.b;
        // A size whose bits 32 to 39 are all zero counts as unset. For example, 0 becomes H_2.a_3,
        // while any value with a nonzero byte there is kept as is. The same mask is applied later
        // to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? H_2.a_3 : fontSize;
        P0.t_2 fontWeight = spanStyle.c;
        P0.t_2 resolvedFontWeight = fontWeight == null ? P0.t_2.w : fontWeight;
        P0.p_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        P0.p_2 resolvedFontStyle = new P0.p_2(fontStyleValue);
        P0.q_2 fontSynthesis = spanStyle.e;
        // A missing synthesis maps to 65535 and a missing font style to 0. Both are wrapped in new
        // objects, so the resolved span never holds null for them.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        P0.q_2 resolvedSynthesis = new P0.q_2(synthesisValue);
        P0.i_2 fontFamily = spanStyle.f;
        P0.i_2 resolvedFontFamily = fontFamily == null ? P0.i_2.s : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = H_2.b;
        }
        W0.a_2 baselineShift = spanStyle.i;
        float shift = baselineShift != null ? baselineShift.a : 0.0F;
        W0.a_2 resolvedShift = new W0.a_2(shift);
        W0.q_2 geometricTransform = spanStyle.j;
        W0.q_2 resolvedTransform = geometricTransform == null ? W0.q_2.c : geometricTransform;
        S0.b_2 localeList = spanStyle.k;
        // When the span has no locale list, the platform default list is converted and cached in
        // S0.c_2.a, under a lock on that object's v field.
        if (localeList == null) {
            S0.b_2 emptyLocales = S0.b_2.u;
            J0_2 cache = S0.c_2.a;
            cache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((D4.f_2) cache.v) {
                localeList = (S0.b_2) cache.u;
                // The cached list is reused only if one exists and the platform list is the very
                // same object it was built from. An equal but new LocaleList instance still causes
                // a rebuild, which replaces both cached fields together.
                if (localeList == null || platformLocales != (LocaleList) cache.t) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new S0.a_2(locale));
                    }
                    localeList = new S0.b_2(locales);
                    cache.t = platformLocales;
                    cache.u = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background equal to 16 counts as unset and is replaced by H_2.c.
        long resolvedBackground = background == 16L ? H_2.c : background;
        W0.l_2 decoration = spanStyle.m;
        W0.l_2 resolvedDecoration = decoration == null ? W0.l_2.b : decoration;
        L_2 shadow = spanStyle.n;
        L_2 resolvedShadow = shadow == null ? L_2.d : shadow;
        k0.c_2 drawStyle = spanStyle.o;
        k0.c_2 resolvedDrawStyle = drawStyle == null ? k0.f_2.b : drawStyle;
        G_2 resolvedSpan = new G_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                resolvedDrawStyle);
        int unspecified = L0.y_2.b;
        x_2 paragraph = style.b;
        int textAlign = paragraph.a;
        int rtlValue = 5;
        // An unset alignment (Integer.MIN_VALUE) becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 gives 5.
        // Integer.MIN_VALUE resolves to 1 or 2 the same way; for example, MIN_VALUE with ordinal 1
        // sets rtlValue to 2 and uses it. Any other ordinal throws, and every other stored
        // direction passes through unchanged.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = rtlValue;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                rtlValue = 2;
                textDirection = rtlValue;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? L0.y_2.a : lineHeight;
        W0.r_2 textIndent = paragraph.d_2;
        W0.r_2 resolvedIndent = textIndent == null ? W0.r_2.c : textIndent;
        int lineBreak = paragraph.g;
        // A line-break value of 0 and hyphens equal to Integer.MIN_VALUE count as unset. Paragraph
        // fields e and f are copied as they are.
        int resolvedLineBreak = lineBreak == 0 ? W0.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        W0.t_2 textMotion = paragraph.i;
        W0.t_2 resolvedMotion = textMotion == null ? W0.t_2.c : textMotion;
        A_2 platformStyle = paragraph.e;
        W0.i_2 lineHeightStyle = paragraph.f;
        x_2 resolvedParagraph = new x_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        B_2 platform = style.c;
        return new P_2(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Chooses by API level, newest first: 35 and up uses E0.c_2.e, 30 to 34 uses E0.c_2.d, and
     * older versions edit the decor view's system UI visibility flags directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            E0.c_2.e(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            E0.c_2.d(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Below API 30, decorFits true clears the bits of 0x700 and false sets them. Every other
        // bit of the current visibility value is kept.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Builds a member key as the internal name, a dot and jvmDescriptor. The class's fully
     * qualified name is first offered to N5.d.INSTANCE.f. A non-null ClassId from it is turned
     * into the internal name by u6.b_2.INSTANCE.e; otherwise computeInternalName derives the name
     * from the descriptor itself. Example: internal name a/B and descriptor f()V give a/B.f()V.
     */
    public static final String signature(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor, String jvmDescriptor) {
        z5.k_2.f(classDescriptor, "classDescriptor");
        z5.k_2.f(jvmDescriptor, "jvmDescriptor");
        Object mappingPrefix = N5.d.INSTANCE;
        kotlin.reflect.jvm.internal.impl.name.ClassId javaClassId = N5.d.INSTANCE.f(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe());
        String internalName;
        if (javaClassId != null) {
            internalName = u6.b_2.INSTANCE.e(javaClassId);
        } else {
            internalName = kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, f6.f_2.d.real);
        }
        z5.k_2.f(internalName, "internalName");
        return internalName + "." + jvmDescriptor;
    }

    /**
     * Walks from group up through its ancestors, using reader.q to step to each parent and
     * stopping once the parent index is negative. For each group it records reader.a.m(group),
     * paired with data for the first group and with the anchor of the child just left for every
     * later one. Example: group 7 under group 3, whose parent is negative, gives (m(7), data) then
     * (m(3), anchor of 7). The list held in trace.s is returned.
     */
    public static final ArrayList collectTreeIndices(E0_2 reader, int group, Integer data) {
        Object previous = data;
        Z.a_2 trace = new Z.i_2(reader);
        int parent = reader.q(group);
        O.a_2 anchor = reader.a(group);
        while (group >= 0) {
            trace.d(reader.a.m(group), previous);
            // The parent's anchor and grandparent are fetched before moving up, so each step's
            // paired value is the anchor of the group one level below.
            if (parent >= 0) {
                O.a_2 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                O.a_2 currentAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return trace.s;
    }

    /**
     * Like each of the field writers below, this writes nothing at all for a null value, not even
     * a header, so an absent field leaves no bytes in the parcel. A non-null value is bracketed by
     * beginVariableData and finishVariableData, which record its byte length.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(bundle);
        finishVariableData(parcel, start);
    }

    /**
     * writeStrongBinder writes a binder reference into the length-prefixed field; the null rule is
     * the same as in writeBundle.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(binder);
        finishVariableData(parcel, start);
    }

    /**
     * The parcelable writes itself, with the caller's flags, between the header and the length
     * patch.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /**
     * Inside the field, the element count comes first. Then each element is either a single 0 for
     * null, or its byte length followed by its bytes. The 1 is only a placeholder, and after
     * patching, the position returns to elementEnd so later writes append. Example: an element
     * taking 24 bytes leaves 24 where the 1 was.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed by its size, patched in after it is written.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but every element writes with flags 0, and a null list entry
     * becomes a single 0. Entries must be Parcelable, or the cast throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    // Writes a field header with a placeholder length and returns where the data starts.
    public static int beginVariableData(Parcel parcel, int id) {
        // The header's upper 16 bits are all ones, where writeHeader puts a size instead. The 0
        // after the header is the length slot that finishVariableData fills, and the returned
        // position is just past that slot.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Zigzag decoding of a 32-bit value.
    public static int decodeZigZag32(int value) {
        // Example: 3 gives 1 ^ -1 = -2, 4 gives 2 ^ 0 = 2, and 5 gives -3. Odd inputs decode to
        // negatives and even inputs to non-negatives.
        return value >>> 1 ^ -(value & 1);
    }

    // Patches the length placeholder written by beginVariableData.
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the length slot written by beginVariableData, since an int takes four
        // bytes. Example: start 108 and end 140 write 32 at position 104. The position then
        // returns to 140, so the next field follows the data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Zigzag decoding of a 64-bit value.
    public static long decodeZigZag64(long value) {
        // Same mapping on 64 bits; for example, 1 gives 0 ^ -1 = -1. The unsigned shift keeps the
        // top bit from spreading.
        return value >>> 1 ^ -(1L & value);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // id fills the low 16 bits and size the high 16; for example, id 2 and size 8 give
        // 0x00080002. An id wider than 16 bits overlaps the size bits.
        parcel.writeInt(id | size << 16);
    }

    /**
     * Draws a line through z_2.a, with padding above and below chosen by the two flags. Bits 1, 2
     * and 4 of defaults mark the modifier, top flag and bottom flag as not given. Each given
     * parameter is compared through the composer, and the result is folded into dirty as one bit
     * of a pair.
     */
    public static final void BCHorizontalDivider(b0.p_2 modifier, boolean withTopPadding, boolean withBottomPadding,
            q_2 composer, int changed, int defaults) {
        composer.b0(714209372);
        int modifierDefault = defaults & 1;
        int dirty;
        b0.p_2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            // Unlike BCVerticalDivider, the modifier is compared here even when changed already
            // carries its bits.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(withTopPadding) ? 32 : 16;
        }
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(withBottomPadding) ? 256 : 128;
        }
        boolean bottom = true;
        // dirty & 0x93 equals 146 only when bit 0 is clear and each parameter has its unchanged
        // bit set: 2 for the modifier, 16 and 128 for the flags. Example: everything unchanged
        // gives 2|16|128 = 146, so false goes to Q. Any changed parameter (4, 32 or 256 instead)
        // makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                current = b0.m_2.b;
            }
            if (topDefault != 0) {
                withTopPadding = true;
            }
            // Flags that were not given default to true: the top flag is set just above, and
            // bottom starts as true.
            if (bottomDefault == 0) {
                bottom = withBottomPadding;
            }
            if (r_2.f()) {
                r_2.i("ru.obbetor.meldenor_re.ui.composable.component.BCHorizontalDivider (BCDivider.kt:12)");
            }
            z_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(current, 0.0F,
                    withTopPadding ? app.color.Dimens.dividerPadding : 0, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                    bottom ? app.color.Dimens.dividerPadding : 0, 7), app.color.Dimens.dividerThickness,
                    app.color.Palette.divider, composer, 432);
            if (r_2.f()) {
                r_2.h();
            }
        } else {
            composer.T();
            bottom = withBottomPadding;
        }
        // If composer.t() returns a scope, its d field gets a ToggleComposable holding the same
        // arguments, with a final 1 here and 0 in BCVerticalDivider.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ToggleComposable(b0.AnyModifier.of(current), withTopPadding, bottom, changed, defaults, 1);
        }
    }

    /**
     * Vertical counterpart drawn through z_2.b, with padding on the start and end sides instead of
     * top and bottom. Bit handling matches BCHorizontalDivider, except the modifier is compared
     * only when changed & 6 is 0.
     */
    public static final void BCVerticalDivider(b0.p_2 modifier, boolean withStartPadding, boolean withEndPadding,
            q_2 composer, int changed, int defaults) {
        composer.b0(127053038);
        int modifierDefault = defaults & 1;
        int dirty;
        b0.p_2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(withStartPadding) ? 32 : 16;
        }
        int endDefault = defaults & 4;
        if (endDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(withEndPadding) ? 256 : 128;
        }
        boolean end = true;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                current = b0.m_2.b;
            }
            if (startDefault != 0) {
                withStartPadding = true;
            }
            if (endDefault == 0) {
                end = withEndPadding;
            }
            if (r_2.f()) {
                r_2.i("ru.obbetor.meldenor_re.ui.composable.component.BCVerticalDivider (BCDivider.kt:24)");
            }
            z_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(current,
                    withStartPadding ? app.color.Dimens.dividerPadding : 0, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F,
                    end ? app.color.Dimens.dividerPadding : 0, 0.0F, 11), app.color.Dimens.dividerThickness,
                    app.color.Palette.divider, composer, 432);
            if (r_2.f()) {
                r_2.h();
            }
        } else {
            composer.T();
            end = withEndPadding;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ToggleComposable(b0.AnyModifier.of(current), withStartPadding, end, changed, defaults, 0);
        }
    }

    /**
     * The arguments reach v_2 in reverse order, width first, with the color wrapped in O_2.
     */
    public static final v_2 borderStroke(long color, float width) {
        return new v_2(width, new O_2(color));
    }

    /**
     * Uses the same constructor that minLinesConstrainerFrom calls as (density, fontScale), here
     * with both set to 1.
     */
    public static X0.d defaultDensity() {
        return new X0.d(1.0F, 1.0F);
    }

    /**
     * Lays out a column holding a hue bar, a saturation bar and a preview box with a label over a
     * translucent overlay, with spacers between. Hue and saturation live in two remembered float
     * states seeded from initialHue/360 and initialSaturation. The bars' pointer handlers and
     * drawers are built around these states. An effect built from ColorPickerCoroutine, with
     * onColorChange and the preview color state, goes to O.b_2.f keyed on hue, saturation and
     * 0.35.
     */
    public static final void HorizontalHuePicker(b0.p_2 modifier, float lightness, y5.k_2 onColorChange,
            float initialHue, float initialSaturation, q_2 composer, int changed, int defaults) {
        composer.b0(1053901513);
        int modifierDefault = defaults & 1;
        int dirty;
        b0.p_2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            current = modifier;
            dirty = changed;
        }
        // 0x30 is always set for lightness. Each of the other three parameters sets the upper or
        // lower bit of its pair as the composer reports it changed or not; for example,
        // onColorChange gives 256 or 128.
        int dirtyAll = dirty | 0x30 | (composer.h(onColorChange) ? 256 : 128) | (composer.c(initialHue) ? 2048 : 1024)
                | (composer.c(initialSaturation) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each pair; 9362 means every pair reports
        // unchanged and bit 0 is clear.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            b0.m_2 companionModifier = b0.m_2.b;
            if (modifierDefault != 0) {
                current = companionModifier;
            }
            if (r_2.f()) {
                r_2.i("ru.obbetor.meldenor_re.ui.composable.component.HorizontalHuePicker (HorizontalHuePicker.kt:42)");
            }
            Object hueValue = composer.N();
            U_2 empty = O.k_2.a;
            if (hueValue == empty) {
                // Example: initialHue 180 seeds 0.5 and 400 seeds 1, since the value is clamped
                // after dividing by 360. The state is built only when the sentinel comes back, so
                // later changes to initialHue do not reseed it.
                float clamped = l_2.m(initialHue / 360.0F, 0.0F, 1.0F);
                e0_2 state = new e0_2(clamped);
                composer.k0(state);
                hueValue = state;
            }
            Y_2 hueState = (Y_2) hueValue;
            Object saturationValue = composer.N();
            if (saturationValue == empty) {
                float clamped = l_2.m(initialSaturation, 0.0F, 1.0F);
                e0_2 state = new e0_2(clamped);
                composer.k0(state);
                saturationValue = state;
            }
            Y_2 saturationState = (Y_2) saturationValue;
            Object hueColorsValue = composer.N();
            if (hueColorsValue == empty) {
                // The hue strip is built once, with one entry per whole degree from 0 to 359, each
                // from S3.e_2.k with second argument 1 and third 0.35.
                ArrayList colors = new ArrayList<>(360);
                hueColorsValue = colors;
                for (int degree = 0; degree < 360; degree++) {
                    long colorCompanion = s_2.l;
                    long color = S3.e_2.k(degree, 1.0F, 0.35F);
                    colors.add(new s_2(color));
                }
                composer.k0(hueColorsValue);
            }
            List hueColors = (List) hueColorsValue;
            e0_2 hueFloatState = (e0_2) hueState;
            boolean hueChanged = composer.c(hueFloatState.g());
            Object degreesValue = composer.N();
            // The degree state is rebuilt whenever composer.c reports the hue value changed; for
            // example, hue 0.25 gives 90.
            if (hueChanged || degreesValue == empty) {
                float degrees = l_2.m(hueFloatState.g() * 360.0F, 0.0F, 360.0F);
                degreesValue = new e0_2(degrees);
                composer.k0(degreesValue);
            }
            e0_2 degreesState = (e0_2) (Y_2) degreesValue;
            boolean degreesChanged = composer.c(degreesState.g());
            Object saturationColorsValue = composer.N();
            // The saturation strip depends on the current degrees, so it is rebuilt when they
            // change. 101 steps give the second argument 0, 0.01 and so on up to 1.00 inclusive.
            if (degreesChanged || saturationColorsValue == empty) {
                float degrees = degreesState.g();
                ArrayList colors = new ArrayList<>(101);
                saturationColorsValue = colors;
                for (int step = 0; step < 101; step++) {
                    long colorCompanion = s_2.l;
                    long color = S3.e_2.k(degrees, (float) step / 100, 0.35F);
                    colors.add(new s_2(color));
                }
                composer.k0(saturationColorsValue);
            }
            List saturationColors = (List) saturationColorsValue;
            Object previewValue = composer.N();
            if (previewValue == empty) {
                long black = s_2.b;
                previewValue = O.b_2.u(new s_2(black));
                composer.k0(previewValue);
            }
            a0 previewColor = (a0) previewValue;
            // Every layout node below is opened the same way: d0, then k(nodeFactory) when
            // composer.R is true or n0 otherwise, then measure policy, locals, hash (only when R
            // is set or the stored hash differs) and modifier. Each node is closed by one p(true),
            // so these calls must stay matched: one after each bar, and three at the end for the
            // overlay, the preview box and the column.
            x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
            int columnHash = O.b_2.p(composer);
            l0_2 columnLocals = composer.l();
            b0.p_2 columnModifier = b0.a_2.c(composer, current);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, columnLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                p.a_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, columnModifier, setModifier);
            N_2 intrinsicMin = N_2.Min;
            b0.p_2 hueBoxBase = androidx.compose.foundation.layout.a_2.c(companionModifier);
            float barHeight = app.color.Dimens.barHeight;
            b0.p_2 hueBoxSized = androidx.compose.foundation.layout.d.i(hueBoxBase, barHeight, Float.NaN);
            b0.o_2 topStart = b0.c_2.s;
            F_2 hueBoxPolicy = x.n_2.d(topStart, false);
            int hueBoxHash = O.b_2.p(composer);
            l0_2 hueBoxLocals = composer.l();
            b0.p_2 hueBoxModifier = b0.a_2.c(composer, hueBoxSized);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, hueBoxPolicy, setMeasurePolicy);
            O.b_2.y(composer, hueBoxLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), hueBoxHash)) {
                p.a_2.l(hueBoxHash, composer, hueBoxHash, setHash);
            }
            O.b_2.y(composer, hueBoxModifier, setModifier);
            b0.p_2 hueCanvasBase = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(companionModifier, 1.0F), barHeight);
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            Object hueTapHandler = composer.N();
            // Pointer handlers are created once and keyed on kotlin.Unit.INSTANCE, so they keep the same
            // remembered state objects for the picker's lifetime.
            if (hueTapHandler == empty) {
                hueTapHandler = new PointerInputHandler(hueState, 0);
                composer.k0(hueTapHandler);
            }
            b0.p_2 hueTapModifier = u0.x_2.a(hueCanvasBase, unitKey, (PointerInputEventHandler) hueTapHandler);
            Object hueDragHandler = composer.N();
            if (hueDragHandler == empty) {
                hueDragHandler = new PointerInputHandler(hueState, 1);
                composer.k0(hueDragHandler);
            }
            b0.p_2 hueDragModifier = u0.x_2.a(hueTapModifier, unitKey, (PointerInputEventHandler) hueDragHandler);
            boolean hueColorsChanged = composer.h(hueColors);
            Object hueDrawer = composer.N();
            // The drawer is rebuilt only when composer.h reports hueColors changed, and it holds
            // the hue state alongside the colors.
            if (hueColorsChanged || hueDrawer == empty) {
                hueDrawer = new ChartRingDrawer(hueColors, hueState, 0);
                composer.k0(hueDrawer);
            }
            l_2.a(hueDragModifier, (y5.k_2) hueDrawer, composer, 0);
            composer.p(true);
            float spacing = app.color.Dimens.spacing;
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companionModifier, spacing));
            b0.p_2 saturationBoxSized = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.a_2.c(companionModifier), barHeight, Float.NaN);
            F_2 saturationBoxPolicy = x.n_2.d(topStart, false);
            int saturationBoxHash = O.b_2.p(composer);
            l0_2 saturationBoxLocals = composer.l();
            b0.p_2 saturationBoxModifier = b0.a_2.c(composer, saturationBoxSized);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, saturationBoxPolicy, setMeasurePolicy);
            O.b_2.y(composer, saturationBoxLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), saturationBoxHash)) {
                p.a_2.l(saturationBoxHash, composer, saturationBoxHash, setHash);
            }
            O.b_2.y(composer, saturationBoxModifier, setModifier);
            b0.p_2 saturationCanvasBase = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(companionModifier, 1.0F), barHeight);
            Object saturationTapHandler = composer.N();
            if (saturationTapHandler == empty) {
                saturationTapHandler = new PointerInputHandler(saturationState, 2);
                composer.k0(saturationTapHandler);
            }
            b0.p_2 saturationTapModifier = u0.x_2.a(saturationCanvasBase, unitKey,
                    (PointerInputEventHandler) saturationTapHandler);
            Object saturationDragHandler = composer.N();
            if (saturationDragHandler == empty) {
                saturationDragHandler = new PointerInputHandler(saturationState, 3);
                composer.k0(saturationDragHandler);
            }
            b0.p_2 saturationDragModifier = u0.x_2.a(saturationTapModifier, unitKey,
                    (PointerInputEventHandler) saturationDragHandler);
            boolean saturationColorsChanged = composer.h(saturationColors);
            Object saturationDrawer = composer.N();
            // saturationColors is replaced whenever the degrees change, so this drawer's input
            // depends on hue as well as saturation.
            if (saturationColorsChanged || saturationDrawer == empty) {
                saturationDrawer = new ChartRingDrawer(saturationColors, saturationState, 1);
                composer.k0(saturationDrawer);
            }
            l_2.a(saturationDragModifier, (y5.k_2) saturationDrawer, composer, 0);
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companionModifier, spacing));
            b0.p_2 previewBase = u0_2.h(androidx.compose.foundation.layout.d.f(companionModifier, 1.0F), false, 0L,
                    12);
            long previewArgb = B5.a_2.W(((s_2) previewColor.getValue()).a);
            j3.l_2 shape = i0.o_2.a;
            b0.p_2 previewSized = androidx.compose.foundation.a_2.b(previewBase, previewArgb, shape);
            F_2 previewPolicy = x.n_2.d(topStart, false);
            int previewHash = O.b_2.p(composer);
            l0_2 previewLocals = composer.l();
            b0.p_2 previewModifier = b0.a_2.c(composer, previewSized);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, previewPolicy, setMeasurePolicy);
            O.b_2.y(composer, previewLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), previewHash)) {
                p.a_2.l(previewHash, composer, previewHash, setHash);
            }
            O.b_2.y(composer, previewModifier, setModifier);
            // The overlay uses the picker's shape and the color from s_2.c applied to s_2.b with
            // 0.2.
            b0.p_2 overlaySized = androidx.compose.foundation.a_2.b(a4.b_2.o(companionModifier, new j3.l_2(false)),
                    s_2.c(s_2.b, 0.2F), shape);
            F_2 overlayPolicy = x.n_2.d(topStart, false);
            int overlayHash = O.b_2.p(composer);
            l0_2 overlayLocals = composer.l();
            b0.p_2 overlayModifier = b0.a_2.c(composer, overlaySized);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, overlayPolicy, setMeasurePolicy);
            O.b_2.y(composer, overlayLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), overlayHash)) {
                p.a_2.l(overlayHash, composer, overlayHash, setHash);
            }
            O.b_2.y(composer, overlayModifier, setModifier);
            String label = g2_2.I(composer, 2131886793);
            P_2 labelStyle = app.color.TextStyles.label;
            J_2.b(label, androidx.compose.foundation.layout.a_2.g(companionModifier, spacing), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            Float hueKey = hueFloatState.g();
            Float saturationKey = ((e0_2) saturationState).g();
            Float lightnessKey = 0.35F;
            // The effect object is rebuilt only when onColorChange's pair reads 256, meaning the
            // composer reported it changed, or when no object is stored yet.
            int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object effect = composer.N();
            if (callbackChanged != 0 || effect == empty) {
                app.ui.lambda.ColorPickerCoroutine colorEffect = new app.ui.lambda.ColorPickerCoroutine(0.35F, onColorChange, hueState,
                        saturationState, previewColor, null);
                composer.k0(colorEffect);
                effect = colorEffect;
            }
            O.b_2.f(hueKey, saturationKey, lightnessKey, (y5.n_2) effect, composer);
            if (r_2.f()) {
                r_2.h();
            }
            // After the body runs, lightness is set to 0.35, so the scope receives that value. On
            // a pass that skipped the body, the caller's lightness is passed instead.
            lightness = 0.35F;
        } else {
            composer.T();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ChartSegmentComposable(b0.AnyModifier.of(current), lightness, onColorChange, initialHue, initialSaturation,
                    changed, defaults);
        }
    }

    /**
     * Builds a descriptor of kind STRING for serialName after two checks. A blank name throws. A
     * name already used by any serializer in g7.Z_2.a also throws, with a message naming that
     * serializer's simple class name. The scan goes over every entry.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor primitiveSerialDescriptor(String serialName) {
        kotlinx.serialization.descriptors.PrimitiveKind kind = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
        if (P6.n_2.y0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = g7.Z_2.a.values().iterator();
        while (iterator.hasNext()) {
            kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) iterator.next();
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                StringBuilder builder = V1.b_2.t("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ");
                Class serializerClass = serializer.getClass();
                String message = kotlin.text.StringsKt.trimIndent(builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(serializerClass).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString());
                throw new IllegalArgumentException(message);
            }
        }
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    /**
     * Both setters cast to e0_2 and call i with the value, so a state of another type throws
     * ClassCastException. The two differ only in name.
     */
    public static final void setHue(Y_2 state, float value) {
        ((e0_2) state).i(value);
    }

    public static final void setSaturation(Y_2 state, float value) {
        ((e0_2) state).i(value);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from that index. No match gives null; a
     * match gives a P6.k_2 over the matcher and input. An index outside the input makes find throw
     * IndexOutOfBoundsException.
     */
    public static final P6.k_2 findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new P6.k_2(matcher, input);
    }

    /**
     * Returns normally only for a JsonEncoder and has no other effect.
     */
    public static final void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        z5.k_2.f(encoder, "<this>");
        // Fails with IllegalStateException naming the actual encoder class when the encoder is not
        // an kotlinx.serialization.json.JsonEncoder.
        if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null) == null) {
            StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
            Class encoderClass = encoder.getClass();
            String message = builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoderClass)).toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns the very decoder passed in, cast to JsonDecoder.
     */
    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        z5.k_2.f(decoder, "<this>");
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Fails the same way, naming the decoder class, when the decoder is not an kotlinx.serialization.json.JsonDecoder.
        if (jsonDecoder == null) {
            StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            Class decoderClass = decoder.getClass();
            String message = builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoderClass)).toString();
            throw new IllegalStateException(message);
        }
        return jsonDecoder;
    }

    /**
     * Blank names and StructureKind.CLASS are rejected before anything is built. The builder then
     * runs builderAction, and the element count comes from the names the builder collected, with
     * typeParameters converted through k5.l_2.G0.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            y5.k_2 builderAction) {
        z5.k_2.f(serialName, "serialName");
        if (P6.n_2.y0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), k5.l_2.G0(typeParameters), builder);
    }

    /**
     * Same checks and construction as the overload above, but no action runs, so the descriptor is
     * made from a builder left as constructed.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        z5.k_2.f(serialName, "serialName");
        if (P6.n_2.y0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), k5.l_2.G0(typeParameters), builder);
    }

    /**
     * Writer-side counterpart of collectTreeIndices. It returns u_2.s at once when writer.w is
     * true or writer.p() is 0. The first parent comes from parentGroup if given, otherwise
     * writer.v, and otherwise writer.D(writer.b, group) when v is negative.
     */
    public static final List collectWriterTreeIndices(I0_2 writer, Integer dataIndex, int group, Integer parentGroup) {
        Object previous = dataIndex;
        if (!writer.w && writer.p() != 0) {
            Z.a_2 trace = new Z.i_2(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(writer.b, group);
                }
            }
            // Without a dataIndex, the first value is writer.i minus writer.M(writer.b,
            // writer.r(group)), plus gap.b when writer.s has an entry for group. Example: i 40, an
            // M result of 32 and gap.b 3 give 11.
            if (dataIndex == null) {
                int offset = writer.i - writer.M(writer.b, writer.r(group));
                n.l_2 slots = writer.s;
                E_2 gap;
                int extra;
                if (slots != null && (gap = (E_2) slots.b(group)) != null) {
                    extra = gap.b;
                } else {
                    extra = 0;
                }
                dataIndex = offset + extra;
                previous = dataIndex;
            }
            while (group >= 0) {
                // Each later value is writer.b of the group just recorded, so each entry after the
                // first pairs a parent with a value taken from its child.
                trace.d(writer.N(group), previous);
                previous = writer.b(group);
                if (parent >= 0) {
                    int next = writer.D(writer.b, parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return trace.s;
        }
        return u_2.s;
    }

    /**
     * Adds two layers to modifier. The first passes PositionStateUpdater to
     * androidx.compose.ui.layout.a_2.b with remembered position and size states that start at 0L.
     * The second is a clickable whose action is a StateUpdateAction over items and those states.
     * The states and the tracker are created only on the sentinel, while the action is rebuilt
     * whenever composer.h reports items changed.
     */
    public static final b0.p_2 contextMenu(b0.p_2 modifier, List items, q_2 composer) {
        z5.k_2.f(modifier, "<this>");
        if (r_2.f()) {
            r_2.i("ru.obbetor.meldenor_re.ui.composable.modifier.contextMenu (ContextMenu.kt:16)");
        }
        Object positionValue = composer.N();
        U_2 empty = O.k_2.a;
        if (positionValue == empty) {
            positionValue = O.b_2.u(new h0.b_2(0L));
            composer.k0(positionValue);
        }
        a0 position = (a0) positionValue;
        Object sizeValue = composer.N();
        if (sizeValue == empty) {
            sizeValue = O.b_2.u(new h0.e_2(0L));
            composer.k0(sizeValue);
        }
        a0 size = (a0) sizeValue;
        Object positionTracker = composer.N();
        if (positionTracker == empty) {
            positionTracker = new app.drawing.PositionStateUpdater(position, size, 0);
            composer.k0(positionTracker);
        }
        b0.p_2 positioned = androidx.compose.ui.layout.a_2.b(modifier, (y5.k_2) positionTracker);
        boolean itemsChanged = composer.h(items);
        Object onClick = composer.N();
        if (itemsChanged || onClick == empty) {
            onClick = new StateUpdateAction(items, position, size, 5);
            composer.k0(onClick);
        }
        b0.p_2 clickable = androidx.compose.foundation.a_2.g(positioned, null, (y5.a_2) onClick, 7);
        if (r_2.f()) {
            r_2.h();
        }
        return clickable;
    }

    /**
     * Resolves fileName under a datastore folder in the application's files directory; for
     * example, settings.pb becomes filesDir/datastore/settings.pb. Any separators inside fileName
     * are kept, so nested paths work.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        z5.k_2.f(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Searches groups in [start, end) depth-first for one whose first slot is an O.m_2 whose s
     * equals context. Each group takes five ints in reader.b, and the int at offset 3 is the
     * distance to where the next sibling begins. A candidate must also pass reader.j, have
     * reader.i equal to 206 and have reader.p equal to r_2.f. Children are searched from start + 1
     * only when reader.d(start) is true, before moving to the next sibling, so the first match in
     * that order wins. The result is null when none matches.
     */
    public static final Integer findCompositionContextGroup(E0_2 reader, androidx.compose.runtime.CompositionContext context, int start, int end) {
        while (true) {
            O.m_2 holder = null;
            if (start >= end) {
                return null;
            }
            int[] groups = reader.b;
            int groupEnd = groups[start * 5 + 3] + start;
            if (reader.j(start) && reader.i(start) == 206 && z5.k_2.b(reader.p(groups, start), r_2.f)) {
                Object slot = reader.h(start, 0);
                if (slot instanceof O.m_2) {
                    holder = (O.m_2) slot;
                }
                if (holder != null && holder.s.equals(context)) {
                    return start;
                }
            }
            if (reader.d(start)) {
                start++;
                Number found = findCompositionContextGroup(reader, context, start, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = groupEnd;
        }
    }

    /**
     * Maps a Java protocol name to an okhttp3.TlsVersion. hashCode only narrows the choice; every
     * branch still confirms with equals, so a different string with a colliding hash falls through
     * to the exception. Example: "TLSv1.2" hits case -503070502 and returns TLS_1_2, while
     * "TLSv1.4" matches no case and throws IllegalArgumentException naming it.
     */
    public static okhttp3.TlsVersion tlsVersionForJavaName(String javaName) {
        z5.k_2.f(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return okhttp3.TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return okhttp3.TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return okhttp3.TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return okhttp3.TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return okhttp3.TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Reuses an H.b_2 when direction, resolved style, density value and font-family resolver all
     * match, trying first the previous one passed in and then the shared static H.b_2.h. The style
     * is compared after resolveDefaults, and the resolver by identity. Otherwise a new one is
     * built from the resolved style and a fresh X0.d of density and font scale, stored in H.b_2.h
     * for any later caller, and returned.
     */
    public static H.b_2 minLinesConstrainerFrom(H.b_2 previous, X0.m_2 direction, P_2 style, X0.c_2 density,
            P0.h fontFamilyResolver) {
        if (previous != null && direction == previous.a && resolveDefaults(style, direction).equals(previous.b)
                && density.c() == previous.c.s && fontFamilyResolver == previous.d_2) {
            return previous;
        }
        H.b_2 last = H.b_2.h;
        if (last != null && direction == last.a && resolveDefaults(style, direction).equals(last.b)
                && density.c() == last.c.s && fontFamilyResolver == last.d_2) {
            return last;
        }
        P_2 resolved = resolveDefaults(style, direction);
        float densityValue = density.c();
        float fontScale = density.o();
        X0.d frozenDensity = new X0.d(densityValue, fontScale);
        return H.b_2.h = new H.b_2(direction, resolved, frozenDensity, fontFamilyResolver);
    }

    /**
     * Returns the element itself when z5.k_2.b reports its key matching key, and null otherwise.
     */
    public static n5.f_2 getElementForKey(n5.f_2 element, n5.g_2 key) {
        z5.k_2.f(key, "key");
        if (z5.k_2.b(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * A null from C1_2.H becomes an IllegalStateException with a message built by d2.a_2.k from
     * resId, so callers get either a non-null Drawable or an exception.
     */
    public static final Drawable requireDrawable(Context context, int resId) {
        Drawable drawable = C1_2.H(context, resId);
        if (drawable == null) {
            String message = d2.a_2.k(resId, "Invalid resource ID: ");
            throw new IllegalStateException(message.toString());
        }
        return drawable;
    }

    /**
     * Null means the function passed check; a failed check returns the check's description.
     */
    public static String invokeCheck(kotlin.reflect.jvm.internal.impl.util.Check check, kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function) {
        if (!check.check(function)) {
            return check.getDescription();
        }
        return null;
    }

    /**
     * Declared without a body. A concrete subclass must implement all six abstract members,
     * including the three cas methods that each take an expected and an update value and return a
     * boolean.
     */
    public abstract void putNext(b1.g_2 waiter, b1.g_2 next);

    public abstract void putThread(b1.g_2 waiter, Thread thread);

    public abstract String getName();

    public abstract boolean casListeners(b1.h future, b1.d expect, b1.d update);

    public abstract boolean casValue(b1.h future, Object expect, Object update);

    public abstract boolean casWaiters(b1.h future, b1.g_2 expect, b1.g_2 update);
}
