/*
 * Bundles many small single-argument functions into one class. The kind chosen at construction
 * picks a branch in invoke, which casts the argument to that branch's type, rejects null and
 * returns a result or UnitValue.INSTANCE. The branches cover path filters, a fallback for corrupt
 * session configs, graphicsLayer presets, beat-synchronised drawing, and text-field converters and
 * validators that map between display strings and float values. Kind 7 creates a new kind 6
 * instance, so drawing set up by kind 7 runs through kind 6, and any kind not listed falls to the
 * last branch.
 */
package app.support;

import common.ArrayUtil;

import text.DecimalParsing;
import app.text.StringUtils;

import android.util.Log;

import com.google.android.gms.internal.measurement.L1_2;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.LayerScope;
import graphics.PathBuilder;
import graphics.Paths;

import core.UnitValue;

import ru.obbetor.meldenor_re.level.BeatTimer;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;

import streams.FilePath;

import ranges.StepRange;
import app.util.BufferUtils;
import app.color.Palette;
import app.level.coroutines.Density;
import draw.CachedDrawScope;
import draw.DrawLambda;
import drawing.DrawingScope;
import functions.UnaryFunction;
import checks.ArgChecksKt;
import paths.PathChecks;
import sessions.SessionConfigs;
import storage.DataCorruptionException;

