/*
 * Bundles four captured objects and an integer kind into one single-argument function, and invoke
 * switches on kind to run one of seven unrelated callbacks: a preferences transaction that tracks
 * the current value and keeps a capped history, two lazy-list builders, a wave-drawing routine, a
 * grid builder for project files, an image-size check before cropping, and a crop-overlay painter.
 * Each branch casts p1 to p4 and the argument to the types it expects, so the constructor used
 * must suit the kind, and a mismatch fails with ClassCastException when invoked. Branches that
 * build UI or draw return UnitValue.INSTANCE, while the preferences branch returns null.
 */
package analytics.bridge;

import grid.GridItem;
import grid.GridScope;
import grid.IndexedContent;
import grid.ItemContent;
import grid.ItemTypes;
import grid.SpanConfig;

import app.events.EventBus;
import navigation.IntervalList;

import app.collections.ArrayUtil;

import app.ui.lambda.ComposeLambdaDispatcher;
import app.ui.lambda.LevelListLambda;

import state.IntState;
import state.MutableState;

import builders.ItemBuilder;

import app.level.ui.EditorLambda;
import app.level.ui.PlayerStateItem;

import kotlinx.coroutines.CoroutineScope;

import ui.page.DifficultyItemRenderer;
import ui.page.ImageCropContent;
import ui.page.ManageProjectFilesPage;

import app.level.coroutines.Density;

import snapshots.ItemList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.discover.ListIndexLambda;

import composer.ComposableLambda;

import lazy.LazyListScope;
import lazy.SelectionState;

import checks.ArgChecksKt;

import animation.Animatable;

import launcher.ResultLauncher;
import app.ui.lambda.ContentLambda2;

import cropoptions.CropHandles;
import cropoptions.FreeAspectRatio;
import crop.GuideType;

import image.crop.CropState;

import geometry.Rect2;

import graphics.ArcDirection;
import graphics.ColorValue;
import graphics.ImageBitmap;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.Path2;

import transform.CanvasTransform;
import drawcontext.CanvasSaveState;
import lang.UnitValue;

import drawing.CanvasDrawScope;

import drawing.HashUtils;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import loader.TextDrawer;

import functions.Function1;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.ProjectFileType;

import com.google.android.gms.internal.measurement.E1;

