/*
 * Draws one note of a level track each frame: a rounded rectangle for single-keyframe notes, or a
 * path through each keyframe's lane for multi-keyframe notes, plus an optional selection halo, a
 * line for awaiting notes and a rotated arrow for non-NORMAL endpoints. Geometry and colours are
 * cached on the NoteInScene. Two 31-based hashes of their inputs are compared with the hashes
 * stored on the previous call, and paths, colours and the passed-in paints are rebuilt only when
 * these differ. Points and sizes are packed as two float bit patterns in one long, with the first
 * value in the high 32 bits and the second in the low 32 bits.
 */
package app.level.ui;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import geometry.PathPoint;

import java.util.Iterator;
import java.util.List;

import ru.obbetor.meldenor_re.level.LevelConstants;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.model.LevelModel;
import app.level.coroutines.Density;

/**
 * Holds only the static drawNote routine and keeps no state of its own.
 */
abstract public class NoteDrawer {
    /**
     * Expects lanesPositions to hold an entry for originalNoteLane and for every keyframe lane
     * other than -1005, since each is read by index. scratchList, the three paints and the path
     * effect are caller-owned buffers that this method overwrites on a rebuild and reads again on
     * later frames.
     */
    public static final void drawNote(k0.d $this$drawNote, float trackWidth, float noteHeight, float trackHeight,
            LevelController.NoteInScene noteInScene, List<LevelController.LanePosition> lanesPositions,
            int originalNoteLane, long color, float rgbBrightness, n0.c_2 painterArrow, boolean isSelected,
            boolean showLaneIndicators, List<PathPoint> scratchList, i0.E_2 cachedFillPaint,
            i0.E_2 cachedStrokePaint, i0.E_2 cachedIndicatorPaint, i0.H_2 cachedCornerPathEffect) {
        // With no keyframe progresses there is nothing to place, so nothing is drawn and both
        // stored hashes stay as they were.
        if (noteInScene.getKeyframeProgresses().isEmpty()) {
            return;
        }
        // Hash of everything the cached paths depend on
        int size = lanesPositions.size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            LevelController.LanePosition position = lanesPositions.get(index);
            // Each lane folds in its x scaled by its index and then its width, stepping by 31 in
            // the same way as a list hash.
            int partialHash = (Float.floatToRawIntBits(position.getX() * index) + hash * 31) * 31;
            hash = Float.floatToRawIntBits(position.getWidth()) + partialHash;
        }
        // The current keyframe progress, done-animation progress, height, state ordinal, selected
        // flag (1231 or 1237 as in Boolean.hashCode), originalNoteLane and then each keyframe's
        // lane and time are folded in the same way.
        int progressHash = (Float.floatToRawIntBits(noteInScene.getCurrentKeyframeProgress()) + hash * 31) * 31;
        int doneHash = (Float.floatToRawIntBits(noteInScene.getDoneAnimationProgress()) + progressHash) * 31;
        int heightHash = p.a_2.b((int) noteInScene.getHeight(), doneHash, 31);
        int selectionHash = ((Integer.hashCode(((LevelController.NoteState) noteInScene.getState().getValue()).ordinal())
                + heightHash) * 31 + (isSelected ? 1231 : 1237)) * 31;
        int currentStateHash = Integer.hashCode(originalNoteLane) + selectionHash;
        int keyframeCount = noteInScene.getKeyframeProgresses().size();
        for (int index = 0; index < keyframeCount; index++) {
            int laneHash = (Integer.hashCode(noteInScene.getKeyframeProgresses().get(index).getKeyframe().getLane())
                    + currentStateHash * 31) * 31;
            currentStateHash = Long.hashCode(noteInScene.getKeyframeProgresses().get(index).getKeyframe().getTime())
                    + laneHash;
        }
        // Paths are rebuilt only when this hash changes
        boolean stateChanged = currentStateHash != noteInScene.getRenderedStateHash();
        // The hash is stored right away, so one change triggers one rebuild and later identical
        // frames reuse the cached paths.
        noteInScene.setRenderedStateHash(currentStateHash);
        float density = Density.density;
        float borderWidth = 3 * density;
        float outlineWidth = 4 * density;
        // Notes fill 90% of their lane: a lane 100 wide gives 90, which leaves 5 on each side once
        // centred below.
        float adjustedWidth = lanesPositions.get(originalNoteLane).getWidth() * 0.9F;
        float cornerRadiusPx = 12 * density;
        // Falls from 1 to 0 as the done animation runs; a progress of 0.25 gives 0.75.
        float alphaMultiplier = 1 - noteInScene.getDoneAnimationProgress();
        // This second hash covers only state ordinal, done progress, alphaMultiplier and
        // rgbBrightness. The color argument is not part of it, so colours are recomputed only when
        // one of these four values changes.
        int stateOrdinalHash = (Integer.hashCode(((LevelController.NoteState) noteInScene.getState().getValue()).ordinal())
                + 31) * 31;
        int alphaHash = p.a_2.a((Float.hashCode(noteInScene.getDoneAnimationProgress()) + stateOrdinalHash) * 31,
                alphaMultiplier, 31);
        int noDelayAnimationStateHash = Float.hashCode(rgbBrightness) + alphaHash;
        boolean needRecalculateColor = noDelayAnimationStateHash != noteInScene.getColorCalculatedHash();
        noteInScene.setColorCalculatedHash(noDelayAnimationStateHash);
        if (needRecalculateColor) {
            LevelController.NoteState noteState = (LevelController.NoteState) noteInScene.getState().getValue();
            // The table maps each NoteState ordinal to a case number from 1 to 5; an ordinal
            // mapped to any other value falls to default and throws.
            int[] stateMapping = NoteStateSwitchMap.$SwitchMap$ru$acted$meldenor_re$level$LevelController$NoteState;
            long noteColor;
            switch (stateMapping[noteState.ordinal()]) {
                case 1:
                    noteColor = B5.a_2.T(color, F5.H_2.v0(0.2F, 0.25F, rgbBrightness));
                    break;
                case 2:
                    noteColor = i0.s_2.c(B5.a_2.T(color, 0.2F), 0.3F);
                    break;
                case 3:
                    noteColor = i0.s_2.e;
                    break;
                case 4:
                    // The 0.6 or 0.35 depends on whether visibleRange.a accepts
                    // firstAccuracyValue, and it is passed to L1_2.j together with
                    // doneAnimationProgress.
                    noteColor = i0.s_2.c(i0.s_2.e,
                            L1_2.j(LevelConstants.visibleRange.a(Float.valueOf(noteInScene.getFirstAccuracyValue()))
                            ? 0.6F : 0.35F, 0.0F, noteInScene.getDoneAnimationProgress(), 1.0F));
                    break;
                case 5:
                    noteColor = i0.s_2.j;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The note colour is stored before the stroke and indicator switches run, because
            // their default branches read it back through getCalculatedNoteColor.
            noteInScene.setCalculatedNoteColor_8_81llA(noteColor);
            long strokeColor;
            switch (stateMapping[((LevelController.NoteState) noteInScene.getState().getValue()).ordinal()]) {
                case 2:
                case 5:
                    strokeColor = i0.s_2.j;
                    break;
                // With alphaMultiplier 0.75 the in-range branch passes 0.375; out of range it
                // passes 0.
                case 4:
                    strokeColor = i0.s_2.c(i0.s_2.e,
                            LevelConstants.visibleRange.a(Float.valueOf(noteInScene.getFirstAccuracyValue()))
                            ? alphaMultiplier / 2.0F : 0.0F);
                    break;
                default:
                    strokeColor = i0.o_2.l(i0.s_2.c(i0.s_2.e, F5.H_2.v0(0.0F, 0.2F, rgbBrightness) + 0.2F),
                            noteInScene.getCalculatedNoteColor_0d7_KjU());
                    break;
            }
            noteInScene.setCalculatedStrokeColor_8_81llA(strokeColor);
            long indicatorColor;
            switch (stateMapping[((LevelController.NoteState) noteInScene.getState().getValue()).ordinal()]) {
                case 2:
                case 5:
                    indicatorColor = i0.s_2.j;
                    break;
                case 3:
                case 4:
                    indicatorColor = i0.s_2.c(i0.s_2.b, alphaMultiplier);
                    break;
                default:
                    indicatorColor = i0.o_2.l(i0.s_2.c(i0.s_2.e, F5.H_2.v0(0.0F, 0.3F, rgbBrightness) + 0.7F),
                            noteInScene.getCalculatedNoteColor_0d7_KjU());
                    break;
            }
            noteInScene.setCalculatedIndicatorColor_8_81llA(indicatorColor);
        }
        // Lane -1005 means the keyframe stays on the note's own lane
        int swipeEndLane;
        // swipeEndLane is used only to place the arrow further down.
        if (((LevelController.KeyframesProgress) k5.n_2.j1(noteInScene.getKeyframeProgresses())).getKeyframe().getLane()
                == -1005) {
            swipeEndLane = originalNoteLane;
        } else {
            swipeEndLane = ((LevelController.KeyframesProgress) k5.n_2.j1(noteInScene.getKeyframeProgresses()))
                    .getKeyframe().getLane();
        }
        // Progress becomes a position measured from the bottom: trackHeight 800 with progress 0.25
        // gives 600.
        float noteY = trackHeight - noteInScene.getKeyframeProgresses().get(0).getProgress() * trackHeight;
        float two = 2;
        // noteHeight is divided by density and then multiplied back, so y is noteY times density
        // minus half of noteHeight. For example, noteY 600, density 2 and noteHeight 40 give 1180.
        float y = (noteY - noteHeight / density / two) * density;
        if (isSelected) {
            float selectionPadding = 10 * density;
            // The halo path is refilled only when the geometry hash changed; otherwise the cached
            // instance is drawn as it is.
            if (stateChanged) {
                ((i0.g_2) noteInScene.getSelectionPathInstance()).h();
                i0.G_2 selectionPathInstance = noteInScene.getSelectionPathInstance();
                float x = lanesPositions.get(originalNoteLane).getX();
                // The halo's left edge is the centred note edge minus the padding. Lane x 50,
                // width 100, adjustedWidth 90 and padding 20 give 35, a width of 130 and a height
                // of noteHeight plus 40.
                long topLeft = (long) Float.floatToRawIntBits((lanesPositions.get(originalNoteLane).getWidth()
                        - adjustedWidth) / two + x - selectionPadding) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float padding = selectionPadding * two;
                h0.c_2 rect = o3.a_2.d(topLeft,
                        (long) Float.floatToRawIntBits(adjustedWidth + padding) << 32
                        | Float.floatToRawIntBits(noteHeight + padding) & 0xffffffffL);
                long topLeftRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                        | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                long topRightRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                        | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                long bottomLeftRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                        | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                long bottomRightRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                        | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                // All four corners get the same packed radius, 12 dp on both axes.
                i0.G_2.a(selectionPathInstance, new h0.d(rect.a, rect.b, rect.c, rect.d, topLeftRadius,
                        topRightRadius, bottomRightRadius, bottomLeftRadius));
            }
            // Starting the padding above y centres the taller halo over the note.
            float selectionY = y - selectionPadding;
            ((j3.e_2) $this$drawNote.E().t).Q(0.0F, selectionY);
            // The finally block repeats the preceding call with negated arguments, so the pair
            // stays balanced even when a draw call throws.
            try {
                k0.d.f($this$drawNote, noteInScene.getSelectionPathInstance(), i0.s_2.c(i0.s_2.e, 0.2F), 0.0F, null,
                        60);
            } finally {
                ((j3.e_2) $this$drawNote.E().t).Q(-0.0F, -selectionY);
            }
        }
        // The branch depends on the note data's keyframe count, not on the progress list: one
        // keyframe draws a fixed rounded rectangle, and more keyframes draw a path through the
        // lanes.
        if (noteInScene.getData().getKeyframes().size() == 1) {
            if (stateChanged) {
                long radius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                        | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                ((i0.g_2) noteInScene.getNoteMainPathInstance()).h();
                i0.G_2 noteMainPathInstance = noteInScene.getNoteMainPathInstance();
                float x = lanesPositions.get(originalNoteLane).getX();
                // This uses the same centring as the halo but without padding: lane x 50 and width
                // 100 give a left edge of 55 and a width of 90.
                h0.c_2 rect = o3.a_2.d((long) Float.floatToRawIntBits((lanesPositions.get(originalNoteLane).getWidth()
                        - adjustedWidth) / two + x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(adjustedWidth) << 32
                        | Float.floatToRawIntBits(noteHeight) & 0xffffffffL);
                i0.G_2.a(noteMainPathInstance, new h0.d(rect.a, rect.b, rect.c, rect.d, radius, radius, radius, radius));
            }
            ((j3.e_2) $this$drawNote.E().t).Q(0.0F, y);
            try {
                // The path is drawn twice, first with the note colour and then with the stroke
                // colour plus a k0.g_2 built from borderWidth.
                k0.d.f($this$drawNote, noteInScene.getNoteMainPathInstance(),
                        noteInScene.getCalculatedNoteColor_0d7_KjU(), 0.0F, null, 60);
                k0.d.f($this$drawNote, noteInScene.getNoteMainPathInstance(),
                        noteInScene.getCalculatedStrokeColor_0d7_KjU(), 0.0F, new k0.g_2(borderWidth, 0.0F, 0, 0, 30),
                        52);
            } finally {
                ((j3.e_2) $this$drawNote.E().t).Q(-0.0F, -y);
            }
        } else {
            // A colour change alone rebuilds too, so that the cached paints take the new colours.
            if (stateChanged || needRecalculateColor) {
                // scratchList is rebuilt from empty and gets one PathPoint per keyframe progress,
                // horizontally centred on that keyframe's lane.
                scratchList.clear();
                List<LevelController.KeyframesProgress> keyframeProgresses = noteInScene.getKeyframeProgresses();
                int progressCount = keyframeProgresses.size();
                for (int index = 0; index < progressCount; index++) {
                    LevelController.KeyframesProgress progress = keyframeProgresses.get(index);
                    LevelController.LanePosition position = lanesPositions.get(progress.getKeyframe().getLane() == -1005
                            ? originalNoteLane : progress.getKeyframe().getLane());
                    float x = position.getX();
                    float centerX = position.getWidth() / two + x;
                    float pointDensity = Density.density;
                    // Y is taken relative to y, the value used by the paired calls around the draw
                    // calls below.
                    float pointY = (trackHeight - progress.getProgress() * trackHeight) * Density.density - y;
                    long point = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                    // This is half of 90% of the lane width, for example 45 for a lane 100 wide.
                    float halfWidth = position.getWidth() * 0.9F / two;
                    scratchList.add(new PathPoint(point, halfWidth));
                }
                int currentIndex = noteInScene.getCurrentKeyframeIndex();
                // A current index of -1 leaves the points as built; otherwise the first point is
                // replaced by a head placed between the current keyframe and the next one.
                if (currentIndex != -1) {
                    long headOffset;
                    if (currentIndex != F5.H_2.q0(noteInScene.getKeyframeProgresses())) {
                        headOffset = o3.a_2.j(scratchList.get(currentIndex).offset,
                                scratchList.get(currentIndex + 1).offset, noteInScene.getCurrentKeyframeProgress());
                    } else {
                        headOffset = scratchList.get(currentIndex).offset;
                    }
                    float headHalfWidth;
                    if (currentIndex != F5.H_2.q0(noteInScene.getKeyframeProgresses())) {
                        float startHalfWidth = scratchList.get(currentIndex).halfWidth;
                        float halfWidthDelta = scratchList.get(currentIndex + 1).halfWidth
                                - scratchList.get(currentIndex).halfWidth;
                        // The two half-widths are blended linearly: 45 to 60 with progress 0.4
                        // gives 51.
                        headHalfWidth = noteInScene.getCurrentKeyframeProgress() * halfWidthDelta + startHalfWidth;
                    } else {
                        headHalfWidth = scratchList.get(currentIndex).halfWidth;
                    }
                    // Drop the keyframes that were already passed
                    if (currentIndex > 0) {
                        scratchList.subList(0, currentIndex).clear();
                    }
                    // After the removal, the point that was at currentIndex sits at index 0 and is
                    // replaced by the head. While HOLDING, trackWidth - y is passed instead of the
                    // head offset's own Y.
                    long headPoint = h0.b_2.a(0.0F,
                            noteInScene.getState().getValue() == LevelController.NoteState.HOLDING ? trackWidth - y
                            : Float.intBitsToFloat((int) (headOffset & 0xffffffffL)), 1, headOffset);
                    scratchList.set(0, new PathPoint(headPoint, headHalfWidth));
                }
                ((i0.g_2) noteInScene.getLongNoteInnerPathInstance()).h();
                i0.G_2 longNoteInnerPathInstance = noteInScene.getLongNoteInnerPathInstance();
                // The first point goes through f and each later one through e, so the inner path
                // follows only the keyframe points, before any cap points are added.
                Iterator<PathPoint> iterator = scratchList.iterator();
                int pointIndex = 0;
                while (iterator.hasNext()) {
                    PathPoint pathPoint = iterator.next();
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        F5.H_2.L0();
                        throw null;
                    }
                    if (pointIndex == 0) {
                        float pointX = Float.intBitsToFloat((int) (pathPoint.offset >> 32));
                        float pointY = Float.intBitsToFloat((int) (pathPoint.offset & 0xffffffffL));
                        ((i0.g_2) longNoteInnerPathInstance).f(pointX, pointY);
                    } else {
                        float pointX = Float.intBitsToFloat((int) (pathPoint.offset >> 32));
                        float pointY = Float.intBitsToFloat((int) (pathPoint.offset & 0xffffffffL));
                        ((i0.g_2) longNoteInnerPathInstance).e(pointX, pointY);
                    }
                    pointIndex = nextIndex;
                }
                // Cap both ends of the long note with half of the note height
                PathPoint firstPoint = (PathPoint) k5.n_2.b1(scratchList);
                long firstOffset = firstPoint.offset;
                float firstY = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL));
                float halfHeight = noteHeight / two;
                long startCap = h0.b_2.a(0.0F, firstY + halfHeight, 1, firstOffset);
                float firstHalfWidth = firstPoint.halfWidth;
                // Inserting at index 0 shifts every point by one place, so the marker loop
                // starting at index 2 skips both this cap and the head point.
                scratchList.add(0, new PathPoint(startCap, firstHalfWidth));
                PathPoint lastPoint = (PathPoint) k5.n_2.j1(scratchList);
                long lastOffset = lastPoint.offset;
                long endCap = h0.b_2.a(0.0F, Float.intBitsToFloat((int) (lastOffset & 0xffffffffL)) - halfHeight, 1,
                        lastOffset);
                float lastHalfWidth = lastPoint.halfWidth;
                scratchList.add(new PathPoint(endCap, lastHalfWidth));
                ((i0.g_2) noteInScene.getNoteMainPathInstance()).h();
                // The main path is built from the capped list, so it reaches half a note height
                // past both ends, while the inner path stops at the keyframe points.
                g2_2.g(noteInScene.getNoteMainPathInstance(), scratchList);
                long calculatedNoteColor = noteInScene.getCalculatedNoteColor_0d7_KjU();
                // The casts need the passed i0.E_2 paints to be A.I_2 instances; any other
                // implementation fails with ClassCastException.
                A.I_2 fillPaint = (A.I_2) cachedFillPaint;
                fillPaint.N(calculatedNoteColor);
                fillPaint.V(0);
                fillPaint.Q(cachedCornerPathEffect);
                fillPaint.L();
                long calculatedStrokeColor = noteInScene.getCalculatedStrokeColor_0d7_KjU();
                A.I_2 strokePaint = (A.I_2) cachedStrokePaint;
                strokePaint.N(calculatedStrokeColor);
                // The fill paint uses style 0 and the stroke and indicator paints use style 1. All
                // of them are configured only on a rebuild (a new path or new colours) and then
                // reused on later frames.
                strokePaint.V(1);
                strokePaint.U(borderWidth);
                strokePaint.Q(cachedCornerPathEffect);
                strokePaint.L();
                long calculatedIndicatorColor = noteInScene.getCalculatedIndicatorColor_0d7_KjU();
                A.I_2 indicatorPaint = (A.I_2) cachedIndicatorPaint;
                indicatorPaint.N(calculatedIndicatorColor);
                indicatorPaint.V(1);
                indicatorPaint.U(outlineWidth);
                indicatorPaint.L();
                indicatorPaint.N(noteInScene.getCalculatedIndicatorColor_0d7_KjU());
                indicatorPaint.L();
            }
            i0.q_2 canvas = $this$drawNote.E().f();
            ((j3.e_2) $this$drawNote.E().t).Q(0.0F, y);
            try {
                // All three draws use the paints as configured at the last rebuild.
                canvas.d(noteInScene.getNoteMainPathInstance(), cachedFillPaint);
                canvas.d(noteInScene.getNoteMainPathInstance(), cachedStrokePaint);
                canvas.d(noteInScene.getLongNoteInnerPathInstance(), cachedIndicatorPaint);
                if (showLaneIndicators) {
                    // scratchList is refilled only on a rebuild, so on other frames the markers
                    // come from its contents as last built.
                    int lastIndex = F5.H_2.q0(scratchList);
                    for (int index = 2; index < lastIndex; index++) {
                        long colorFieldValue = i0.s_2.l;
                        long markerColor = i0.s_2.e;
                        float markerX = Float.intBitsToFloat((int) (scratchList.get(index).offset >> 32));
                        float markerHalfSize = 5;
                        float markerDensity = Density.density;
                        // Each marker is a 10 dp square centred on its point: with density 2, a
                        // point at (100, 300) gives a top-left of (90, 290) and a size of 20.
                        float markerY = Float.intBitsToFloat((int) (scratchList.get(index).offset & 0xffffffffL))
                                - markerHalfSize * markerDensity;
                        long markerTopLeft = (long) Float.floatToRawIntBits(markerX - markerHalfSize * markerDensity) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                        float markerSize = 10;
                        k0.d.B($this$drawNote, markerColor, markerTopLeft,
                                (long) Float.floatToRawIntBits(markerSize * markerDensity) << 32
                                | Float.floatToRawIntBits(markerSize * markerDensity) & 0xffffffffL, 0.0F, null, null,
                                0, 120);
                    }
                }
            } finally {
                ((j3.e_2) $this$drawNote.E().t).Q(-0.0F, -y);
            }
        }
        Object currentState = noteInScene.getState().getValue();
        LevelController.NoteState awaiting = LevelController.NoteState.AWAITING;
        // The line appears for awaiting notes that have several keyframe progresses, or a single
        // one when the endpoint is NORMAL.
        if (currentState == awaiting && (noteInScene.getKeyframeProgresses().size() != 1
                || noteInScene.getData().getEndpointType() == LevelModel.NoteEndpointType.NORMAL)) {
            float lineDensityValue = Density.density;
            float lineY = trackHeight - noteInScene.getKeyframeProgresses().get(0).getProgress() * trackHeight;
            float lineDensity = Density.density;
            // Unlike y, this Y is not reduced by half the note height, and the line is drawn
            // outside the paired calls, in the same units as trackHeight times density.
            float lineYPx = lineY * lineDensity;
            long indicatorColor = noteInScene.getCalculatedIndicatorColor_0d7_KjU();
            float x = lanesPositions.get(originalNoteLane).getX();
            // The line spans from about 10% to 90% of the lane, inset by a further 10 dp at each
            // end: x 50, width 100 and density 2 give roughly 80 to 120.
            float lineStart = lanesPositions.get(originalNoteLane).getWidth() * 0.100000024F + x;
            float inset = 10;
            long startX = Float.floatToRawIntBits(inset * lineDensity + lineStart);
            int startY = Float.floatToRawIntBits(lineYPx);
            float x1 = lanesPositions.get(originalNoteLane).getX();
            long endX = Float.floatToRawIntBits(lanesPositions.get(originalNoteLane).getWidth() * 0.9F + x1
                    - inset * lineDensity);
            k0.d.T($this$drawNote, indicatorColor, startX << 32 | startY & 0xffffffffL,
                    Float.floatToRawIntBits(lineYPx) & 0xffffffffL | endX << 32, outlineWidth, 0,
                    cachedCornerPathEffect, 0.0F, 464);
        }
        // Non-NORMAL endpoints get an arrow while the note is awaiting, holding or succeeded; this
        // block ends with the method's final return.
        if ((noteInScene.getState().getValue() == awaiting
                || noteInScene.getState().getValue() == LevelController.NoteState.HOLDING
                || noteInScene.getState().getValue() == LevelController.NoteState.SUCCEED)
                && noteInScene.getData().getEndpointType() != LevelModel.NoteEndpointType.NORMAL) {
            float arrowDensityValue = Density.density;
            float endY = trackHeight - ((LevelController.KeyframesProgress) k5.n_2.j1(noteInScene.getKeyframeProgresses()))
                    .getProgress() * trackHeight;
            float arrowDensity = Density.density;
            float endYPx = endY * arrowDensity;
            float arrowSize = 60 * arrowDensity;
            float laneX = lanesPositions.get(swipeEndLane).getX();
            // The arrow box is 60 dp and centred on swipeEndLane: x 50, width 100 and density 2
            // give a size of 120 and a left edge of 40, with its top 60 above endYPx.
            float arrowLeft = (lanesPositions.get(swipeEndLane).getWidth() - arrowSize) / two + laneX;
            float halfArrow = arrowSize / two;
            long arrowOrigin = (long) Float.floatToRawIntBits(arrowLeft) << 32
                    | Float.floatToRawIntBits(endYPx - halfArrow) & 0xffffffffL;
            LevelModel.NoteEndpointTypeDegrees degrees = LevelModel.NoteEndpointTypeDegrees.INSTANCE;
            // The endpoint's degrees become radians of 90 minus that value: 90 gives 0, so cos is
            // 1 and sin is 0; 0 gives a right angle, so cos is 0 and sin is 1.
            double angle = Math.toRadians(-((Number) degrees.getByOrdinal()
                    .get(noteInScene.getData().getEndpointType().ordinal())).floatValue() + 90);
            float originX = Float.intBitsToFloat((int) (arrowOrigin >> 32));
            double cos = Math.cos(angle);
            double shift = 10 * arrowDensity;
            // The target lies 10 dp from the origin along the angle, with the sine term subtracted
            // from Y: at 90 degrees it is 10 dp further in X, and at 0 degrees it is 10 dp lower
            // in Y.
            float shiftedY = Float.intBitsToFloat((int) (arrowOrigin & 0xffffffffL)) - (float) (Math.sin(angle) * shift);
            // Slide the arrow towards the swipe direction
            long arrowOffset = o3.a_2.j(arrowOrigin,
                    (long) Float.floatToRawIntBits(originX + (float) (cos * shift)) << 32
                    | Float.floatToRawIntBits(shiftedY) & 0xffffffffL, noteInScene.getSwipeAnimationProgress());
            Object stateValue = noteInScene.getState().getValue();
            LevelController.NoteState succeed = LevelController.NoteState.SUCCEED;
            // The call with a 25 dp value, centred on the arrow box, runs only before SUCCEED and
            // only for notes whose data has more than one keyframe.
            if (stateValue != succeed && noteInScene.getData().getKeyframes().size() > 1) {
                k0.d.v0($this$drawNote, noteInScene.getCalculatedIndicatorColor_0d7_KjU(), arrowDensity * 25,
                        (long) Float.floatToRawIntBits(arrowLeft + halfArrow) << 32
                        | Float.floatToRawIntBits(endYPx) & 0xffffffffL, 0.0F, 120);
            }
            float translateY = Float.intBitsToFloat((int) (arrowOffset & 0xffffffffL));
            float translateX = Float.intBitsToFloat((int) (arrowOffset >> 32));
            ((j3.e_2) $this$drawNote.E().t).Q(translateX, translateY);
            // The finally block repeats the preceding call negated, so it is undone even if
            // drawing fails.
            try {
                float rotation = ((Number) degrees.getByOrdinal().get(noteInScene.getData().getEndpointType().ordinal()))
                        .floatValue();
                // The pivot is the centre of the arrow box and is passed to N together with the
                // endpoint's degrees.
                long pivot = (long) Float.floatToRawIntBits(arrowSize / 2.0F) << 32
                        | Float.floatToRawIntBits(halfArrow) & 0xffffffffL;
                j4.c_2 drawContext = $this$drawNote.E();
                // The size read here and the m call are matched by l and s(previousSize) in the
                // finally block, so both are restored whatever painterArrow.g does.
                long previousSize = drawContext.l();
                drawContext.f().m();
                try {
                    ((j3.e_2) drawContext.t).N(pivot, rotation);
                    long arrowDrawSize = (long) Float.floatToRawIntBits(arrowSize) << 32
                            | Float.floatToRawIntBits(arrowSize) & 0xffffffffL;
                    i0.k_2 tint;
                    // Before SUCCEED, notes with several data keyframes use i0.s_2.e while HOLDING
                    // and the note colour otherwise. SUCCEED or single-keyframe notes use the
                    // indicator colour.
                    if (noteInScene.getState().getValue() != succeed && noteInScene.getData().getKeyframes().size() > 1) {
                        if (noteInScene.getState().getValue() == LevelController.NoteState.HOLDING
                                && noteInScene.getData().getKeyframes().size() > 1) {
                            long colorFieldValue = i0.s_2.l;
                            long baseColor = i0.s_2.e;
                            tint = new i0.k_2(baseColor, 5);
                        } else {
                            long calculatedNoteColor = noteInScene.getCalculatedNoteColor_0d7_KjU();
                            tint = new i0.k_2(calculatedNoteColor, 5);
                        }
                    } else {
                        long calculatedIndicatorColor = noteInScene.getCalculatedIndicatorColor_0d7_KjU();
                        tint = new i0.k_2(calculatedIndicatorColor, 5);
                    }
                    painterArrow.g($this$drawNote, arrowDrawSize, 1.0F, tint);
                } finally {
                    drawContext.f().l();
                    drawContext.s(previousSize);
                }
            } finally {
                ((j3.e_2) $this$drawNote.E().t).Q(-translateX, -translateY);
            }
            return;
        }
    }
}
