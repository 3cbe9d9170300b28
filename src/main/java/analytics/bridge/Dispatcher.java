/*
 * Gathers small callbacks behind one class that implements many unrelated interfaces; the int
 * kind, fixed at construction and shared through static instances, matters only in fetch, where it
 * picks which flag value to return. Static helpers cover main-thread detection, a class-file name
 * check, piecewise-linear interpolation over sample tables, and building BrushValue ranges from
 * packed float pairs. The other methods are fixed behaviours: a completed task, a fresh
 * single-thread executor, version-based selection, a stack-trace trimmer that collapses repeated
 * frame runs, and no-op or logging handlers.
 */
package analytics.bridge;

import tasks.ExecutorHolder;
import tasks.Task;

import modules.ConsentResult;

import resources.Globals;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.Resource;

import graphics.BrushValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import crashes.Flags;

import files.ClassEntry;

import text.TextMatcher;

public final class Dispatcher implements events.Listener, components.Provider, render.Handler, tasks.TaskCallback, reports.Reporter, loader.Resolver, logging.Logger, crashes.StackFilter {
    public static Dispatcher primary = null;
    public static Dispatcher secondary = null;

    /**
     * Each shared instance fixes a kind; 25 to 28 select their own fetch case, while 12 and 29
     * both reach the default.
     */
    public static final Dispatcher variant12 = new Dispatcher(12);

    public static final Dispatcher variant25 = new Dispatcher(25);

    public static final Dispatcher variant26 = new Dispatcher(26);

    public static final Dispatcher variant27 = new Dispatcher(27);

    public static final Dispatcher variant28 = new Dispatcher(28);

    public static final Dispatcher variant29 = new Dispatcher(29);
    public final int kind;

    public Dispatcher(int i) {
        this.kind = i;
    }

    public Dispatcher(config.ConfigSource repository) {
        // Fixes kind 5, which fetch handles through its default case.
        this.kind = 5;
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final boolean isNotClassFile(ClassEntry classEntry) {
        ClassEntry it = Globals.root;
        // True when the name does not end with the .class suffix.
        return !TextMatcher.endsWith(classEntry.name(), ".class", true);
    }

    // Piecewise-linear lookup of |value| in the sorted xValues, keeping the sign of value.
    public static final float interpolate(float value, float[] xValues, float[] yValues) {
        // The table is searched with the absolute value and the sign is reapplied at the end, so
        // the curve is symmetric about zero; xValues must be sorted ascending and yValues at least
        // as long.
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int searchIndex = Arrays.binarySearch(xValues, absValue);
        if (searchIndex >= 0) {
            return sign * yValues[searchIndex];
        }
        // A miss returns -(insertion point) - 1, so upperIndex is the first x above absValue.
        // Example: xValues {1, 2}, yValues {10, 30}, value -1.5: the search returns -2, indices 0
        // and 1, fraction 0.5, result -(0.5 * 20 + 10) = -20.
        int upperIndex = -(searchIndex + 1);
        int lowerIndex = upperIndex - 1;
        // Past the last sample the result follows the line through the origin and the last point,
        // with the original value carrying the sign; with the example tables, value 4 gives 30 / 2
        // * 4 = 60.
        if (lowerIndex >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastX) * value;
        }
        float lowerX = 0.0f;
        float lowerY = 0.0f;
        float upperX;
        float upperY;
        // Below the first sample the lower point is (0, 0), so the segment runs from the origin to
        // the first sample.
        if (lowerIndex == -1) {
            upperX = xValues[0];
            upperY = yValues[0];
        } else {
            lowerX = xValues[lowerIndex];
            upperX = xValues[upperIndex];
            lowerY = yValues[lowerIndex];
            upperY = yValues[upperIndex];
        }
        // Equal x bounds give fraction 0 instead of dividing by zero, and the clamp keeps the
        // result within the segment.
        float fraction = lowerX == upperX ? 0.0f : (absValue - lowerX) / (upperX - lowerX);
        return ((Math.max(0.0f, Math.min(1.0f, fraction)) * (upperY - lowerY)) + lowerY) * sign;
    }