import android.content.Context;
import android.graphics.RectF;
import android.widget.Toast;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContinuationTask implements functions.AnyFunction1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value falls to the
     * crop-overlay default.
     */
    public final int kind;

    public final Object p1;

    public final Object p2;

    public final Object p3;

    public final Object p4;

    /**
     * Used for kind 5: p1 holds the picked image bytes, p2 the context for the toast, p3 its
     * message and p4 a flag set once the bytes pass the size check.
     */
    public ContinuationTask(MutableState p1, Context p2, String p3, MutableState p4) {
        this.kind = 5;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /**
     * Generic form for the other kinds; the second argument is stored in p3 and the third in p2,
     * so for kind 0 the second argument is the current value and the third the key name.
     */
    public ContinuationTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p3 = second;
        this.p2 = third;
        this.p4 = fourth;
    }

    /**
     * Used for kind 3; the String goes to p3 and the controller to p4, matching the casts in that
     * branch.
     */
    public ContinuationTask(List p1, ItemList p2, LevelController p4, String p3) {
        this.kind = 3;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p4;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Tracker tracker = (Tracker) this.p1;
                String current = (String) this.p3;
                String keyName = (String) this.p2;
                Key setKey = (Key) this.p4;
                MutablePreferences store = (MutablePreferences) obj;
                Key currentKey = Tracker.currentKey;
                // When the stored current value already equals this one, nothing is appended; the
                // value is only moved into setKey's set if tracker.findKey reports it under a key
                // whose name differs from keyName.
                if (((String) TextDrawer.getOrDefault(store, currentKey, "")).equals(current)) {
                    Key existingKey = tracker.findKey(store, current);
                    if (existingKey != null && !existingKey.getName().equals(keyName)) {
                        // The removal and re-add run under the tracker's monitor, the same lock
                        // the eviction path takes, so they are not interleaved with other code
                        // locking that tracker.
                        synchronized (tracker) {
                            tracker.removeEntry(store, current);
                            HashSet hashSet = new HashSet((Collection) TextDrawer.getOrDefault(store, setKey, new HashSet()));
                            hashSet.add(current);
                            store.set(setKey, hashSet);
                        }
                    }
                } else {
                    // A new value: the history count, 0 when absent, decides whether the cap is
                    // reached. Example: stored count 29 gives 29 + 1 == 30, so one entry is
                    // evicted, count drops to 28, and after the append 29 is stored again.
                    Key countKey = Tracker.countKey;
                    long count = ((Long) TextDrawer.getOrDefault(store, countKey, 0L)).longValue();
                    if (count + 1 == 30) {
                        // Evict the lexicographically smallest stored entry before adding a new one.
                        synchronized (tracker) {
                            // The count is read again inside the lock, and the decremented value
                            // is based on this read rather than the one taken before locking.
                            long storedCount = ((Long) TextDrawer.getOrDefault(store, countKey, 0L)).longValue();
                            Set<String> oldestSet = new HashSet<>();
                            String oldestKeyName = "";
                            String oldest = null;
                            // The scan covers every Set-valued preference in the store, not only
                            // setKey, and remembers the key name whose set holds the smallest
                            // string by compareTo.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) store.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set<String> set = (Set) entry.getValue();
                                    for (String candidate : set) {
                                        if (oldest == null || oldest.compareTo(candidate) > 0) {
                                            oldestKeyName = ((Key) entry.getKey()).getName();
                                            oldestSet = set;
                                            oldest = candidate;
                                        }
                                    }
                                }
                            }
                            // A new set without that string is written back under the same key
                            // name.
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            store.set(PreferencesKeys.stringSetKey(oldestKeyName), remaining);
                            Key counterKey = Tracker.countKey;
                            count = storedCount - 1;
                            store.set(counterKey, count);
                        }
                    }
                    // The new value is added to a copy of setKey's set (empty when absent), then
                    // the count and the current marker are written, so a later call with the same
                    // value takes the first branch.
                    HashSet hashSet2 = new HashSet((Collection) TextDrawer.getOrDefault(store, setKey, new HashSet()));
                    hashSet2.add(current);
                    store.set(setKey, hashSet2);
                    store.set(countKey, count + 1);
                    store.set(currentKey, current);
                }
                return null;
            }
            case 1: {
                // Registers one lazy-list item per element of the ItemList in p1, with keys from
                // IndexedContent, content types from ItemLambda and a composable row built from
                // the list, p3, p2 and p4; through the generic constructor p3 is its second
                // argument and p2 its third.
                LazyListScope listScope = (LazyListScope) obj;
                ItemBuilder indexLambda = new ItemBuilder(1);
                ItemList itemList = (ItemList) this.p1;
                int size = itemList.size();
                IndexedContent indexedContent = new IndexedContent(20, indexLambda, itemList);
                app.level.ui.ItemLambda contentTypeLambda = new app.level.ui.ItemLambda(0, itemList);
                LevelListLambda levelListLambda = new LevelListLambda(itemList, (lazy.DataSource) this.p3, (runtime.IntState) this.p2, (CoroutineScope) this.p4);
                ComposableLambda composableLambda = new ComposableLambda(-1091073711, true, levelListLambda);
                listScope.items(size, indexedContent, contentTypeLambda, composableLambda);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Draws two translucent copies (alpha 0.1) of the color from colorLerp under the
                // main path: the first path shifted down by 8 density units, the second by 16,
                // then the path in p4 unshifted at full color. Example: density 2.5 gives offsets
                // of 20 and 40.
                Animatable colorLerp = (Animatable) this.p1;
                MutableState waveState1 = (MutableState) this.p3;
                MutableState waveState2 = (MutableState) this.p2;
                CanvasDrawScope canvasScope = (CanvasDrawScope) obj;
                float density = Density.value;
                float firstOffset = 8 * density;
                ((CanvasTransform) canvasScope.getDrawContext().transform).translate(0.0f, firstOffset);
                // Each translate is undone in finally, so an exception in drawPath does not leave
                // the canvas offset for the drawing that follows.
                try {
                    drawscope.CanvasDrawScope.drawPath(canvasScope, (Path2) waveState1.getValue(), ColorValue.withAlpha(((ColorValue) colorLerp.value()).value, 0.1f), 0.0f, null, 60);
                } finally {
                    ((CanvasTransform) canvasScope.getDrawContext().transform).translate(-0.0f, -firstOffset);
                }
                float secondOffset = density * 16;
                ((CanvasTransform) canvasScope.getDrawContext().transform).translate(0.0f, secondOffset);
                try {
                    drawscope.CanvasDrawScope.drawPath(canvasScope, (Path2) waveState2.getValue(), ColorValue.withAlpha(((ColorValue) colorLerp.value()).value, 0.1f), 0.0f, null, 60);
                } finally {
                    ((CanvasTransform) canvasScope.getDrawContext().transform).translate(-0.0f, -secondOffset);
                }
                // Drawn last, so it sits on top of both shifted copies.
                drawscope.CanvasDrawScope.drawPath(canvasScope, (Path2) ((MutableState) this.p4).getValue(), ((ColorValue) colorLerp.value()).value, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Same list pattern as kind 1 over the plain List in p1, followed by one extra
                // item after all rows built from the same captured values.
                LazyListScope listScope = (LazyListScope) obj;
                ItemBuilder itemBuilder = new ItemBuilder(7);
                Object items = this.p1;
                int size = ((List) items).size();
                IndexedContent indexedContent = new IndexedContent(21, itemBuilder, items);
                app.level.ui.ItemLambda listTypeLambda = new app.level.ui.ItemLambda(0, items);
                LevelListLambda levelListLambda = new LevelListLambda((List) items, (SnapshotStateList) this.p2, (LevelController) this.p4, (String) this.p3);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, true, levelListLambda);
                listScope.items(size, indexedContent, listTypeLambda, composableLambda);
                PlayerStateItem playerStateItem = new PlayerStateItem(items, (SnapshotStateList) this.p2, (String) this.p3, (LevelController) this.p4, 0);
                LazyListScope.item(listScope, new ComposableLambda(1518236698, true, playerStateItem));
                return UnitValue.INSTANCE;
            }
            case 4: {
                GridScope gridScope = (GridScope) obj;
                // Fills a lazy grid with one cell per WEBP animation file of the page, then
                // appends one footer cell.
                ManageProjectFilesPage page = (ManageProjectFilesPage) this.p1;
                Object files = page.files.get(ProjectFileType.WEBP_ANIMATION);
                // The map must hold a list for this type; checkNotNull throws otherwise, before
                // anything is added to the grid.
                ArgChecksKt.checkNotNull(files);
                List list = (List) files;
                int size = list.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(13, list);
                DifficultyItemRenderer fileItemContent = new DifficultyItemRenderer(list, page, (CoroutineScope) this.p3);
                ComposableLambda itemLambda = new ComposableLambda(1229287273, true, fileItemContent);
                ItemTypes itemType = ItemTypes.DEFAULT;
                GridItem gridItem = new GridItem(null, itemType, listIndexLambda, itemLambda);
                IntervalList intervals = gridScope.intervals;
                // Adding the file cells first and the single footer cell second keeps the footer
                // after every file, also when the list is empty.
                intervals.add(size, gridItem);
                ContentLambda2 footer = new ContentLambda2(page, (ResultLauncher) this.p2, (MutableState) this.p4, 2);
                ComposableLambda footerLambda = new ComposableLambda(-1162390668, true, footer);
                SpanConfig spanConfig = new SpanConfig(1, 3);
                ItemContent itemContent = new ItemContent(0, footerLambda);
                ComposableLambda footerItem = new ComposableLambda(-34608120, true, itemContent);
                intervals.add(1, new GridItem(null, itemType, spanConfig, footerItem));
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Nothing happens while the state holds no bytes.
                MutableState mutableState = (MutableState) this.p1;
                byte[] bytes = (byte[]) mutableState.getValue();
                if (bytes != null) {
                    // Images above 10 MiB are rejected.
                    if (bytes.length > 10485760) {
                        // Clearing the state drops the oversized image, and the toast shows p3
                        // with duration 0, the short Toast length.
                        mutableState.setValue(null);
                        Toast.makeText((Context) this.p2, (String) this.p3, 0).show();
                    } else {
                        EventBus eventBus = EventBus.instance;
                        ArgChecksKt.checkNotNull(eventBus);
                        // Accepted bytes go to the crop editor through the shared event bus, which
                        // must already exist; the EditorLambda wraps the same state from p1, and
                        // p4 is set to true afterwards.
                        eventBus.post(new ImageCropContent(bytes, true, new EditorLambda((MutableState) this.p1, 7)));
                        ((MutableState) this.p4).setValue(Boolean.TRUE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Paints a crop overlay: the image and the dimmed area only when a bitmap is
                // present, then, even without one, the crop border, optional guides and the resize
                // handles.
                IntState backgroundState = (IntState) this.p4;
                CanvasDrawScope cropScope = (CanvasDrawScope) obj;
                CropState cropState = (CropState) this.p1;
                e5.c_2 cropOptions = (e5.c_2) this.p2;
                i0.e_2 imageBitmap = cropState.imageBitmap;
                GuideType guideType = (GuideType) cropOptions.d;
                Rect2 cropRect = cropState.cropRect;
                if (imageBitmap != null) {
                    Rect2 imageRect = cropState.imageRect;
                    CanvasDrawScope.drawImage(cropScope, imageBitmap, imageRect.topLeft(), null, 60);
                    PathBuilder pathBuilder = PathFactory.create();
                    int ordinal = guideType.ordinal();
                    // Guide ordinals 1 and 2 clip to an oval matching the crop rectangle and every
                    // other guide uses the rectangle itself; the builder's RectF is created once
                    // and reused.
                    if (ordinal == 1 || ordinal == 2) {
                        ArcDirection arcDirection = ArcDirection.CounterClockwise;
                        if (pathBuilder.rect == null) {
                            pathBuilder.rect = new RectF();
                        }
                        RectF rectF = pathBuilder.rect;
                        ArgChecksKt.checkNotNull(rectF);
                        rectF.set(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
                        RectF ovalRect = pathBuilder.rect;
                        ArgChecksKt.checkNotNull(ovalRect);
                        pathBuilder.path.addOval(ovalRect, PathFactory.toDirection(arcDirection));
                    } else {
                        Path2.addRect(pathBuilder, cropRect);
                    }
                    // Dim the image outside the crop shape.
                    CanvasSaveState saveState = cropScope.getDrawContext();
                    long savedSize = saveState.getSize();
                    // The canvas is saved before clipping and restored through
                    // HashUtils.restoreSize on both the normal and the throwing path, so the clip
                    // does not apply to the border and guides drawn afterwards.
                    saveState.getCanvas().save();
                    try {
                        saveState.getCanvas().clipPath(pathBuilder, 0);
                        long backgroundColor = ((ColorValue) backgroundState.getValue()).value;
                        long topLeft = imageRect.topLeft();
                        long imageSize = imageRect.size();
                        // The fill covers the whole image rectangle; the clip limits which part of
                        // it shows.
                        CanvasDrawScope.drawRect(cropScope, backgroundColor, topLeft, imageSize, 0.0f, null, null, 0, 120);
                    } catch (Throwable th) {
                        HashUtils.restoreSize(saveState, savedSize);
                        throw th;
                    }
                    HashUtils.restoreSize(saveState, savedSize);
                }
                e5.a_2 cropColors = (e5.a_2) this.p3;
                CropHandles cropHandles = cropState.handles;
                long borderTopLeft = cropRect.topLeft();
                long borderSize = cropRect.size();
                // The border is stroked 2 units wide, converted with toPx.
                CanvasDrawScope.drawRect(cropScope, cropColors.d, borderTopLeft, borderSize, 0.0f, new k0.g_2(cropScope.toPx(2), 0.0f, 0, 0, 30), null, 0, 104);
                // Guides are drawn only while gridlinesActive is set; which ones appear depends on
                // guideType.
                if (cropState.gridlinesActive) {
                    GuideType[] gridTypes = {GuideType.GRID, GuideType.GRID_AND_CIRCLE};
                    List gridGuides = ArrayUtil.listOf(gridTypes);
                    if (gridGuides.contains(guideType)) {
                        float left = cropRect.left;
                        float right = cropRect.right;
                        // Grid lines split the crop rectangle into thirds. Example: left 0 and
                        // right 300 give columnWidth 100 and vertical lines at x = 100 and 200.
                        float columnWidth = (right - left) / 3;
                        float bottom = cropRect.bottom;
                        float top = cropRect.top;
                        float rowHeight = (bottom - top) / 3;
                        for (int i = 1; i < 3; i++) {
                            float x = (i * columnWidth) + left;
                            // Each point is packed into a long with the x bits in the high 32 and
                            // the y bits in the low 32, so the line runs from (x, top) to (x,
                            // bottom).
                            CanvasDrawScope.drawLine(cropScope, cropColors.c, (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), (Float.floatToRawIntBits(bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), cropScope.toPx(1), 0, null, 0.0f, 496);
                        }
                        for (int i = 1; i < 3; i++) {
                            float y = (i * rowHeight) + top;
                            CanvasDrawScope.drawLine(cropScope, cropColors.c, (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(right)) << 32), cropScope.toPx(1), 0, null, 0.0f, 496);
                        }
                    }
                    GuideType[] circleTypes = {GuideType.CIRCLE, GuideType.GRID_AND_CIRCLE};
                    if (ArrayUtil.listOf(circleTypes).contains(guideType)) {
                        long circleTopLeft = cropRect.topLeft();
                        long circleSize = cropRect.size();
                        // The circle guide is the oval inscribed in the crop rectangle, stroked 1
                        // unit wide.
                        cropScope.drawOval(cropColors.c, circleTopLeft, circleSize, new k0.g_2(cropScope.toPx(1), 0.0f, 0, 0, 30));
                    }
                    if (guideType == GuideType.CROSSHAIR) {
                        float left = cropRect.left;
                        float right = cropRect.right;
                        // Example: left 100 and right 300 give centerX 200; the two lines cross at
                        // the rectangle's center.
                        float centerX = ((right - left) / 2) + left;
                        float top = cropRect.top;
                        float bottom = cropRect.bottom;
                        float centerY = ((bottom - top) / 2) + top;
                        CanvasDrawScope.drawLine(cropScope, cropColors.c, (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32), (4294967295L & Float.floatToRawIntBits(bottom)) | (((long) Float.floatToRawIntBits(centerX)) << 32), cropScope.toPx(1), 0, null, 0.0f, 496);
                        CanvasDrawScope.drawLine(cropScope, cropColors.c, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | (((long) Float.floatToRawIntBits(right)) << 32), cropScope.toPx(1), 0, null, 0.0f, 496);
                    }
                }
                // A free aspect ratio draws eight handles, the corners plus the four side handles,
                // while any other ratio draws only the four corners.
                boolean freeAspect = cropOptions.a instanceof FreeAspectRatio;
                Object handleRects = freeAspect ? ArrayUtil.listOf(new Rect2[]{cropHandles.getTopLeft(), cropHandles.getTopRight(), cropHandles.getBottomLeft(), cropHandles.getBottomRight(), cropHandles.getLeft(), cropHandles.getTop(), cropHandles.getRight(), cropHandles.getBottom()}) : ArrayUtil.listOf(new Rect2[]{cropHandles.getTopLeft(), cropHandles.getTopRight(), cropHandles.getBottomLeft(), cropHandles.getBottomRight()});
                Iterator it = ((Iterable) handleRects).iterator();
                while (it.hasNext()) {
                    Rect2 handle = (Rect2) it.next();
                    cropScope.drawOval(cropColors.e, handle.topLeft(), handle.size(), k0.f_2.b);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
