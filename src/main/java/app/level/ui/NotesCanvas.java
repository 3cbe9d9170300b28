/*
 * Canvas draw callback that strokes one line per beat tick of the level editor in the captured
 * color. Each tick's progress goes through progressToX and is scaled by density; both endpoints
 * share that position, while the other coordinate runs from 3 to noteHeight density units, and
 * main beats get a thicker stroke.
 */
package app.level.ui;

import app.level.coroutines.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.obbetor.meldenor_re.level.BpmMarker;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class NotesCanvas implements functions.AnyFunction1 {
    public final LevelEditor levelData;
    public final long color;

    public NotesCanvas(LevelEditor levelData, long color) {
        this.levelData = levelData;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        k0.d drawScope2 = (k0.d) drawScope;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
        try {
            // Any exception inside the loop ends drawing of the remaining ticks and is swallowed,
            // so the callback still returns Unit.
            for (BpmMarker tick : (List<BpmMarker>) k5.n_2.C1(levelData.beatTicks)) {
                float density = Density.value;
                float position = levelData.progressToX(tick.progress, 0.0F);
                float fimy = Density.value;
                float im = position * fimy;
                // line start: x in the high 32 bits, y in the low 32 bits
                int temp = Float.floatToRawIntBits(im);
                long frirst = (temp & (long)0xFFFFFFFFL);
                float te = 3 * fimy;
                temp = Float.floatToRawIntBits(te);
                // 3 × density is shifted into the high 32 bits, while the tick position stays in
                // the low 32 bits.
                long second = (long) temp;
                second = second << 32;
                long comb = frirst | second;
                // line end
                float ffint = im;
                temp = Float.floatToRawIntBits(ffint);
                long result = temp & (long)0xFFFFFFFFL;
                int tem = Float.floatToRawIntBits((levelData.noteHeight * fimy));
                second = (long) tem;
                second = second << 32;
                // The end point keeps the same low half, so only the high half differs, going from
                // 3 × density to noteHeight × density.
                long oes = result | second;
                float wid_end;
                // At density 2.0 a main beat is drawn 8 pixels wide and any other tick 4.
                if (tick.isMainBeat) {
                    wid_end = 4 * fimy;
                } else {
                    wid_end = 2 * fimy;
                }
                k0.d.T(drawScope2, color, comb, oes, wid_end, 0, null, 0.0f, 496);
            }
        } catch (Exception ignored) {

        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