    public static BrushValue createRange(List list, float endX, int mask) {
        // Bit 4 of the mask selects the default end.
        if ((mask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        // Start is (0, 0) and end is (endX, 0), each packed with x in the high 32 bits and y in
        // the low 32.
        return new BrushValue((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), list);
    }

    public static BrushValue createUnboundedRange(List list) {
        // Unlike createRange, the end point is (0, infinity), so the range runs along y.
        return new BrushValue((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL), list);
    }

    @Override
    public void start() {
    }

    @Override
    public Task then(Object obj) {
        // The input is ignored; the returned task is already complete with TRUE.
        Void it = (Void) obj;
        return Task.forResult(Boolean.TRUE);
    }

    @Override
    public Object fetch() {
        // Only fetch reads kind: 25 to 28 have their own cases and every other kind, including 29,
        // 12 and 5, takes the default.
        switch (this.kind) {
            case 25: {
                s3_2 flags = (s3_2) r3_2.t.s.s;
                boolean enabled = (Boolean) t3_2.a.b();
                return new Boolean(enabled);
            }
            case 26: {
                List flagList = Flags.all;
                S3_2.t.get();
                Boolean flag = (Boolean) U3_2.c.b();
                return flag;
            }
            case 27: {
                List flagList = Flags.all;
                f3_2.t.get();
                return (String) h3_2.l.b();
            }
            case 28: {
                List flagList = Flags.all;
                f3_2.t.get();
                // The Long is narrowed to int by a cast, so values outside the int range wrap.
                return (int) ((Long) h3_2.k0.b()).longValue();
            }
            default: {
                List flagList = Flags.all;
                f3_2.t.get();
                return (String) h3_2.n.b();
            }
        }
    }

    @Override
    public Object create(Resource resource) {
        return AnalyticsConnectorRegistrar.zza(resource);
    }

    @Override
    public String label() {
        return null;
    }

    // Selection: 0 when neither version is available, -1 when the first one is at least the second, otherwise 1.
    @Override
    public ConsentResult select(Context context, String backendName, loader.VersionSource cct) {
        ConsentResult consentResult = new ConsentResult();
        // When the first version is 0 the second lookup is asked with true, otherwise with false.
        // Example: first 3 and second 5 give selection 1; first 5 and second 5 give -1.
        int firstVersion = cct.primaryVersion(context, backendName);
        consentResult.availability = firstVersion;
        if (firstVersion != 0) {
            consentResult.secondaryVersion = cct.secondaryVersion(context, backendName, false);
        } else {
            consentResult.secondaryVersion = cct.secondaryVersion(context, backendName, true);
        }
        int available = consentResult.availability;
        int secondVersion = consentResult.secondaryVersion;
        if (available == 0 && secondVersion == 0) {
            consentResult.selection = 0;
            return consentResult;
        }
        consentResult.selection = available >= secondVersion ? -1 : 1;
        return consentResult;
    }

    @Override
    public void record(long timestamp, String message) {
    }

    @Override
    public Object get() {
        // Each call creates and wraps a new single-thread executor.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    // Collapses repeated frame sequences, keeping at most ten copies of each repetition.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Maps each frame to the last index where a scan step started on it, marking where a
        // repeated block could begin.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int repeats = 1;
        int count = 0;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            matched: {
                if (previous != null) {
                    int start = previous;
                    // A repeat is the block from the earlier index up to this one when it is
                    // immediately followed by an identical block of the same length, compared
                    // frame by frame with equals.
                    int length = index - start;
                    if (index + length <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                int span = index - previous.intValue();
                                // repeats counts copies of the current block including the first;
                                // once it reaches 10, further matches are skipped without copying.
                                // Example: A B A B A B keeps all six frames, since only three
                                // copies appear.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, span);
                                    count += span;
                                    repeats++;
                                }
                                // Jumps past the matched block; the loop's index = next + 1 then
                                // lands on the frame after it.
                                next = index + span - 1;
                                break matched;
                            }
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A frame that starts no repeat is copied as is and ends any running repetition.
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                next = index;
            }
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped the input array itself is returned.
        return count < elements.length ? result : elements;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Only the debug-level check gates the message; the bundle is not used.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
