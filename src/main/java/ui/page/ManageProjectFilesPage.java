/*
 * Shows a page that lists a project's files grouped by ProjectFileType and offers actions on a
 * selection of them. The constructor fills three snapshot-backed collections through refreshFiles.
 * files maps each kept type to the editor's files of that type, progress maps every listed file to
 * an animatable starting at 0, and selectedFiles holds the selection. Content reads these to build
 * a column with a title, a lazy grid fed by a remembered ContinuationTask, a footer note and a
 * bottom bar. The bar's buttons depend on whether onDismiss is set and whether anything is
 * selected. refreshFiles writes inside a nested mutable snapshot, so its clears and refills become
 * visible together.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import animation.AnimationSpecs;
import app.ui.lambda.FileImportHandler;
import checks.Preconditions;
import collections.Iterables;
import collections.MapSizing;
import analytics.bridge.ContinuationTask;
import controls.Controls;
import kotlinx.coroutines.CoroutineScope;
import effects.ModifierEffects;
import java.util.List;
import functions.Function0Ref;
import functions.Function1;
import graphics.ColorValue;
import graphics.Shapes;
import grid.AlignmentAdapter;
import grid.GridColumns;
import grids.ColorUtils;
import intrinsics.ArgChecksKt;
import iteration.IteratorPeekable;
import launcher.ResultLauncher;
import launchers.LauncherHelpers;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import node.ListCursor;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import painting.Painter;
import app.remote.DispatchFunction;
import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.EmptyComposer;
import runtime.LayoutOwner;
import runtime.MutableState;
import runtime.RestartScope;
import app.animation2.Page;
import separators.Separators;
import shapes.ShapeSpec;
import snapshot.ItemList;
import snapshot.MutableSnapshot;
import snapshot.Snapshot;
import snapshot.SnapshotStateMap;
import snapshot.SnapshotStateSet;
import snapshot.Snapshots;
import snapshot.StateMapIterator;
import app.imagedecode.DispatchTask;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import typography.TextAppearance;
import util.HashUtils;
import widgets.TextLabel;

public final class ManageProjectFilesPage extends Page {
   /**
    * Supplies the per-type file lists through collectFiles. It must be non-null, which the
    * constructor checks.
    */
   public final EditorField fileEditor;
   /**
    * May be null. Null versus non-null picks the title string and which buttons the bottom bar
    * shows.
    */
   public final Function1 onDismiss;
   /**
    * Null keeps every ProjectFileType; otherwise refreshFiles keeps only this one type.
    */
   public final ProjectFileType filter;
   /**
    * Maps ProjectFileType to an ItemList of files, in ProjectFileType.entries order, and is
    * rebuilt by each refreshFiles call.
    */
   public final SnapshotStateMap files;
   /**
    * Holds one animatable per listed File, each starting at 0. It is cleared and refilled from
    * files on every refresh.
    */
   public final SnapshotStateMap progress;
   /**
    * Emptied by every refreshFiles call. A non-empty set changes the bar colour and the buttons
    * shown.
    */
   public final SnapshotStateSet selectedFiles;

   public ManageProjectFilesPage(EditorField fileEditor, Function1 onDismiss, ProjectFileType filter) {
      super();
      ArgChecksKt.checkParameterNotNull(fileEditor, "fileEditor");
      this.fileEditor = fileEditor;
      this.onDismiss = onDismiss;
      this.filter = filter;
      this.files = new SnapshotStateMap();
      this.progress = new SnapshotStateMap();
      this.selectedFiles = new SnapshotStateSet();
      // This call must come after the three collections are created, because it clears and fills
      // them. It throws IllegalStateException when the current snapshot is not a MutableSnapshot,
      // so construction fails in that case too.
      this.refreshFiles();
   }

   /**
    * The composable body runs inside one restart group. It remembers two nullable states, a result
    * handler, a launcher and a coroutine scope, then emits nested layout nodes. When the composer
    * reports nothing to do, it skips to the group end instead. In either case a restart block is
    * registered at the end.
    */
   @Override
   public final void Content(O.q_2 composerArg, int changed) {
      Composer composer = (Composer) composerArg;
      composer.startRestartGroup(-1221125953);
      // Only this instance is compared: 32 if the composer sees a different page instance, 16 if
      // it sees the same one.
      int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
      // Execution is skipped only when dirty masked by 0x11 equals 16, that is, an unchanged page
      // with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
         if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ManageProjectFilesPage.Content (ManageProjectFilesPage.kt:101)");
         }
         Object rememberedTarget = composer.rememberedValue();
         CompositionKey empty = EmptyComposer.EMPTY;
         // Remembered without keys, so it is created once with a null value and kept across
         // recompositions. launchState below works the same way.
         if (rememberedTarget == empty) {
            rememberedTarget = ComposeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(rememberedTarget);
         }
         MutableState targetState = (MutableState) rememberedTarget;
         Object rememberedLaunch = composer.rememberedValue();
         if (rememberedLaunch == empty) {
            rememberedLaunch = ComposeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(rememberedLaunch);
         }
         MutableState launchState = (MutableState) rememberedLaunch;
         boolean thisChanged = composer.changedInstance(this);
         Object resultHandler = composer.rememberedValue();
         // The handler is rebuilt when the page instance changes, so it never holds an old this.
         // It shares launchState and targetState with the launcher and the grid content.
         if (thisChanged || resultHandler == empty) {
            resultHandler = new FileImportHandler(launchState, this, targetState, 6);
            composer.updateRememberedValue(resultHandler);
         }
         ResultLauncher launcher = LauncherHelpers.rememberLauncher(launchState, (Function1) resultHandler, composer, 6, 2);
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            // The coroutine scope is created once for this composition slot. It is shared by the
            // grid content and the second selection button.
            rememberedScope = ComposeHelpers.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope) rememberedScope;
         ComposeModifier base = ModifierChain.EMPTY;
         ComposeModifier rootModifier = ModifierEffects.styled(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a_2.g(base,
               Dimens.topInset), 1.0F), false, 0L, 12);
         long background = Palette.background;
         ShapeSpec rectangle = Shapes.RECTANGLE;
         // The root gets the background colour with the rectangle shape; the same rectangle is
         // reused for the bottom bar.
         ComposeModifier rootBackground = androidx.compose.foundation.a_2.b(rootModifier, background, rectangle);
         VerticalArrangement startArrangement = Arrangements.START;
         Alignment startAlign = Alignments.startAlign;
         // Every layout node below follows the same sequence. It computes a measure policy, the
         // composite key hash, the local map and the materialized modifier. It then starts a
         // reusable node, creating it when inserting or reusing the existing one. Finally it sets
         // policy, locals, hash and modifier in that order.
         ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnPolicy(startArrangement, startAlign, composer, 0);
         int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner rootLocals = composer.currentCompositionLocalMap();
         ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootBackground);
         NodeCompanion.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeHelpers.setNodeValue(composer, rootPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeHelpers.setNodeValue(composer, rootLocals, setLocalMap);
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         // The hash setter runs on first insertion, or when the remembered value differs from the
         // current hash; otherwise it is skipped.
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
            HashUtils.updateCompositeKey(rootHash, composer, rootHash, setCompositeKeyHash);
         }
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeHelpers.setNodeValue(composer, rootMaterialized, setModifier);
         float padding = Dimens.horizontalPadding;
         ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, padding, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(startArrangement, startAlign, composer, 0);
         int headerHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner headerLocals = composer.currentCompositionLocalMap();
         ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, headerPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, headerLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), headerHash)) {
            HashUtils.updateCompositeKey(headerHash, composer, headerHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, headerMaterialized, setModifier);
         Function1 onDismiss = this.onDismiss;
         String title;
         // Each branch has its own replace group key, so the two title strings keep separate slots
         // when onDismiss flips between null and non-null.
         if (onDismiss == null) {
            composer.startReplaceGroup(-542827337);
            title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886763);
         } else {
            composer.startReplaceGroup(-542825739);
            title = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886816);
         }
         composer.endGroup(false);
         TextAppearance titleStyle = TextStyles.title;
         TextLabel.text(title, androidx.compose.foundation.layout.a_2.i(base, padding, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, titleStyle, composer, 48, 0, 65532);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, padding));
         // Closes the header node. The body node that follows is its sibling inside the root.
         composer.endGroup(true);
         ComposeModifier bodyModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
         // The body column uses the SPREAD arrangement and holds the weighted box followed by the
         // bottom bar.
         ColumnMeasurePolicy bodyPolicy = ColumnLayouts.columnPolicy(Arrangements.SPREAD, startAlign, composer, 6);
         int bodyHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner bodyLocals = composer.currentCompositionLocalMap();
         ComposeModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, bodyPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, bodyLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), bodyHash)) {
            HashUtils.updateCompositeKey(bodyHash, composer, bodyHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, bodyMaterialized, setModifier);
         ComposeModifier boxBase = androidx.compose.foundation.layout.d.f(base, 1.0F);
         // The weight is the literal 1.0, so this check passes. A weight of zero or less would
         // reach Preconditions.fail.
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }
         // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill set inside the body
         // column.
         ComposeModifier boxModifier = Controls.clipped(boxBase.d(new LayoutWeightElement(1.0F, true)), null, 15);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStartAlign, false);
         int boxHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner boxLocals = composer.currentCompositionLocalMap();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, boxLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), boxHash)) {
            HashUtils.updateCompositeKey(boxHash, composer, boxHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, boxMaterialized, setModifier);
         ComposeModifier gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.b(base),
               padding - Dimens.gridEdgeInset, 0.0F, 2);
         GridColumns columns = new GridColumns();
         // The non-short-circuit | runs all three changedInstance checks every time. The grid
         // content is rebuilt when the page, scope or launcher instance changes.
         boolean gridInvalid = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changedInstance(launcher);
         Object gridContent = composer.rememberedValue();
         CoroutineScope gridScope;
         // Both branches leave gridScope equal to scope; the else branch assigns it inside the
         // constructor's argument list.
         if (!gridInvalid && gridContent != empty) {
            gridScope = scope;
         } else {
            ContinuationTask content = new ContinuationTask(this, gridScope = scope, launcher, targetState, 4);
            composer.updateRememberedValue(content);
            gridContent = content;
         }
         // The grid's content is the remembered ContinuationTask, which also holds the launcher
         // and targetState.
         ColorUtils.lazyGrid(columns, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composer, 0);
         ColumnMeasurePolicy footerPolicy = ColumnLayouts.columnPolicy(startArrangement, startAlign, composer, 0);
         int footerHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner footerLocals = composer.currentCompositionLocalMap();
         ComposeModifier footerMaterialized = ModifierMaterializer.materialize(composer, base);
         // The footer column is opened while the box node is still open, so it is emitted inside
         // the box, after the grid.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, footerPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, footerLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), footerHash)) {
            HashUtils.updateCompositeKey(footerHash, composer, footerHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, footerMaterialized, setModifier);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, Dimens.spacerHeight));
         ProjectFileType webpAnimation = ProjectFileType.WEBP_ANIMATION;
         String footerText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886619);
         TextAppearance subtitleStyle = TextStyles.subtitle;
         TextLabel.text(footerText, androidx.compose.foundation.layout.a_2.i(base, padding, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
         // These two closes end the footer and then the box. The body and root stay open for the
         // bar.
         composer.endGroup(true);
         composer.endGroup(true);
         ComposeModifier barBase = androidx.compose.foundation.layout.d.f(base, 1.0F);
         SnapshotStateSet selectedFiles = this.selectedFiles;
         long barColor;
         // Reading the snapshot set here makes the bar recompose when the selection changes. A
         // non-empty selection paints Palette.selectionBar and an empty one paints transparent.
         if (!selectedFiles.isEmpty()) {
            barColor = Palette.selectionBar;
         } else {
            int defaultKind = ColorValue.DEFAULT_KIND;
            barColor = ColorValue.TRANSPARENT;
         }
         ComposeModifier barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(barBase, barColor, rectangle),
               0.0F, 0.0F, 0.0F, padding, 7);
         ColumnMeasurePolicy barPolicy = ColumnLayouts.columnPolicy(startArrangement, startAlign, composer, 0);
         int barHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner barLocals = composer.currentCompositionLocalMap();
         ComposeModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, barPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, barLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), barHash)) {
            HashUtils.updateCompositeKey(barHash, composer, barHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, barMaterialized, setModifier);
         // The separator is the bar's first child, placed before the scrolling button row.
         Separators.line(null, false, false, composer, 48, 5);
         ComposeModifier rowModifier = scroll.ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.f(base, 1.0F),
               scroll.ScrollHelper.rememberScrollState(0, 1, composer), false);
         float spacing = Dimens.itemSpacing;
         Alignment centerAlign = Alignments.centerAlign;
         // Buttons are spaced by itemSpacing, and an AlignmentAdapter built from centerAlign
         // places them.
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(spacing, false, new AlignmentAdapter(12, centerAlign)),
               Alignments.topAlign, composer, 6);
         int rowHash = ComposeHelpers.currentCompositeKeyHash(composer);
         LayoutOwner rowLocals = composer.currentCompositionLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
         ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
         if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowHash)) {
            HashUtils.updateCompositeKey(rowHash, composer, rowHash, setCompositeKeyHash);
         }
         ComposeHelpers.setNodeValue(composer, rowMaterialized, setModifier);
         // The edge spacers are padding minus spacing wide, because the arrangement also adds
         // spacing between each spacer and its neighbour. With padding 16 and spacing 8, the
         // spacers are 8 wide and the first button sits 8 + 8 = 16 from the edge.
         float edgeWidth = padding - spacing;
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, edgeWidth));
         // There are three button layouts. With onDismiss null and a selection, an accent-tinted
         // icon button is followed by a second button. With onDismiss null and no selection, one
         // full-width button appears. With onDismiss set, a different full-width button appears.
         // Each branch uses its own replace group key.
         if (onDismiss == null) {
            composer.startReplaceGroup(-443362413);
            if (!selectedFiles.isEmpty()) {
               composer.startReplaceGroup(-443310643);
               long accent = Palette.accent;
               String deleteLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886778);
               Painter icon = com.google.android.gms.internal.measurement.E1.E(2131231053, 0, composer);
               ColorValue tint = new ColorValue(accent);
               boolean changedThis = composer.changedInstance(this);
               Object deleteAction = composer.rememberedValue();
               if (changedThis || deleteAction == empty) {
                  // ProjectCleanupAction variant 1 is rebuilt only when the page instance changes.
                  // Variants 2 and 3 below follow the same rule.
                  deleteAction = new ProjectCleanupAction(this, 1);
                  composer.updateRememberedValue(deleteAction);
               }
               Controls.actionButton(null, icon, deleteLabel, true, tint, false, false, false, (Function0Ref) deleteAction, composer, 27648, 225);
               String secondLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886213);
               boolean scopedInvalid = composer.changedInstance(this) | composer.changedInstance(gridScope);
               Object scopedAction = composer.rememberedValue();
               if (scopedInvalid || scopedAction == empty) {
                  // Remembered against both the page and gridScope, which is the same scope the
                  // grid content holds.
                  scopedAction = new DispatchTask(17, this, gridScope);
                  composer.updateRememberedValue(scopedAction);
               }
               Controls.actionButton(null, null, secondLabel, false, null, false, false, false, (Function0Ref) scopedAction, composer, 0, 251);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-441669937);
               ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
               String label = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
               boolean changedThis = composer.changedInstance(this);
               Object action = composer.rememberedValue();
               if (changedThis || action == empty) {
                  action = new ProjectCleanupAction(this, 2);
                  composer.updateRememberedValue(action);
               }
               Controls.actionButton(buttonModifier, null, label, false, null, false, false, false, (Function0Ref) action, composer, 6, 250);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-441267030);
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            String label = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886153);
            boolean changedThis = composer.changedInstance(this);
            Object action = composer.rememberedValue();
            if (changedThis || action == empty) {
               action = new ProjectCleanupAction(this, 3);
               composer.updateRememberedValue(action);
            }
            Controls.actionButton(buttonModifier, null, label, false, null, false, false, false, (Function0Ref) action, composer, 6, 250);
            composer.endGroup(false);
         }
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, edgeWidth));
         // Closes the button row, then the bar.
         composer.endGroup(true);
         composer.endGroup(true);
         // The body and root nodes are still open here, and the two true flags go with them. The
         // call's boolean result decides whether traceEventEnd runs.
         if (HashUtils.endNodesAndIsTracing(composer, true, true)) {
            ComposeLog.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      // When a restart scope exists, its updateBlock gets a DispatchFunction holding the original
      // changed flags and this page.
      if (restartScope != null) {
         restartScope.updateBlock = new DispatchFunction(changed, 29, this);
      }
   }

   /**
    * Rebuilds selection, files and progress inside a nested mutable snapshot taken from the
    * current one, then applies it so readers see all the changes at once. It throws
    * IllegalStateException when the current snapshot is not mutable or no nested snapshot is
    * returned.
    */
   public final void refreshFiles() {
      SnapshotStateMap progress = this.progress;
      SnapshotStateMap files = this.files;
      Snapshot current = Snapshots.current();
      MutableSnapshot mutable;
      if (current instanceof MutableSnapshot) {
         mutable = (MutableSnapshot) current;
      } else {
         mutable = null;
      }
      if (mutable != null) {
         // The nested snapshot keeps the writes below invisible to other readers until apply runs
         // at the end.
         MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
         if (nested != null) {
            try {
               // makeCurrent sends the state writes below into the nested snapshot. The finally
               // block restores the previous snapshot even when a write throws.
               Snapshot previous = nested.makeCurrent();
               try {
                  // The selection is emptied on every refresh, so no previously selected file is
                  // carried over.
                  selectedFiles.clear();
                  files.clear();
                  List entries = ProjectFileType.entries;
                  ArrayList list = new ArrayList<>();
                  // getClass() throws NullPointerException before iteration if entries is null.
                  entries.getClass();
                  IteratorPeekable entryIterator = new IteratorPeekable(5, entries);
                  while (entryIterator.hasNext()) {
                     Object entry = entryIterator.next();
                     ProjectFileType type = (ProjectFileType) entry;
                     ProjectFileType filter = this.filter;
                     // A null filter keeps every entry; a filter of WEBP_ANIMATION, for example,
                     // keeps that single type.
                     if (filter != null && type != filter) {
                        continue;
                     }
                     list.add(entry);
                  }
                  int capacity;
                  // The capacity comes from Iterables.sizeOrDefault(list, 10) passed through
                  // MapSizing.capacity, raised to at least 16. LinkedHashMap keeps the types in
                  // entries order.
                  Map map = new LinkedHashMap<>((capacity = MapSizing.capacity(Iterables.sizeOrDefault(list, 10))) < 16 ? 16 : capacity);
                  for (Object entry : list) {
                     ProjectFileType type = (ProjectFileType) entry;
                     // Each kept type gets a fresh ItemList wrapping
                     // fileEditor.collectFiles(type).
                     map.put(entry, new ItemList(fileEditor.collectFiles(type)));
                  }
                  // Because files was cleared above, after putAll it holds exactly the kept types.
                  files.putAll(map);
                  // progress is rebuilt from files, so this must follow putAll. A File that
                  // appears in several type lists ends up with a single entry, since later puts
                  // overwrite earlier ones.
                  progress.clear();
                  Iterator iterator = files.valueCollection.iterator();
                  while (((StateMapIterator) iterator).hasNext()) {
                     ListIterator listIterator = ((ItemList) ((StateMapIterator) iterator).next()).listIterator();
                     while (true) {
                        ListCursor cursor = (ListCursor) listIterator;
                        if (!cursor.hasNext()) {
                           break;
                        }
                        progress.put((File) cursor.next(), AnimationSpecs.animatable(0.0F));
                     }
                  }
               } finally {
                  Snapshot.restoreCurrent(previous);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  nested.dispose();
               }
            }
            // apply publishes all the writes in one step, and check() raises if the apply failed;
            // the snapshot is disposed afterwards.
            nested.apply().check();
            nested.dispose();
            return;
         }
      }
      // Reached when the current snapshot is not a MutableSnapshot or when
      // takeNestedMutableSnapshot returned null.
      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
   }
}
