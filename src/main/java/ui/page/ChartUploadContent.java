/*
 * Compose content lambda for the chart upload screen, called with an animated-content scope, the
 * current UploadPhase, the composer and change flags. It emits one layout per phase ordinal.
 * Ordinal 0 shows genre and language pickers, description and title inputs, a notice and two
 * buttons. Ordinal 1 shows a clamped progress value with a button. Ordinal 2 shows a failure text
 * with a button, and any other ordinal throws. Each callback is cached in a remembered slot and
 * rebuilt only when the slot is empty or the ChartPage changed. The captured states are also
 * handed to CreateProjectAction, so the form and that action work on the same state objects.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import util.AnimatedContentScope;
import groups.HashUtils;
import buttons.ActionButton;
import checks.Preconditions;
import app.discover.LobbyActionDispatcher;
import kotlin.NoWhenBranchMatchedException;
import functions.Function0;
import functions.Function4;
import checks.Intrinsics;
import kotlin.Unit;
import lambdas.SelectorLambda;
import layout.ArrangementConstants;
import layout.ArrangementHelpers;
import layout.ColumnPolicy;
import layout.LayoutFactory;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.TextLabel;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Materializer;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.NodeConstructor;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import ranges.Ranges;
import app.remote.ServiceConfig;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composables;
import runtime.Composer;
import runtime.CounterValue;
import runtime.EmptyValue;
import runtime.LayoutOwner;
import runtime.MutableState;
import runtime.State;
import runtime.ValueHolder;
import spacing.PaddingHelpers;
import app.media.PlayerViewModel;
import textstyle.TextAlign;
import text.TextFieldStyle;
import app.color.Dimens;
import app.color.TextStyles;
import text.TextStyleSpec;
import util.ColorUtils;
import widgets.Formats;
import widgets.Separator;
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;

/**
 * invoke receives four untyped arguments and casts them to their expected types, so a wrong
 * argument type fails with ClassCastException before anything is emitted.
 */
public final class ChartUploadContent implements Function4 {
    /**
     * Backing state of the description input, also passed to CreateProjectAction cast to
     * runtime.MutableValue.
     */
    public final MutableState descriptionState;
    /**
     * Backing state of the title input, also passed to CreateProjectAction cast to
     * runtime.MutableValue.
     */
    public final MutableState titleState;
    /**
     * Page given to every button callback. composer.changed on it decides whether the cached
     * upload and ActionInvoker callbacks are rebuilt.
     */
    public final ChartPage viewModel;
    /**
     * Current genre choice. It is read as a CounterValue whose index is matched against genre
     * codes, and passed to CreateProjectAction as a runtime.DerivedValue.
     */
    public final ValueHolder genreSelector;
    /**
     * Current language choice. It is read the same way as the genre selector, matching its index
     * against language codes.
     */
    public final ValueHolder languageSelector;
    /**
     * Not read during composition; it is only handed on to CreateProjectAction.
     */
    public final MutableState chartFileState;
    /**
     * Source of the progress shown in phase 1, read through store.getFloatValue(). It may be null.
     */
    public final ServiceConfig progressState;

