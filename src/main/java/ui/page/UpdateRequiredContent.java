/*
 * Renders a page for a required update to newVersion: a scrollable column with a dimmed
 * icon-and-text header row, two text blocks and a separator, then one action, then a skip button.
 * The action is a button bound to this page when the file for newVersion already exists. It is a
 * progress box while updateState holds an update-download task, and otherwise a download button
 * built from the coroutine scope, title and application. FindUpdateDownload, launched as an effect
 * keyed on the service count, fills updateState, and the file-existence check is cached until that
 * state changes.
 */
package ui.page;

import android.app.Application;
import app.animation2.Page;
import app.color.Dimens;
import app.color.TextStyles;
import buttons.SwitchWidget;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.layout.LayoutUtils;
import app.level.ui.EditorTaskAction;
import app.media.PlayerViewModel;
import app.register.RegisterTermsLambda;
import app.remote.NetworkManager;
import app.remote.ServiceConfig;
import strings.FloatSource;
import app.util.HashUtils;
import widgets.Separator;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;
import lazy.ProgressIndicator;
import app.ui.layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import material.TextLabel;
import compose.measure.LayoutPolicy;
import compose.runtime.ComposeHelpers;
import compose.runtime.ComposeLog;
import compose.runtime.Composer;
import runtime.CompositionKey;
import compose.runtime.EmptyComposer;
import compose.runtime.LayoutOwner;
import compose.runtime.MutableState;
import compose.runtime.ReadableState;
import compose.runtime.RestartHandle;
import saveable.RememberSaveable;
import scroll.ScrollHelper;
import ui.Alignments;
import uicore.ComposedModifiers;
import uicore.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlign;
import units.Units;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class UpdateRequiredContent extends Page {
    /**
     * Location of the downloaded package for newVersion under the app directory; only its
     * existence is read here.
     */
    public final File apkFile;
    public final String newVersion;

    public UpdateRequiredContent(String newVersion) {
        // A null version throws here, before the file path is built from it.
        Intrinsics.checkNotNullParameter(newVersion, "newVersion");
        this.newVersion = newVersion;
        // The file name is built by FloatSource.concat from the fixed prefix, newVersion and the
        // .apk suffix.
        this.apkFile = new File(HashUtils.appDir(PlayerViewModel.instance), FloatSource.concat("apk/meldenor_", newVersion, ".apk"));
    }

    @Override // app.animation2.Page
    public final void Content(O.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-1226331531);
        // Bit 32 marks this page as changed since the last composition and bit 16 as unchanged;
        // either bit is added to the caller's flags i.
        int flags = i | (composer.changedInstance(this) ? 32 : 16);

        // 0x13 keeps bits 0, 1 and 4, and equals 18 only when bits 4 and 1 are set without bit 0.
        // With i=2 and an unchanged page, flags=18, the second argument is false, and the skip
        // branch can run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (ComposeLog.isTraceEnabled()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.UpdateRequiredPage.Content (UpdateRequiredPage.kt:61)");
            }

            // Each remembered slot is matched by its position in the call order, so these blocks
            // must run in the same order on every pass; EMPTY marks a slot being filled for the
            // first time.
            Object o = composer.rememberedValue();
            CompositionKey emptyKey = EmptyComposer.EMPTY;
            if (o == emptyKey) {
                o = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o;

            Object[] args = new Object[0];
            Object o1 = composer.rememberedValue();
            if (o1 == emptyKey) {
                o1 = new RegisterEmptyLambda(10);
                composer.updateRememberedValue(o1);
            }
            // Saveable value seeded by RegisterEmptyLambda(10) on first use; it is one of the
            // inputs the download action is rebuilt from.
            String title = (String) RememberSaveable.rememberSaveable(args, (Function0) o1, composer, 48);

            Object appState = composer.rememberedValue();
            if (appState == emptyKey) {
                // Throws if PlayerViewModel has no instance; the Application is read once and then
                // kept in the slot.
                androidx.lifecycle.a_2 owner = PlayerViewModel.instance;
                Intrinsics.checkNotNull(owner);
                appState = owner.e();
                composer.updateRememberedValue(appState);
            }
            Application application = (Application) appState;

            Object o3 = composer.rememberedValue();
            if (o3 == emptyKey) {
                // Stays null until FindUpdateDownload finds an update-download task.
                o3 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(o3);
            }
            MutableState updateState = (MutableState) o3;

            NetworkManager manager = NetworkManager.instance;
            if (manager == null) {
                throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
            }

            // Re-run the lookup whenever the number of running tasks changes.
            Integer count = manager.services.size();
            Object effect = composer.rememberedValue();
            if (effect == emptyKey) {
                // Created once with a null completion and reused; its invoke builds a fresh copy
                // through create before running.
                effect = new FindUpdateDownload(updateState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the size only: growing from 0 to 1 entry reruns the lookup, but swapping
            // one entry for another with the same size does not.
            ComposeHelpers.launchEffect(composer, count, (Function2) effect);

            boolean changedState = composer.changed((ServiceConfig) updateState.getValue());
            Object exists = composer.rememberedValue();
            // The disk is checked again only on first composition or when the published task
            // changes, for example from a task to null after the lookup reruns; otherwise the
            // cached answer is reused.
            if (changedState || exists == emptyKey) {
                exists = apkFile.exists();
                composer.updateRememberedValue(exists);
            }
            boolean apkExists = (Boolean) exists;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Scroll state comes from rememberScrollState and padding from Dimens.pagePadding, and
            // the result is placed in the page box by pageAlignment.
            UiModifier alignedModifier = boxInstance.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.g(ScrollHelper.verticalScroll(modifierCompanion, ScrollHelper.rememberScrollState(0, 1, composer), true), Dimens.pagePadding), 1.0f), Alignments.pageAlignment);

            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnHash = ComposeHelpers.currentHash(composer);
            LayoutOwner columnOwner = composer.currentLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, alignedModifier);

            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructorFn = NodeSetters.constructor;
            composer.startNode();
            // On first composition a new layout node is created from the shared constructor; later
            // passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.localMap;
            ComposeHelpers.update(composer, columnOwner, setDensity);
            NodeSetter setLayoutConfig = NodeSetters.compositeHash;
            // The composite hash is written only when the node is new or the stored hash differs,
            // which avoids a redundant set on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.setHash(columnHash, composer, columnHash, setLayoutConfig);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeHelpers.update(composer, columnModifier, setModifier);

            VerticalAlign verticalAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaced(Dimens.rowSpacing), verticalAlignment, composer, 54);
            int rowHash = ComposeHelpers.currentHash(composer);
            LayoutOwner rowOwner = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);

            // The header row is emitted as a child of the column node, which stays open until the
            // final end(true).
            composer.startNode();
            ReadableState updateStateRef = updateState;
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }

            ComposeHelpers.update(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, rowOwner, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.setHash(rowHash, composer, rowHash, setLayoutConfig);
            }
            ComposeHelpers.update(composer, rowModifier, setModifier);

            UiModifier spinnerModifier = ProgressIndicator.alpha(modifierCompanion, 0.5f);
            L0.P_2 subtitleStyle = TextStyles.subtitleStyle;
            // The icon's modifier takes the subtitle font size converted by Units.textToDp.
            UiModifier spinnerPadded = androidx.compose.foundation.layout.d.k(spinnerModifier, Units.textToDp(subtitleStyle.fontSize));
            ProgressIndicator.image(E1.E(2131230842, 0, composer), null, spinnerPadded, null, null, 0.0f, null, composer, 48, 120);

            UiModifier textModifier = ProgressIndicator.alpha(modifierCompanion, 0.5f);
            TextLabel.render(g2_2.I(composer, 2131886119), textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);

            // Closes the header row node; the column node remains open.
            composer.end(true);

            float spacing = Dimens.spacing;
            TextLabel.render(FloatSource.spacedString(modifierCompanion, spacing, composer, 2131886899, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.overlineStyle, composer, 0, 0, 65534);
            TextLabel.render(FloatSource.spacedString(modifierCompanion, spacing, composer, 2131886896, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            Separator.show(null, false, false, composer, 0, 7);

            // An existing file takes precedence, so a still-published task shows no progress once
            // the file is present.
            if (apkExists) {
                // Each branch uses its own replace-group key so that one branch's slots are not
                // reused by another; each start is closed by end(false).
                composer.startReplaceGroup(1893506483);
                UiModifier buttonModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                String label = g2_2.I(composer, 2131886898);
                boolean actionChanged = composer.changedInstance(this);
                Object action = composer.rememberedValue();
                // Rebuilt only when this page instance changes.
                if (actionChanged || action == emptyKey) {
                    action = new RegisterTermsLambda(22, this);
                    composer.updateRememberedValue(action);
                }
                SwitchWidget.render(buttonModifier, null, label, true, null, false, false, false, (Function0) action, composer, 3078, 242);
                composer.end(false);
            } else {
                ServiceConfig currentState = (ServiceConfig) updateStateRef.getValue();
                if (currentState != null) {
                    composer.startReplaceGroup(892378556);
                    UiModifier progressModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                    UiModifier statusModifier = b0.AnyModifier.of(LayoutUtils.applyContainerModifiers(progressModifier, false, 0L, 14));
                    LayoutPolicy progressPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int progressHash = ComposeHelpers.currentHash(composer);
                    LayoutOwner progressOwner = composer.currentLocalMap();
                    UiModifier progressBoxModifier = ComposedModifiers.materialize(composer, statusModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.update(composer, progressPolicy, setMeasurePolicy);
                    ComposeHelpers.update(composer, progressOwner, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                        HashUtils.setHash(progressHash, composer, progressHash, setLayoutConfig);
                    }
                    ComposeHelpers.update(composer, progressBoxModifier, setModifier);

                    String progressLabel = g2_2.I(composer, 2131886760);
                    // Read again from state; if it is null at this read, the progress falls back
                    // to 0.
                    ServiceConfig progressState = (ServiceConfig) updateStateRef.getValue();
                    float progress = progressState != null ? progressState.store.g() : 0.0f;
                    L1_2.h(progressLabel, progress, composer, 0);

                    // The first end closes the box node and the second closes the replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(892394584);
                    UiModifier downloadButtonModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                    String label = g2_2.I(composer, 2131886897);
                    // Uses non-short-circuit | so every changed call runs and each input's slot is
                    // consumed on every pass; the action is rebuilt if any of scope, title,
                    // application or page changed.
                    boolean argsChanged = composer.changedInstance(coroutineScope) | composer.changed(title) | composer.changedInstance(application) | composer.changedInstance(this);
                    Object action = composer.rememberedValue();
                    if (argsChanged || action == emptyKey) {
                        action = new EditorTaskAction(coroutineScope, title, application, this, 4);
                        composer.updateRememberedValue(action);
                    }
                    SwitchWidget.render(downloadButtonModifier, null, label, true, null, false, false, false, (Function0) action, composer, 3078, 242);
                    composer.end(false);
                }
            }

            UiModifier skipModifier = FloatSource.spacedModifier(modifierCompanion, spacing, composer, modifierCompanion, 1.0f);
            String skipLabel = g2_2.I(composer, 2131886300);
            Object skipAction = composer.rememberedValue();
            // Created once; this action captures no page state.
            if (skipAction == emptyKey) {
                skipAction = new RegisterEmptyLambda(11);
                composer.updateRememberedValue(skipAction);
            }
            // Shown in every state, after whichever action branch ran.
            SwitchWidget.render(skipModifier, null, skipLabel, false, null, false, false, false, (Function0) skipAction, composer, 100663302, 250);

            // Closes the column node opened before the header row.
            composer.end(true);

            if (ComposeLog.isTraceEnabled()) {
                ComposeLog.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Null when nothing needs restarting; otherwise the restart callback is built from the
        // original flags i and this page.
        RestartHandle recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.onRestart = new SwitchLambda(i, 8, this);
        }
    }

}