public final class LambdaDispatcher implements functions.AnyFunction1 {
    // Selects which of the lambdas below this instance runs.
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays false unless a validator branch accepts its input, so those branches return false
        // by default.
        boolean valid = false;
        // Returned by the branches that work only through side effects.
        UnitValue unit = UnitValue.INSTANCE;
        float alpha;
        float scale;
        // An argument of the wrong type for the chosen kind fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0: {
                FileInfo entry = (FileInfo) arg;
                ArgChecksKt.checkNotNull(entry, "entry");
                FilePath root = PathConstants.ROOT;
                // Accepts the entry only when PathChecks.isAccepted approves its canonical path.
                return PathChecks.isAccepted(entry.canonicalPath);
            }
            case 1:
                ArgChecksKt.checkNotNull((FileInfo) arg, "it");
                // Accepts every non-null entry.
                return true;
            case 2:
                ArgChecksKt.checkNotNull((DataCorruptionException) arg, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (DataCorruptionException) arg);
                // Logs the corruption and returns SessionConfigs.DEFAULT as the replacement value
                // instead of rethrowing.
                return SessionConfigs.DEFAULT;
            case 3: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                // Scales around the origin at fractions (0, 1). This branch shrinks the layer to
                // 90% with 60% alpha, while kinds 4 and 9 use 96% and 80%.
                layer.setTransformOrigin(ColorUtils.transformOrigin(0.0f, 1.0f));
                layer.setScaleX(0.9f);
                layer.setScaleY(0.9f);
                layer.setAlpha(0.6f);
                return unit;
            }
            case 4: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                layer.setTransformOrigin(ColorUtils.transformOrigin(0.0f, 1.0f));
                layer.setScaleX(0.96f);
                layer.setScaleY(0.96f);
                layer.setAlpha(0.8f);
                return unit;
            }
            case 5: {
                TrackDTO owner12 = (TrackDTO) arg;
                ArgChecksKt.checkNotNull(owner12, "it");
                return owner12.getTitle();
            }
            case 6: {
                DrawingScope it = (DrawingScope) arg;
                ArgChecksKt.checkNotNull(it, "$this$onDrawBehind");
                float beatProgress = BeatTimer.progressState.getFloatValue();
                int beat = BeatTimer.beatState.getIntValue();
                // Even and odd beats alternate. Only odd beats compute a new scale; even beats
                // keep full width.
                boolean isBeat0 = (beat % 2) == 0;
                scale = 1.0f;
                if (!isBeat0) {
                    // t runs twice as fast as beatProgress and then saturates: progress 0.3 gives
                    // t 0.6, and any progress from 0.5 up gives 1.
                    float t = BufferUtils.clamp(beatProgress * (float) 2, 0.0f, 1.0f);
                    scale = L1_2.j(0.0f, 1.0f, t, 1.0f);
                }

                // Odd beats start slightly brighter, and ArrayUtil.lerp with beatProgress moves
                // the alpha toward 0 over the beat.
                alpha = isBeat0 ? 0.05f : 0.08f;
                float alphaCurve = ArrayUtil.lerp(alpha, 0.0f, beatProgress);
                // The size is a packed long, with the width's float bits in the high 32 bits and
                // the height's in the low 32.
                float width = scale * Float.intBitsToFloat((int) (it.getSize() >> 32));
                // The negated comparisons also return on NaN, which skips a drawing that would be
                // invisible or degenerate.
                if (!(width > 0.0f)) {
                    return unit;
                } else if (!(alphaCurve > 0.0f)) {
                    return unit;
                } else {
                    float height;
                    long size;
                    long offset;
                    PathBuilder path;
                    float skewX;
                    size = it.getSize();
                    width = Float.intBitsToFloat((int) (size >> 32)) * scale;
                    height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // pack the scaled width and the height into one size value
                    size = Float.floatToRawIntBits(width);
                    offset = Float.floatToRawIntBits(height) & 4294967295L;
                    size <<= 32;
                    size = size | offset;
                    offset = ColorValue.BASE;
                    height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The right edge slants by 5 degrees, with skewX = tan(5°) × height; a height
                    // of 100 gives about 8.75.
                    skewX = (float) (Math.tan(Math.toRadians(5.0f)) * (double) height);
                    path = Paths.create();
                    // Traces a quadrilateral: the full top edge, a bottom-right corner pulled left
                    // by skewX, then back along the left edge.
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (size >> 32)), 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (size >> 32)) - skewX, Float.intBitsToFloat((int) (size & 4294967295L)));
                    path.lineTo(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)));
                    path.close();
                    // Fills the path with ColorValue.BASE at alphaCurve opacity; the arguments
                    // after alpha are passed as given.
                    DrawingScope.drawPath(it, path, offset, alphaCurve, null, 56);
                    return unit;
                }
            }
            case 7: {
                CachedDrawScope it = (CachedDrawScope) arg;
                ArgChecksKt.checkNotNull(it, "$this$drawWithCache");
                // Each call wraps a fresh kind 6 dispatcher and registers it with onDrawBehind, so
                // the skewed stripe is drawn behind the content.
                return it.onDrawBehind(new DrawLambda(new LambdaDispatcher(6), 0));
            }
            case 8: {
                DrawingScope scope = (DrawingScope) arg;
                ArgChecksKt.checkNotNull(scope, "$this$Canvas");
                long color = Palette.surfaceTint;
                float density = Density.displayDensity;
                float oneDp = 1.0f * density;
                // The stroke width is 1.2 dp in pixels; a density of 2 gives 2.4.
                scale = oneDp * 1.2f;
                float v2SkewX = (float) (Math.tan(Math.toRadians(5.0f)) * (double) Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
                long v1Start = scope.getSize();
                float v1StartX = Float.intBitsToFloat((int) (v1Start >> 32));
                // Starting half a stroke left of the right edge keeps the whole stroke inside the
                // canvas width.
                long v1 = (long) Float.floatToRawIntBits((v1StartX - scale / 2)) << 32;
                v1 |= (long) Float.floatToRawIntBits(0.0f) & 4294967295L;
                float v2StartX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The line ends at the bottom, shifted left by the same tan(5°) skew as kind 6, so
                // it follows that stripe's slanted edge.
                float v2X = (v2StartX - v2SkewX - scale / 2);
                long v2 = (long) Float.floatToRawIntBits(v2X) << 32;
                long v2End = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 4294967295L;
                v2 |= v2End;
                // The colour comes from Palette.surfaceTint and the stroke width from scale; the
                // remaining arguments are passed as given.
                DrawingScope.drawLine(scope, color, v1, v2, scale, 0, null, 0.0f, 496);
                return unit;
            }
            case 9: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                layer.setTransformOrigin(ColorUtils.transformOrigin(0.0f, 1.0f));
                layer.setScaleX(0.96f);
                layer.setScaleY(0.96f);
                layer.setAlpha(0.8f);
                return unit;
            }
            case 10: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                // Converts a percent string to a fraction, so "75" gives 0.75. Empty or
                // non-numeric text makes Float.parseFloat throw NumberFormatException. Kinds 16
                // and 24 do the same.
                return Float.parseFloat(it) / (float) 100;
            }
            case 11: {
                float it = ((Float) arg).floatValue();
                // Reverses kind 10 with truncation: 0.755 becomes 75.5, then "75". Kinds 17 and 25
                // match this branch.
                return String.valueOf((int) (it * 100));
            }
            case 12: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                // Accepts empty text or text that StringUtils.toIntOrNull parses; kind 20 applies
                // the same test.
                if (it.length() == 0 || StringUtils.toIntOrNull(it) != null) {
                    valid = true;
                }

                return valid;
            }
            case 13: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                return Float.parseFloat(it);
            }
            case 14: {
                int it = (int) ((Float) arg).floatValue();
                // The float is truncated before the range check, so 300.9 becomes 300. The result
                // is then clamped by BufferUtils.clampInRange against a StepRange from 300 to
                // Integer.MAX_VALUE.
                return String.valueOf(BufferUtils.clampInRange(it, new StepRange(300, Integer.MAX_VALUE, 1)));
            }
            case 15: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                // Accepts empty text; otherwise it accepts only integers 1 through 40, so "0",
                // "41" and unparsable text are rejected.
                if (it.length() != 0) {
                    String text = it;
                    Number parsed = StringUtils.toIntOrNull(text);
                    if (parsed != null) {
                        int parsedValue = parsed.intValue();
                        if (1 <= parsedValue && parsedValue < 41) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }

                return false;
            }
            case 16: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                return Float.parseFloat(it) / (float) 100;
            }
            case 17: {
                float it = ((Float) arg).floatValue();
                return String.valueOf((int) (it * 100));
            }
            case 18: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                if (it.length() != 0) {
                    String text = it;
                    Number parsed = StringUtils.toIntOrNull(text);
                    if (parsed != null) {
                        int parsedValue = parsed.intValue();
                        // Same pattern, with integers 0 through 200 inclusive.
                        if (0 <= parsedValue && parsedValue < 201) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }

                return false;
            }
            case 19: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "text");
                // Accepts empty text or anything DecimalParsing.toDecimalOrNull can parse.
                if (it.length() == 0 || DecimalParsing.toDecimalOrNull(it) != null) {
                    valid = true;
                }

                return valid;
            }
            case 20: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "text");
                if (it.length() == 0 || StringUtils.toIntOrNull(it) != null) {
                    valid = true;
                }

                return valid;
            }
            case 21: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                // Maps a one-based display number to a zero-based value, so "3" gives 2.0.
                return Float.parseFloat(it) - (float) 1;
            }
            case 22: {
                float it = ((Float) arg).floatValue();
                // The cast truncates before 1 is added, so both 2.9 and 2.0 display as "3".
                return String.valueOf((int) it + 1);
            }
            case 23: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                if (it.length() != 0) {
                    String text = it;
                    Number parsed = StringUtils.toIntOrNull(text);
                    if (parsed != null) {
                        int parsedValue = parsed.intValue();
                        // Accepts empty text or integers 0 through 50.
                        if (0 <= parsedValue && parsedValue < 51) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }

                return false;
            }
            case 24: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                return Float.parseFloat(it) / (float) 100;
            }
            case 25: {
                float it = ((Float) arg).floatValue();
                return String.valueOf((int) (it * 100));
            }
            case 26: {
                String it = (String) arg;
                ArgChecksKt.checkNotNull(it, "it");
                // Works like kind 12 but parses as a long, so whole numbers outside the int range
                // also pass.
                if (it.length() == 0 || StringUtils.toLongOrNull(it) != null) {
                    valid = true;
                }

                return valid;
            }
            case 27: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                // Kinds 27, 28 and every unlisted kind only set compositing mode 1 on the layer.
                layer.setCompositingMode(1);
                return unit;
            }
            case 28: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                layer.setCompositingMode(1);
                return unit;
            }
            // Catches every other kind value, including negative ones.
            default: {
                LayerScope layer = (LayerScope) arg;
                ArgChecksKt.checkNotNull(layer, "$this$graphicsLayer");
                layer.setCompositingMode(1);
                return unit;
            }
        }
    }
}