    public ChartUploadContent(MutableState descriptionState, MutableState titleState, ChartPage viewModel,
            ValueHolder genreSelector, ValueHolder languageSelector, MutableState chartFileState,
            ServiceConfig progressState) {
        this.descriptionState = descriptionState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.genreSelector = genreSelector;
        this.languageSelector = languageSelector;
        this.chartFileState = chartFileState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        UploadPhase currentScreenState = (UploadPhase) obj2;
        Composer composer = (Composer) obj3;
        Integer changedFlags = (Integer) obj4;
        // Kotlin's parameter check throws at once if the scope or phase is null. Without it, a
        // null phase would fail later on ordinal().
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentScreenState, "currentScreenState");
        // Tracing is opened only while a trace is in progress, and it is closed by the matching
        // check just before the return.
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceBegin("ru.obbetor.meldenor_re.ui.composable.page.ChartUploadPage.Content.<anonymous>.<anonymous> (ChartUploadPage.kt:182)");
        }
        // The phase's ordinal picks the branch. For example, the first enum constant gives 0 and
        // builds the form, and the third gives 2 and builds the failure view.
        int ordinal = currentScreenState.ordinal();
        HorizontalAlignment horizontal = Alignments.horizontal;
        EmptyValue empty = Composables.EMPTY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        ChartPage viewModel = this.viewModel;
        if (ordinal == 0) {
            // Each branch opens a group with its own key, so the composer does not reuse one
            // phase's slots for another. The group is closed by the endGroup(false) at the end of
            // the branch.
            composer.startGroup(-1439483878);
            Modifier alignment = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ColumnPolicy arrangementConstants = ArrangementHelpers.column(ArrangementConstants.top, horizontal, composer, 0);
            int p = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder = composer.getLayoutOwner();
            Modifier e = Materializer.materialize(composer, alignment);
            NodeFactory.companion.getClass();
            NodeConstructor NODE_FACTORY = NodeSetters.constructor;
            // Standard node emission. On first composition (inserting) a new layout node is
            // created, and otherwise the existing one is reused. The setters then push measure
            // policy, composition locals, key hash and modifier. The same sequence repeats for
            // every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.update(composer, arrangementConstants, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.compositionLocals;
            ComposeHelpers.update(composer, interopViewFactoryHolder, setDensity);
            NodeSetter setLayoutDirection = NodeSetters.compositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from p, so unchanged nodes skip a redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p))) {
                HashUtils.applyCompositeKeyHash(p, composer, p, setLayoutDirection);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeHelpers.update(composer, e, setModifier);
            Modifier alignment2 = androidx.compose.foundation.layout.d.d(base, 1.0F);
            float spacing = Dimens.spacingMedium;
            // Row with medium spacing that holds the genre column and the language column side by
            // side.
            RowPolicy arrangement = LayoutFactory.row(new SpacedArrangement(spacing, false, null), Alignments.vertical, composer, 6);
            int p2 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder2 = composer.getLayoutOwner();
            Modifier e2 = Materializer.materialize(composer, alignment2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, arrangement, setMeasurePolicy);
            ComposeHelpers.update(composer, interopViewFactoryHolder2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p2))) {
                HashUtils.applyCompositeKeyHash(p2, composer, p2, setLayoutDirection);
            }
            ComposeHelpers.update(composer, e2, setModifier);
            float f = 0;
            float weight = 1.0f;
            // The literal weight 1.0 is always greater than 0, so checkPositive is not reached.
            // The guard is kept with the same shape as the generic weight check.
            if (!(1.0f > f)) {
                Preconditions.checkPositive("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true, also used by the language column, so the two columns split
            // the row's width equally after spacing. Weights above Float.MAX_VALUE would be
            // capped.
            LayoutWeightElement alignment3 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            float spacing2 = Dimens.spacingSmall;
            ColumnPolicy rowArrangement = ArrangementHelpers.column(new SpacedArrangement(spacing2, false, null), horizontal, composer, 6);
            int p3 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder3 = composer.getLayoutOwner();
            Modifier e3 = Materializer.materialize(composer, alignment3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, rowArrangement, setMeasurePolicy);
            ComposeHelpers.update(composer, interopViewFactoryHolder3, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p3))) {
                HashUtils.applyCompositeKeyHash(p3, composer, p3, setLayoutDirection);
            }
            ComposeHelpers.update(composer, e3, setModifier);
            TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886932), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 65534);
            Modifier alignment4 = androidx.compose.foundation.layout.d.f(base, 1.0F);
            // The genre click lambda is built once, when the slot still holds the EMPTY sentinel,
            // and is then reused across recompositions. It is a SelectorLambda of kind 3 over the
            // genre holder.
            Object invokableLambda = composer.rememberedValue();
            ValueHolder valueHolder = this.genreSelector;
            if (invokableLambda == empty) {
                invokableLambda = new SelectorLambda(valueHolder, 3);
                composer.updateRememberedValue(invokableLambda);
            }
            Modifier genreModifier = androidx.compose.foundation.a_2.g(alignment4, null, (Function0) invokableLambda, 7);
            int integerRes = 2131230963;
            // Both PlayerViewModel.instance and its initResponse must already be set. If either is
            // null, checkNotNull throws during composition.
            PlayerViewModel instance4 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(instance4);
            ApplicationInitResponse applicationInitResponse = instance4.initResponse;
            Intrinsics.checkNotNull(applicationInitResponse);
            // Linear search for the genre whose code equals the selector's index. For example, an
            // index of 5 over codes [1, 5, 9] stops at the second item. If nothing matches, genre
            // ends as null and the check below throws.
            Iterator<LocaleItemDTO> genreIterator = applicationInitResponse.getGenres().iterator();
            LocaleItemDTO genre;
            do {
                if (!genreIterator.hasNext()) {
                    genre = null;
                    break;
                }
                genre = genreIterator.next();
            } while (genre.getCode() != ((CounterValue) valueHolder).getIndex());
            Intrinsics.checkNotNull(genre);
            com.google.android.gms.internal.measurement.C1_2.a(genreModifier, integerRes, genre.getText(), false, false, null, composer, 0, 56);
            // Closes the genre column node. The language column is then emitted as the row's
            // second child.
            composer.endGroup(true);
            if (!(1.0f > f)) {
                Preconditions.checkPositive("invalid weight; must be greater than zero");
            }
            LayoutWeightElement alignment5 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float spacing3 = Dimens.spacingSmall;
            ColumnPolicy rowArrangement2 = ArrangementHelpers.column(new SpacedArrangement(spacing3, false, null), horizontal, composer, 6);
            int p4 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder4 = composer.getLayoutOwner();
            Modifier e4 = Materializer.materialize(composer, alignment5);
            NodeFactory.companion.getClass();
            NodeConstructor NODE_FACTORY2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, rowArrangement2, NodeSetters.measurePolicy);
            ComposeHelpers.update(composer, interopViewFactoryHolder4, NodeSetters.compositionLocals);
            NodeSetter setLayoutDirection2 = NodeSetters.compositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p4))) {
                HashUtils.applyCompositeKeyHash(p4, composer, p4, setLayoutDirection2);
            }
            ComposeHelpers.update(composer, e4, NodeSetters.modifier);
            TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886933), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 65534);
            Modifier alignment6 = androidx.compose.foundation.layout.d.f(base, 1.0F);
            // Same remembered-slot pattern as the genre picker, with SelectorLambda kind 4 over
            // the language holder.
            Object invokableLambda2 = composer.rememberedValue();
            ValueHolder valueHolder2 = this.languageSelector;
            if (invokableLambda2 == empty) {
                invokableLambda2 = new SelectorLambda(valueHolder2, 4);
                composer.updateRememberedValue(invokableLambda2);
            }
            Function0 function0Ref = (Function0) invokableLambda2;
            LocaleItemDTO language = null;
            Modifier languageModifier = androidx.compose.foundation.a_2.g(alignment6, null, function0Ref, 7);
            int integerRes2 = 2131230963;
            PlayerViewModel instance5 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(instance5);
            ApplicationInitResponse applicationInitResponse2 = instance5.initResponse;
            Intrinsics.checkNotNull(applicationInitResponse2);
            // Same search as for genres, written as a while loop. A selector index with no
            // matching language code leaves language null, and checkNotNull then throws.
            Iterator<LocaleItemDTO> languageIterator = applicationInitResponse2.getLanguages().iterator();
            while (languageIterator.hasNext()) {
                LocaleItemDTO candidate = languageIterator.next();
                if (candidate.getCode() == ((CounterValue) valueHolder2).getIndex()) {
                    language = candidate;
                    break;
                }
            }
            Intrinsics.checkNotNull(language);
            com.google.android.gms.internal.measurement.C1_2.a(languageModifier, integerRes2, language.getText(), false, false, null, composer, 0, 56);
            // The first endGroup(true) closes the language column and the second closes the row.
            // The labels and inputs after it go into the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            String descriptionLabel = PaddingHelpers.spacedString(base, spacing, composer, 2131886931, composer);
            TextStyleSpec captionStyle = TextStyles.captionStyle;
            TextLabel.text(descriptionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
            Modifier alignment7 = PaddingHelpers.spacedFill(base, spacing2, composer, base, 1.0F);
            TextFieldStyle textFieldStyle = new TextFieldStyle(0, 6, 119);
            Integer value = 512;
            MutableState state = this.descriptionState;
            // The description field binds directly to descriptionState, so typed text lands in the
            // same state CreateProjectAction reads.
            ColorUtils.textInput(alignment7, false, null, state, null, null, null, false, value, null, textFieldStyle, null, null, null, false, composer, 113249286, 6, 31350);
            TextLabel.text(PaddingHelpers.spacedString(base, spacing, composer, 2131886934, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
            Modifier alignment8 = PaddingHelpers.spacedFill(base, spacing2, composer, base, 1.0F);
            Integer value2 = 255;
            TextFieldStyle textFieldStyle2 = new TextFieldStyle(0, 7, 119);
            MutableState state2 = this.titleState;
            // The title field binds to titleState the same way.
            ColorUtils.textInput(alignment8, false, null, state2, null, null, null, false, value2, null, textFieldStyle2, null, null, null, false, composer, 100666374, 6, 31478);
            TextLabel.text(PaddingHelpers.spacedString(base, spacing2, composer, 2131886935, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.buttonStyle, composer, 0, 0, 65534);
            Separator.show(null, false, false, composer, 0, 7);
            String yes = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886937);
            String no = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886399);
            // The notice callback is a LobbyActionDispatcher of kind 13, created once and then
            // reused from the remembered slot.
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new LobbyActionDispatcher(13);
                composer.updateRememberedValue(value3);
            }
            ColorUtils.notice(yes, no, (Function0) value3, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, Dimens.spacingLarge));
            // Upload-enabled flag, remembered and starting as false. The same state object goes to
            // CreateProjectAction and also drives the enabled and disabled flags of both buttons.
            Object uploadEnabled = composer.rememberedValue();
            if (uploadEnabled == empty) {
                uploadEnabled = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadEnabled);
            }
            MutableState enabled = (MutableState) uploadEnabled;
            Modifier uploadButtonModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            String uploadText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886930);
            // Both flags come from one read of the same state and are always opposite. For
            // example, false gives enabled2 false and disable true.
            boolean enabled2 = (Boolean) enabled.getValue();
            boolean disable = !(Boolean) enabled.getValue();
            // composer.changed must run on every composition in the same order, or the remembered
            // slots that follow would be misaligned.
            boolean viewModelChanged = composer.changed(viewModel);
            Object uploadClick$delegate = composer.rememberedValue();
            MutableState enabledState;
            // The cached upload action is kept unless the page changed or the slot is empty. A
            // kept action already holds the same state objects, since they are fields of this
            // lambda.
            if (!viewModelChanged && uploadClick$delegate != empty) {
                enabledState = enabled;
            } else {
                // The fields are cast to runtime.MutableValue and runtime.DerivedValue here.
                // States of any other type would fail with ClassCastException when this action is
                // first built.
                CreateProjectAction createAction = new CreateProjectAction((runtime.MutableValue) enabled, viewModel, (runtime.MutableValue) this.descriptionState, (runtime.MutableValue) this.titleState, (runtime.DerivedValue) this.genreSelector, (runtime.DerivedValue) this.languageSelector, (runtime.MutableValue) this.chartFileState);
                enabledState = enabled;
                composer.updateRememberedValue(createAction);
                uploadClick$delegate = createAction;
            }
            ActionButton.show(uploadButtonModifier, null, uploadText, true, null, false, enabled2, disable, (Function0) uploadClick$delegate, composer, 3078, 50);
            Modifier cancelButtonModifier = PaddingHelpers.spacedFill(base, spacing, composer, base, 1.0F);
            String cancelText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886153);
            // The second button's disable flag follows the same upload-enabled state.
            boolean disable2 = !(Boolean) enabledState.getValue();
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object cancelDraftFlowAction$delegate = composer.rememberedValue();
            if (viewModelChanged2 || cancelDraftFlowAction$delegate == empty) {
                // This button's callback is an ActionInvoker of kind 2, rebuilt when the page
                // changes.
                cancelDraftFlowAction$delegate = new ActionInvoker(viewModel, 2);
                composer.updateRememberedValue(cancelDraftFlowAction$delegate);
            }
            ActionButton.show(cancelButtonModifier, null, cancelText, false, null, false, false, disable2, (Function0) cancelDraftFlowAction$delegate, composer, 6, 122);
            // Closes the outer column node, then the branch group opened with key -1439483878.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (ordinal == 1) {
            // Phase with ordinal 1: a column with a centred progress line and a button bound to
            // ActionInvoker kind 0.
            composer.startGroup(-1439203946);
            ColumnPolicy arrangementConstants2 = ArrangementHelpers.column(ArrangementConstants.top, horizontal, composer, 0);
            int p5 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder5 = composer.getLayoutOwner();
            Modifier e5 = Materializer.materialize(composer, base);
            NodeFactory.companion.getClass();
            NodeConstructor NODE_FACTORY3 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY3);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, arrangementConstants2, NodeSetters.measurePolicy);
            ComposeHelpers.update(composer, interopViewFactoryHolder5, NodeSetters.compositionLocals);
            NodeSetter setLayoutDirection3 = NodeSetters.compositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p5))) {
                HashUtils.applyCompositeKeyHash(p5, composer, p5, setLayoutDirection3);
            }
            ComposeHelpers.update(composer, e5, NodeSetters.modifier);
            Modifier alignment9 = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ServiceConfig serviceConfig = this.progressState;
            float progress;
            // a missing or negative progress is shown as zero
            if (serviceConfig == null || (progress = serviceConfig.store.getFloatValue()) < 0.0F) {
                progress = 0.0F;
            }
            // The progress is clamped to 0..100 before formatting, so 140 shows as 100. The value
            // given to Formats.round(1, ...) is passed as a String, the single format argument of
            // the resource text.
            String progressText = com.google.android.gms.internal.measurement.g2_2.H(2131886941,
                    new Object[]{String.valueOf(Formats.round(1, Ranges.clamp(0.0F, 100.0F, progress)))}, composer);
            TextLabel.text(progressText, alignment9, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, TextStyles.overlineStyle, composer, 48, 0, 65020);
            Modifier retryButtonModifier = PaddingHelpers.spacedFill(base, Dimens.spacingLarge, composer, base, 1.0F);
            String retryText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886127);
            boolean loadingToLoadedScreen$delegate = composer.changed(viewModel);
            Object uploadClick$delegate2 = composer.rememberedValue();
            if (loadingToLoadedScreen$delegate || uploadClick$delegate2 == empty) {
                // ActionInvoker of kind 0, cached like the other callbacks and rebuilt when the
                // page changes.
                uploadClick$delegate2 = new ActionInvoker(viewModel, 0);
                composer.updateRememberedValue(uploadClick$delegate2);
            }
            ActionButton.show(retryButtonModifier, null, retryText, false, null, false, false, false, (Function0) uploadClick$delegate2, composer, 6, 250);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (ordinal != 2) {
            composer.startGroup(-1439484421);
            composer.endGroup(false);
            throw new NoWhenBranchMatchedException();
        } else {
            // Phase with ordinal 2: a column with a centred failure text and a button bound to
            // ActionInvoker kind 1.
            composer.startGroup(-1439176237);
            ColumnPolicy arrangementConstants3 = ArrangementHelpers.column(ArrangementConstants.top, horizontal, composer, 0);
            int p6 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner interopViewFactoryHolder6 = composer.getLayoutOwner();
            Modifier e6 = Materializer.materialize(composer, base);
            NodeFactory.companion.getClass();
            NodeConstructor NODE_FACTORY4 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_FACTORY4);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, arrangementConstants3, NodeSetters.measurePolicy);
            ComposeHelpers.update(composer, interopViewFactoryHolder6, NodeSetters.compositionLocals);
            NodeSetter setLayoutDirection4 = NodeSetters.compositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p6))) {
                HashUtils.applyCompositeKeyHash(p6, composer, p6, setLayoutDirection4);
            }
            ComposeHelpers.update(composer, e6, NodeSetters.modifier);
            Modifier alignment10 = androidx.compose.foundation.layout.d.f(base, 1.0F);
            String failureText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886939);
            TextLabel.text(failureText, alignment10, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, TextStyles.overlineStyle, composer, 48, 0, 65020);
            Modifier retryButtonModifier2 = PaddingHelpers.spacedFill(base, Dimens.spacingLarge, composer, base, 1.0F);
            String retryText2 = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886127);
            boolean loadingToLoadedScreen$delegate2 = composer.changed(viewModel);
            Object uploadClick$delegate3 = composer.rememberedValue();
            if (loadingToLoadedScreen$delegate2 || uploadClick$delegate3 == empty) {
                // ActionInvoker of kind 1. It is kept in this branch's own group, separate from
                // the kind 0 instance of phase 1.
                uploadClick$delegate3 = new ActionInvoker(viewModel, 1);
                composer.updateRememberedValue(uploadClick$delegate3);
            }
            ActionButton.show(retryButtonModifier2, null, retryText2, false, null, false, false, false, (Function0) uploadClick$delegate3, composer, 6, 250);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEnd();
        }
        // Tracing is already closed and every group is balanced in each non-throwing branch, so
        // the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
