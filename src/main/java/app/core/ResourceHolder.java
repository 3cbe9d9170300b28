/*
 * Multipurpose holder whose value and count fields are interpreted by whichever method is called.
 * Value may be a long array or a char buffer with count as its used length, a cache map purged
 * every few registrations, an animation table, a bottom-sheet behavior with count as its state, or
 * a parsed complex color. The static inflate reads a color resource XML and returns a holder with
 * a gradient Shader, or with a selector's default color in count. addIfAbsent, contains and remove
 * share the rule that only the first count slots of the long array are live; append,
 * ensureCapacity and the kind 5 toString share the same rule for characters.
 */
package app.core;

import animation.AnimatedValue;
import animation.Easings;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import attrs.StyleableAttrs;

import cache.CacheEntry;
import cache.CacheKey;

import checks.ArgChecks;

import collect.CharBufferDeque;
import collect.CollectionUtil;

import collection.AnimationTable;

import color.GradientStops;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pool.CharArrayPools;
import pool.PoolLimits;

import resources.ColorStateListLoader;
import resources.TypedArrayLoader;

import target.TargetRef;

import view.ViewCallback;

public final class ResourceHolder implements ViewCallback {
    public final int kind;
    /**
     * Untyped payload; each method casts it to its own type.
     */
    public Object value;
    /**
     * Used length of an array payload, the purge countdown, a bottom-sheet state or a color,
     * depending on the method.
     */
    public int count;

    public ResourceHolder(int count, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.count = count;
    }

