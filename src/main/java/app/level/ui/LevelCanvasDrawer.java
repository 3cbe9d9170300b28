/*
 * Provides two canvas draw callbacks over a LevelEditor, chosen by $r8$classId. Id 0 draws, for
 * every visible event group, a filled circle centred at half the header width with the group's
 * event count written in its middle, and changes its colours when that group is hovered. Any other
 * id writes each beat tick's timeText beside the note area. Both callbacks place items vertically
 * with progressToX scaled by Density.density and measure their text with the shared $textMeasurer.
 */
package app.level.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

import ru.obbetor.meldenor_re.level.BpmMarker;
import ru.obbetor.meldenor_re.level.EventGroup;
import ru.obbetor.meldenor_re.level.LevelEditor;
import theme.AppColors;
import app.color.TextStyles;
import app.level.coroutines.Density;

public final class LevelCanvasDrawer implements functions.AnyFunction1 {
    public final int $r8$classId;
    public final LevelEditor $levelModel;
    public final L0.N_2 $textMeasurer;

    public LevelCanvasDrawer(LevelEditor levelEditor, L0.N_2 textMeasurer, int classId) {
        $r8$classId = classId;
        $levelModel = levelEditor;
        $textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L0.N_2 textMeasurer = this.$textMeasurer;
        LevelEditor levelModel = $levelModel;
        switch ($r8$classId) {
            case 0:
                {
                    k0.d drawScope = (k0.d) obj;
                    z5.k_2.f(drawScope, "$this$Canvas");
                    float density = Density.density;
                    float headerWidth = levelModel.getHeaderWidth() * Density.density;
                    float two = 2;
                    float centerX = headerWidth / two;
                    for (EventGroup group : (List<EventGroup>) k5.n_2.C1(levelModel.visibleBlocks)) {
                        float groupDensity = Density.density;
                        float position = levelModel.progressToX(group.progress, 0.0F);
                        float scale = Density.density;
                        float centerY = position * scale;
                        int laneCount = group.laneEvents.size();
                        // The label counts both levelEvents and laneEvents; for example, 3 and 2
                        // give "5".
                        int total = group.levelEvents.size() + laneCount;
                        // The radius is the smaller of half the scaled tick spacing and half the
                        // scaled header width: tick spacing 30, header 40 and scale 2 give min(30,
                        // 40) = 30. Since the centre sits at half the header width, the circle
                        // stays within the header horizontally.
                        float radius = Math.min(levelModel.getTickSpacing(group.time) * scale / two, levelModel.getHeaderWidth() * scale * 0.5F);
                        long white = i0.s_2.e;
                        i0.s_2 circleHighlight = new i0.s_2(white);
                        // Only the hovered group gets the i0.s_2.e fill; for every other group the
                        // wrapper is dropped and AppColors.blockColor is used instead.
                        if (levelModel.getHoveredBlock() != group) {
                            circleHighlight = null;
                        }
                        // The centre is packed as raw float bits, with x in the high 32 bits and y
                        // in the low 32.
                        k0.d.v0(drawScope, circleHighlight != null ? circleHighlight.value : AppColors.blockColor, radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                0.0F, 120);
                        L0.L_2 labelLayout = L0.N_2.a(textMeasurer, String.valueOf(total),
                                L0.P_2.a(TextStyles.labelStyle, 0L, 0L, P0.t_2.y, null, 0L, 0L, null, 16777211));
                        long labelSize = labelLayout.c;
                        // The high half of labelLayout.c is used as the width and the low half as
                        // the height. Integer division halves each one, so an odd width of 15
                        // shifts the label by 7.
                        float labelX = centerX - (int) (labelSize >> 32) / 2;
                        float labelY = centerY - (int) (labelSize & 0xffffffffL) / 2;
                        long labelOffset = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                        long black = i0.s_2.b;
                        i0.s_2 textHighlight = new i0.s_2(black);
                        if (levelModel.getHoveredBlock() != group) {
                            textHighlight = null;
                        }
                        // Label colour follows the same hover rule as the circle, falling back to
                        // AppColors.blockTextColor.
                        q3.f_2.y(drawScope, labelLayout, textHighlight != null ? textHighlight.value : AppColors.blockTextColor, labelOffset, 248);
                    }
                    return unit;
                }
            default:
                {
                    k0.d drawScope = (k0.d) obj;
                    z5.k_2.f(drawScope, "$this$Canvas");
                    try {
                        // An exception from any marker stops the remaining markers from being
                        // drawn, and the lambda still returns Unit.
                        for (BpmMarker marker : (List<BpmMarker>) k5.n_2.C1(levelModel.beatTicks)) {
                            float density = Density.density;
                            float position = levelModel.progressToX(marker.progress, 0.0F);
                            float scale = Density.density;
                            L0.L_2 bpmLayout = L0.N_2.a(textMeasurer, marker.timeText, new L0.P_2(0L, a.a_2.P(12), null, null, 0L, 0, 0L, 16777213));
                            // The text starts 12 units plus noteHeight from the left edge, both
                            // scaled by Density.density.
                            float textX = 12 * scale + levelModel.noteHeight * scale;
                            // This subtracts 6 sp (unit 2 is TypedValue.COMPLEX_UNIT_SP),
                            // converted to pixels with the system display metrics and truncated to
                            // int, so the text is raised above the tick position by that amount.
                            float textY = position * scale - (int) TypedValue.applyDimension(2, 6.0F,
                                    Resources.getSystem().getDisplayMetrics());
                            long xBits = Float.floatToRawIntBits(textX);
                            int yBits = Float.floatToRawIntBits(textY);
                            q3.f_2.y(drawScope, bpmLayout, i0.s_2.c(i0.s_2.e, 0.3F), xBits << 32 | yBits & 0xffffffffL, 248);
                        }
                    } catch (Exception e) {}
                    return unit;
                }
        }
    }
}