    /**
     * Leaves value null and count 0.
     */
    public ResourceHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a Shader from a gradient element. Each attribute is read only when present in the XML
     * and is 0 otherwise; child item elements can supply explicit stops, and type picks linear,
     * sweep or radial.
     */
    private static Shader inflateGradient(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String tagName = xmlPullParser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        float centerY;
        GradientStops gradientStops;
        Shader shader;
        TypedArray typedArray = TypedArrayLoader.obtainAttributes(resources, theme, attributeSet, StyleableAttrs.gradientColor);
        int hasRadius = 0;
        // Presence is tested on the raw parser in the android namespace, so an absent attribute
        // yields 0 without consulting the typed array.
        float startX = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") == null ? false : true) ? typedArray.getFloat(8, 0.0f) : 0.0f;
        float startY = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") == null ? false : true) ? typedArray.getFloat(9, 0.0f) : 0.0f;
        float endX = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") == null ? false : true) ? typedArray.getFloat(10, 0.0f) : 0.0f;
        float endY = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") == null ? false : true) ? typedArray.getFloat(11, 0.0f) : 0.0f;
        float centerX = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") == null ? false : true) ? typedArray.getFloat(3, 0.0f) : 0.0f;
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") == null) {
            centerY = 0.0f;
        } else {
            centerY = typedArray.getFloat(4, 0.0f);
        }
        int type = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") == null ? false : true) ? typedArray.getInt(2, 0) : 0;
        int startColor = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") == null ? false : true) ? typedArray.getColor(0, 0) : 0;
        boolean hasCenterColor = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") == null ? false : true;
        int centerColor = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") == null ? false : true) ? typedArray.getColor(7, 0) : 0;
        int endColor = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") == null ? false : true) ? typedArray.getColor(1, 0) : 0;
        int tileModeValue = (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") == null ? false : true) ? typedArray.getInt(6, 0) : 0;
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            hasRadius = 1;
        }
        float gradientRadius = hasRadius != 0 ? typedArray.getFloat(5, 0.0f) : 0.0f;
        typedArray.recycle();
        // Items count only one level below the gradient. The loop ends at END_DOCUMENT (1) or at
        // an END_TAG (3) shallower than that level, which is the gradient's own closing tag.
        int depth = xmlPullParser.getDepth() + 1;
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        while (true) {
            int next = xmlPullParser.next();
            if (next != 1) {
                int depth2 = xmlPullParser.getDepth();
                if (depth2 < depth && next == 3) {
                    break;
                }
                if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                    TypedArray itemArray = TypedArrayLoader.obtainAttributes(resources, theme, attributeSet, StyleableAttrs.gradientColorItem);
                    boolean hasValue = itemArray.hasValue(0);
                    boolean hasValue2 = itemArray.hasValue(1);
                    // An item missing either its color or its offset aborts parsing with a
                    // position-tagged exception.
                    if (hasValue && hasValue2) {
                        int itemColor = itemArray.getColor(0, 0);
                        float itemOffset = itemArray.getFloat(1, 0.0f);
                        itemArray.recycle();
                        arrayList2.add(Integer.valueOf(itemColor));
                        arrayList.add(Float.valueOf(itemOffset));
                    } else {
                        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                }
            } else {
                break;
            }
        }
        // Explicit items take priority. Without them, the stops come from the start and end
        // colors, with the center color between them only if centerColor was given.
        if (arrayList2.size() > 0) {
            gradientStops = new GradientStops(arrayList2, arrayList);
        } else {
            gradientStops = null;
        }
        if (gradientStops == null) {
            if (hasCenterColor) {
                gradientStops = new GradientStops(startColor, centerColor, endColor);
            } else {
                gradientStops = new GradientStops(startColor, endColor);
            }
        }
        // Type 2 gives a SweepGradient around the center, type 1 a RadialGradient, and any other
        // type a LinearGradient. tileMode 1 repeats, 2 mirrors, and any other value clamps.
        if (type != 1) {
            if (type != 2) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                if (tileModeValue == 1) {
                    tileMode = Shader.TileMode.REPEAT;
                } else if (tileModeValue == 2) {
                    tileMode = Shader.TileMode.MIRROR;
                }
                shader = new LinearGradient(startX, startY, endX, endY, gradientStops.colors, gradientStops.offsets, tileMode);
            } else {
                shader = new SweepGradient(centerX, centerY, gradientStops.colors, gradientStops.offsets);
            }
            return shader;
        } else if (gradientRadius > 0.0f) {
            Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
            if (tileModeValue == 1) {
                tileMode2 = Shader.TileMode.REPEAT;
            } else if (tileModeValue == 2) {
                tileMode2 = Shader.TileMode.MIRROR;
            }
            return new RadialGradient(centerX, centerY, gradientRadius, gradientStops.colors, gradientStops.offsets, tileMode2);
        } else {
            // Reached when the type is 1 and gradientRadius is missing, zero or negative.
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        }
    }

    /**
     * Appends only if the value is absent from the live slots, growing a full array to at least
     * double its length. With count 4 in a 4-slot array it grows to 8 slots and stores at index 4;
     * an empty zero-length array grows to 1.
     */
    public final void addIfAbsent(long element) {
        if (!contains(element)) {
            int size = this.count;
            long[] array = (long[]) this.value;
            if (size >= array.length) {
                array = Arrays.copyOf(array, Math.max(size + 1, array.length * 2));
                ArgChecks.checkNotNullExpression(array, "copyOf(...)");
                this.value = array;
            }
            array[size] = element;
            // size was just read from count and nothing changed it, so count becomes size plus
            // one.
            if (size >= this.count) {
                this.count = size + 1;
            }
        }
    }

    /**
     * Applies count as the bottom sheet state and always reports that the view was handled.
     */
    @Override
    public final boolean settleState(View view) {
        ((BottomSheetBehavior) this.value).setState(this.count);
        return true;
    }

    /**
     * Stores a new animated value aimed at target under position in the table, using the default
     * easing, and returns it to the caller.
     */
    public final AnimatedValue putAnimation(Float target, int position) {
        AnimatedValue animatedValue = new AnimatedValue(target, Easings.defaultEasing);
        ((AnimationTable) this.value).put(position, animatedValue);
        return animatedValue;
    }

    public final void purgeExpired() {
        // count climbs from 0 on each call and the purge runs once it reaches 10, then count
        // resets, so the purge runs on every eleventh call.
        if (this.count++ >= 10) {
            this.count = 0;
            Iterator it = ((LinkedHashMap) this.value).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list of zero or one entries is dropped when there is no entry, its reference
                // is null or its target has been cleared.
                if (arrayList.size() <= 1) {
                    TargetRef target = null;
                    CacheEntry cacheEntry = (CacheEntry) CollectionUtil.firstOrNull(arrayList);
                    if (cacheEntry != null) {
                        Reference reference = cacheEntry.reference;
                        if (reference != null) {
                            target = (TargetRef) reference.get();
                        }
                    }
                    if (target == null) {
                        it.remove();
                    }
                } else {
                    int size = arrayList.size();
                    int removed = 0;
                    // Each removal shifts later items left, so removed is subtracted to keep index
                    // on the next unchecked item. Clearing index 1 of three entries makes the old
                    // index 2 readable at index 1.
                    for (int i = 0; i < size; i++) {
                        int index = i - removed;
                        if (((CacheEntry) arrayList.get(index)).reference.get() == null) {
                            arrayList.remove(index);
                            removed++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Scans only the first count slots, so values left past count are never matched.
     */
    public final boolean contains(long n) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.value)[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grows the char buffer when its length does not exceed start plus extra, to twice start or to
     * start plus extra if that is larger. Start 10 with extra 30 gives 40; start 30 with extra 5
     * gives 60.
     */
    public final void ensureCapacity(int start, int extra) {
        int required = extra + start;
        char[] chars = (char[]) this.value;
        if (chars.length <= required) {
            int length = start * 2;
            if (length <= required) {
                length = required;
            }
            this.value = Arrays.copyOf(chars, length);
        }
    }

    /**
     * Hands the char buffer to the shared pool under the pool's lock. This happens only if its
     * length plus the pool's s value stays below PoolLimits.maxTotalChars; in that case s grows by
     * that length and the array goes to the end of the t deque.
     */
    public final void recycleBuffer() {
        androidx.datastore.preferences.protobuf.j_2 charPool = CharArrayPools.instance;
        char[] chars = (char[]) this.value;
        charPool.getClass();
        ArgChecks.checkNotNullParameter(chars, "array");
        synchronized (charPool) {
            int pooled = charPool.s;
            int length = chars.length;
            int limit = PoolLimits.maxTotalChars;
            if (length + pooled < limit) {
                charPool.s = pooled + length;
                ((CharBufferDeque) charPool.t).addLast(chars);
            }
        }
    }

    /**
     * Removes the first match by shifting later live slots left and decrementing count. The old
     * last slot keeps its value but falls outside count, and an absent n changes nothing.
     */
    public final void remove(long n) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (n == ((long[]) this.value)[i]) {
                int last = this.count - 1;
                for (int j = i; j < last; j++) {
                    long[] array = (long[]) this.value;
                    array[j] = array[j + 1];
                }
                this.count--;
                return;
            }
        }
    }

    /**
     * Kind 6 keeps the shader in value and the color in count. The ColorStateList argument is not
     * stored.
     */
    public ResourceHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 6;
        this.value = shader;
        this.count = color;
    }

    /**
     * Skips to the first START_TAG (2) or END_DOCUMENT (1). A gradient root yields a shader holder
     * with color 0, a selector root yields a holder whose count is the list's default color, and
     * any other root tag throws.
     */
    public static ResourceHolder inflate(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = r.getXml(resId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            String name = xml.getName();
            name.getClass();
            if (name.equals("gradient")) {
                return new ResourceHolder(inflateGradient(r, xml, asAttributeSet, theme), null, 0);
            }
            if (name.equals("selector")) {
                ColorStateList colorStateList = ColorStateListLoader.inflate(r, xml, asAttributeSet, theme);
                return new ResourceHolder(null, colorStateList, colorStateList.getDefaultColor());
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public ResourceHolder(ArrayList arrayList) {
        this.kind = 9;
        this.value = arrayList;
        this.count = 0;
    }

    public ResourceHolder(int count, List list) {
        this.kind = 0;
        this.count = count;
        this.value = list;
    }

    /**
     * Kind 8 gets an empty animation table with count 300, and kind 9 a one-element list holding
     * null with count 1. Any other kind gets the empty LinkedHashMap that register and
     * purgeExpired use.
     */
    public ResourceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.value = new AnimationTable();
                this.count = 300;
                return;
            case 9:
                this.count = 1;
                this.value = Collections.singletonList(null);
                return;
            default:
                this.value = new LinkedHashMap();
                return;
        }
    }

    /**
     * Files a weakly referenced entry for targetRef under cacheKey, keeping each list ordered by
     * descending size. The new entry goes before the first entry whose size is not larger, or
     * replaces that entry if it already points to the same target.
     */
    public final void register(CacheKey cacheKey, TargetRef targetRef, Map map, long size) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(cacheKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        CacheEntry cacheEntry = new CacheEntry(new WeakReference(targetRef), map, size);
        if (!arrayList.isEmpty()) {
            int entryCount = arrayList.size();
            for (int i = 0; i < entryCount; i++) {
                CacheEntry cacheEntry2 = (CacheEntry) arrayList.get(i);
                // With sizes 50 and 20 and a new size of 30, index 0 is skipped and the entry is
                // inserted at index 1.
                if (size >= cacheEntry2.size) {
                    if (cacheEntry2.reference.get() == targetRef) {
                        arrayList.set(i, cacheEntry);
                    } else {
                        arrayList.add(i, cacheEntry);
                    }
                    break;
                }
            }
        } else {
            arrayList.add(cacheEntry);
        }
        // Every registration advances the purge countdown.
        purgeExpired();
    }

    /**
     * Copies text after the first count chars, growing the buffer first; empty text returns before
     * any growth.
     */
    public final void append(String text) {
        ArgChecks.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        int start = this.count;
        ensureCapacity(start, length);
        text.getChars(0, text.length(), (char[]) this.value, start);
        this.count = start + length;
    }

    /**
     * Kind 5 renders the first count chars of the buffer, so appending "ab" and then "c" gives
     * "abc".
     */
    public final String toString() {
        switch (this.kind) {
            case 5:
                return new String((char[]) this.value, 0, this.count);
            default:
                return super.toString();
        }
    }
}
