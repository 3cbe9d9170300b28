/*
 * Builds the registration screen in one composable body. It remembers the form's states and lays
 * out a scrollable column holding a logo, an image picker beside the username and name fields, a
 * description, email and password fields with a strength readout, and a confirmation field. Below
 * that column sits a fixed footer with notices, a register button and a login button. Every
 * remembered slot and every layout node is visited in a fixed order on each pass, so the sequence
 * of rememberedValue calls and the startReusableNode/endNode pairs must stay matched between
 * compositions. The field states feed the strength check, the validity check and the register
 * callback. The loading state dims the scroll area and, when true, adds a covering box over the
 * whole page.
 */
package ui.page;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.actions.PageAction;
import app.animation2.Page;
import app.arrange.Arrangement;
import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.IntrinsicSize;
import layout.LayoutFactory;
import layout.RowPolicy;
import layout.Spacers;
import layout.SurfaceComposable;
import layout.VerticalArrangement;
import app.buttons.Buttons;
import app.callbacks.IndexedCallback;
import app.charts.UserDataRules;
import app.charts.UserDataValidator;
import app.checks.ArgChecksKt;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import theme.ThemeColors;
import app.discover.LobbyActionDispatcher;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ProgressIndicator;
import app.ui.lambda.FileImportHandler;
import app.ui.lambda.FloatStateUpdater;
import app.util.HashUtils;
import app.image.TextDrawer;
import app.inline.InlineHelpers;
import app.interaction.InteractionHolder;
import input.TextFieldStyle;
import app.launcher.AspectRatio;
import app.layout.LayoutUtils;
import app.locals.Locals;
import app.material.Dividers;
import app.material.ProgressBars;
import material.TextLabel;
import app.measure.ContentScaleMode;
import app.measure.LayoutPolicy;
import scale.ContentScale;
import app.modifier.AlignmentConstants;
import app.modifier.ComposeModifier;
import app.modifier.ComposeModifierHelper;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierChain;
import app.paint.CapStyle;
import painting.ImagePainter;
import app.palette.PaletteColors;
import internal.Requirements;
import launcher.ItemKeyProvider;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeLog;
import app.runtime.Composer;
import app.runtime.EmptyComposer;
import app.runtime.EmptyValue;
import app.runtime.FloatState;
import app.runtime.LayoutOwner;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.ReadState;
import app.runtime.ScopeUpdateScope;
import app.saveable.SaveableHolder;
import app.scroll.ScrollHelpers;
import app.semantics.SemanticsModifiers;
import app.shared.LoadingIndicator;
import app.shared.ModifierUtils;
import utils.PasswordChecker;
import app.level.coroutines.Address;
import app.text.AnnotatedBuilder;
import app.text.AnnotatedString;
import text.SpanStyle;
import text.TextStyleSpec;
import app.transform.NoOpTransformation;
import app.units.Units;
import app.widgets.ColorUtils;

/**
 * A Page whose whole UI comes from Content. It declares no fields, so every piece of screen state
 * lives in the composer's slots and saveable registry, not on the instance.
 */
public final class RegisterPage extends Page {

    /**
     * Runs as a restartable group. The body either emits the full tree or skips to the group end,
     * and both paths finish by registering a restart scope.
     */
    @Override
    public final void Content(O.q_2 composerArg, int n) {
        // The argument must be a Composer. Any other implementation throws ClassCastException
        // here, before any group has been started.
        Composer composer = (Composer) composerArg;
        // The restart group opened here must be closed by endRestartGroup at the end on both the
        // execute and skip paths, or the composer's group stack goes out of balance.
        composer.startRestartGroup(1762483583);
        // Adds one flag for this page instance: 32 if it differs from the last composition,
        // otherwise 16. For example, n = 0 with the same instance gives 16, and a new instance
        // gives 32.
        int dirty = n | (composer.changed(this) ? 32 : 16);
        // The second argument is false only when the 0x11 bits equal exactly 16. For example,
        // dirty 16 gives 16 & 0x11 = 16 and the body is skipped, dirty 32 gives 0 and the body
        // runs, and dirty 17 gives 17 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart(
                        "example.vendor.meldenor_re.ui.composable.page.RegisterPage.Content (RegisterPage.kt:83)");
            }
            // On the first composition rememberedValue returns the EMPTY sentinel, so the state is
            // created and stored. Later passes return the stored object from the same slot
            // position, which is why every remember in this method must keep its order. This
            // holder starts as null and is later read as a byte array for the picker image and
            // passed to the register callback.
            Object p2 = composer.rememberedValue();
            EmptyValue companion = EmptyComposer.EMPTY;
            if (p2 == companion) {
                p2 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(p2);
            }
            MutableState bytesState = (MutableState) p2;

            // Each saveable field uses an empty key array, so its value is never reset by a key
            // change. Its initializer object is remembered first, so rememberSaveable receives the
            // same Function0 instance on each pass.
            final Object[] array = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new LobbyActionDispatcher(26);
                composer.updateRememberedValue(p2);
            }
            // Read as a String in the username field, the validity check and the register
            // callback, so its initializer must produce a String or the later casts throw.
            MutableState usernameState = (MutableState) SaveableHolder.rememberSaveable(array, (Function0) p2, composer, 48);

            final Object[] array2 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new LobbyActionDispatcher(27);
                composer.updateRememberedValue(p2);
            }
            // Read as a String by the strength checker and the validity check. It is also passed
            // to the register callback.
            MutableState nameState = (MutableState) SaveableHolder.rememberSaveable(array2, (Function0) p2, composer, 48);

            final Object[] array3 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new LobbyActionDispatcher(28);
                composer.updateRememberedValue(p2);
            }
            // Read as a String by the strength checker, the validity check and the register
            // callback.
            MutableState emailState = (MutableState) SaveableHolder.rememberSaveable(array3, (Function0) p2, composer, 48);

            final Object[] array4 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new LobbyActionDispatcher(29);
                composer.updateRememberedValue(p2);
            }
            // Its String length decides which branch the strength column takes and whether the
            // form can be valid.
            MutableState passwordState = (MutableState) SaveableHolder.rememberSaveable(array4, (Function0) p2, composer, 48);

            final Object[] array5 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new RegisterEmptyLambda(0);
                composer.updateRememberedValue(p2);
            }
            // Compared with the password to show a mismatch error and to gate validity.
            MutableState confirmPasswordState = (MutableState) SaveableHolder.rememberSaveable(array5, (Function0) p2, composer, 48);

            final Object[] array6 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new RegisterEmptyLambda(1);
                composer.updateRememberedValue(p2);
            }
            // Not part of the validity check. Its only reader besides its own field is the
            // register callback.
            MutableState descriptionState = (MutableState) SaveableHolder.rememberSaveable(array6, (Function0) p2, composer, 48);

            final Object[] array7 = new Object[0];
            p2 = composer.rememberedValue();
            if (p2 == companion) {
                p2 = new RegisterEmptyLambda(2);
                composer.updateRememberedValue(p2);
            }
            // Read as a Boolean in three places: the scroll-area alpha, the register button's flag
            // and the overlay branch. Its initializer must therefore yield a Boolean, or the cast
            // that sets the scroll alpha throws.
            MutableState loadingState = (MutableState) SaveableHolder.rememberSaveable(array7, (Function0) p2, composer, 48);

            ModifierChain base = ModifierChain.instance;
            ComposeModifier companion2 = androidx.compose.foundation.layout.d.e(base);
            // The page padding is reused as the height of the first spacer in the scroll column
            // and of the last spacer in the footer.
            final float n7 = Dimens.pagePadding;
            ComposeModifier d = androidx.compose.foundation.layout.a_2.i(companion2, n7, 0.0f, 2);

            // The outer box holds the main column and, while loading, the covering overlay. Box
            // children emitted later are stacked above earlier ones.
            LayoutPolicy materialize = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.centerAlignment, false);
            // Node emission pattern repeated for every layout node below. The key hash and local
            // map are captured before startReusableNode. A node is created when inserting and
            // reused otherwise. The hash is written only when inserting or when the stored hash
            // differs, so an unchanged node skips that write. Each such block needs exactly one
            // matching endNode.
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner = composer.currentLocalMap();
            ComposeModifier d2 = ComposeModifierHelper.materialize(composer, d);
            final NodeFactory function0 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(function0);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter = InlineHelpers.applyBoxPolicy(composer, materialize, composer, layoutOwner);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            ComposeHelpers.applySetter(composer, d2, NodeSetters.getSetModifier());

            // The outer column contains the scrolling form and then the fixed footer column. It
            // stays open until the footer is finished.
            ComposeModifier column = androidx.compose.foundation.layout.d.e(base);
            final VerticalArrangement distributed = Arrangement.distributed;
            final HorizontalAlign horizontalStart = AlignmentConstants.horizontalStart;
            ColumnPolicy columnPolicy = ColumnFactory.rememberColumnMeasurePolicy(distributed, horizontalStart, composer, 6);

            int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner2 = composer.currentLocalMap();
            ComposeModifier applier2 = ComposeModifierHelper.materialize(composer, column);
            NodeFactory factory2 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory2);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter2 = InlineHelpers.applyColumnPolicy(composer, columnPolicy, composer, layoutOwner2);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, hashSetter2);
            }
            ComposeHelpers.applySetter(composer, applier2, NodeSetters.getSetModifier());


            final ComposeModifier e = androidx.compose.foundation.layout.d.e(base);
            boolean largerThan;
            final float n10 = 1.0f;
            // A weight of 1.0 always passes this check. A value of zero or below would call
            // Requirements.fail instead of building the modifier.
            if (n10 > 0.0f) {
                largerThan = true;
            }
            else {
                largerThan = false;
            }
            if (!largerThan) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight lets the scroll column take the height left over after the footer. The
            // scroll state is remembered inside, so the position survives recomposition. The alpha
            // is 0.5 while loading and 1.0 otherwise.
            ComposeModifier alpha = ProgressIndicator.alpha(
                    ScrollHelpers.verticalScroll(e.then(new LayoutWeightElement(n10, false)),
                            ScrollHelpers.rememberScrollState(0, 1, composer)),
                    ((Boolean) loadingState.getValue()).booleanValue() ? 0.5f : 1.0f);

            ColumnPolicy columnPolicy3 = ColumnFactory.rememberColumnMeasurePolicy(distributed, horizontalStart, composer, 6);
            int currentCompositeKeyHash3 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner3 = composer.currentLocalMap();
            ComposeModifier applier3 = ComposeModifierHelper.materialize(composer, alpha);
            NodeFactory factory3 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory3);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter3 = InlineHelpers.applyColumnPolicy(composer, columnPolicy3, composer, layoutOwner3);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, hashSetter3);
            }
            ComposeHelpers.applySetter(composer, applier3, NodeSetters.getSetModifier());
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, n7));
            // The logo painter is loaded by resource id. Its size is derived from the headline
            // font size times three, so a font size of 24 gives 72, and it is drawn at half alpha.
            ImagePainter logoPainter = com.google.android.gms.internal.measurement.E1.E(2131230842, 0, composer);
            ContentScale fit = ContentScaleMode.fit;
            ProgressIndicator.image(logoPainter, "meldenor logo",
                    ProgressIndicator.alpha(androidx.compose.foundation.layout.d.k(
                            base, Units.toFloat(TextStyles.headline().fontSize) * 3), 0.5f), null, fit,
                    0.0f, null, composer, 24624, 104);
            // Section spacing is reused later for the spacer after the description field.
            final float n4 = Dimens.sectionSpacing;
            String title = InlineHelpers.spacedString(base, n4, composer, 2131886413, composer);
            TextStyleSpec titleStyle = TextStyles.headline();
            // Small spacing is also used above the hint list in the strength readout.
            final float n5 = Dimens.smallSpacing;
            TextLabel.Text(title, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, n5, 7), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            TextLabel.Text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886777), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, n4));

            // Starts at 0 and is written by the FloatStateUpdater attached to the picker image. It
            // is read when placing the details title, so until the first update that offset equals
            // fieldSpacing alone.
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == companion) {
                nextSlot2 = ComposeHelpers.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(nextSlot2);
            }
            final MutableFloatState mutableFloatState = (MutableFloatState) nextSlot2;
            // The context and a message formatted with the argument "10" are both keys for the
            // import handler below.
            final Context consume = (Context) composer.consume(Locals.context());
            final String string = com.google.android.gms.internal.measurement.g2_2.H(2131886126,
                    new Object[] { String.valueOf(10) }, composer);
            // The handler is rebuilt only when the Context instance or the formatted message
            // changes. Whichever branch runs, imageState ends up as bytesState, so the picker and
            // the register callback share one holder.
            boolean importChanged = composer.changedInstance(consume) | composer.changed(string);
            Object array8 = composer.rememberedValue();
            MutableState imageState;
            if (!importChanged && array8 != companion) {
                imageState = bytesState;
            }
            else {
                // The handler is given the bytes holder, so whatever it imports is stored where
                // the picker image and the register callback read it.
                array8 = new FileImportHandler(imageState = bytesState, consume, string, 7);
                composer.updateRememberedValue(array8);
            }
            // The provider is built from the bytes holder and the current handler, and is itself
            // the key for the click action below.
            final ItemKeyProvider rememberItemKeyProvider = AspectRatio.rememberItemKeyProvider(imageState, (Function1) array8, composer, 6, 2);
            IntrinsicSize min = IntrinsicSize.Min;
            final ComposeModifier g3 = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.a_2.c(base));
            // The row puts the picker image on the left and the fields column to its right,
            // centered vertically. The fields column opened later stays nested in this row until
            // both endNode calls.
            RowPolicy rowPolicy = LayoutFactory.rememberRowMeasurePolicy(Arrangement.rowStart, AlignmentConstants.verticalCenter, composer, 0);
            int currentCompositeKeyHash4 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner4 = composer.currentLocalMap();
            ComposeModifier applier4 = ComposeModifierHelper.materialize(composer, g3);
            NodeFactory factory4 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory4);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter4 = InlineHelpers.applyRowPolicy(composer, rowPolicy, composer, layoutOwner4);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, hashSetter4);
            }
            ComposeHelpers.applySetter(composer, applier4, NodeSetters.getSetModifier());


            // The bytes are read during composition, so storing new bytes recomposes this image.
            // The value may still be null before any pick.
            final byte[] value3 = (byte[]) imageState.getValue();
            // The click action is rebuilt only when the launcher provider instance changes, so it
            // always wraps the current provider.
            boolean launcherChanged = composer.changedInstance(rememberItemKeyProvider);
            Object pickSlot = composer.rememberedValue();
            if (launcherChanged || pickSlot == companion) {
                pickSlot = new MimeTypeAction(rememberItemKeyProvider, 1);
                composer.updateRememberedValue(pickSlot);
            }
            ComposeModifier clickable = androidx.compose.foundation.a_2.g(base, null, (Function0) pickSlot, 7);
            // The updater is remembered once and always writes into the same float state read for
            // the details title offset.
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == companion) {
                sizeSlot = new FloatStateUpdater((O.Y_2) mutableFloatState, 1);
                composer.updateRememberedValue(sizeSlot);
            }
            TextDrawer.draw(0, composer, androidx.compose.ui.layout.a_2.b(clickable, (Function1) sizeSlot), value3);

            final float fieldSpacing = Dimens.fieldSpacing;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, fieldSpacing));

            final ComposeModifier d4 = androidx.compose.foundation.layout.d.g(base);
            final VerticalArrangement arrangementTop = Arrangement.top;
            // The fields column is top-arranged and holds only the username and name fields.
            ColumnPolicy fieldsPolicy = ColumnFactory.rememberColumnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
            int currentCompositeKeyHash5 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner5 = composer.currentLocalMap();
            ComposeModifier applier5 = ComposeModifierHelper.materialize(composer, d4);
            NodeFactory factory5 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory5);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter5 = InlineHelpers.applyColumnPolicy(composer, fieldsPolicy, composer, layoutOwner5);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, hashSetter5);
            }
            ComposeHelpers.applySetter(composer, applier5, NodeSetters.getSetModifier());

            final ComposeModifier usernameModifier = androidx.compose.foundation.layout.d.g(base);
            final String s6 = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886264);
            // The maximum length and the validator come from the username rule on every pass. The
            // 3 passed next matches the minimum length required by the validity check.
            final int maxLength = UserDataRules.getUsernameRule().maxLength;
            final Function1 usernameRule = UserDataRules.getUsernameRule().getValidator();
            TextFieldStyle usernameStyle = new TextFieldStyle(0, 6, 119);
            Integer integer = maxLength;
            Integer integer1 = 3;
            int i2 = 1;
            // The state holder is passed in, so the field's edits land directly in usernameState
            // and trigger recomposition of its readers.
            ColorUtils.textField(usernameModifier, false, null, (O.a0) usernameState, s6, null, null, false, integer, integer1,
                    usernameStyle, null, usernameRule::invoke, null, false, composer, 6, 6, 26854);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, fieldSpacing));

            final ComposeModifier nameModifier = androidx.compose.foundation.layout.d.g(base);
            final String s7 = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886925);
            // The name field uses the default rule, and its minimum of 3 matches the validity
            // check for the name.
            final int maxLength2 = UserDataRules.getDefaultRule().maxLength;
            final Function1 defaultRule = UserDataRules.getDefaultRule().getValidator();
            ColorUtils.textField(nameModifier, false, null, (O.a0) nameState, s7, null, "@", false, maxLength2, 3, null, null,
                    defaultRule::invoke, null, false, composer, 1572870, 0, 27814);

            // The first endNode closes the fields column and the second closes the row. Swapping
            // them or adding content between them would move children into the wrong parent.
            composer.endNode();

            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, fieldSpacing));


            // The title is offset by the stored float plus fieldSpacing. For example, a stored 96
            // and a fieldSpacing of 16 give 112 before the title.
            ModifierUtils.DetailsTitle(0, composer, androidx.compose.foundation.layout.a_2.k(
                            base, ((FloatState) mutableFloatState).getFloat() + fieldSpacing, 0.0f, 0.0f, 0.0f, 14),
                    com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886926));
            final float itemSpacing = Dimens.itemSpacing;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, itemSpacing));

            // The 100 sits in the argument position that carries maxLength for the username field.
            ColorUtils.textField(androidx.compose.foundation.layout.d.g(base), false, null, (O.a0) descriptionState,
                    com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886135), null, null, false, 100,
                    null, null, null, null, null, false, composer, 113246214, 0, 32358);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, n4));

            Dividers.Divider(androidx.compose.foundation.layout.d.g(base), Dimens.dividerThickness,
                    Palette.dividerColor, composer, 438);


            // A caption text with item spacing, followed by the email field.
            TextLabel.Text(InlineHelpers.spacedString(base, itemSpacing, composer, 2131886251, composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, itemSpacing));

            ComposeModifier emailBase = androidx.compose.foundation.layout.d.g(base);
            // The semantics lambda is remembered once so the modifier receives a stable instance.
            // The password and confirm fields repeat this pattern with their own lambdas.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == companion) {
                nextSlot = new RegisterModifierLambda(20);
                composer.updateRememberedValue(nextSlot);
            }
            ComposeModifier emailModifier = SemanticsModifiers.withSemantics(emailBase, (Function1) nextSlot);
            TextFieldStyle emailStyle = new TextFieldStyle(0, 6, 119);
            // No length limits are passed here. The validity check still requires at least 3
            // characters and the email rule.
            ColorUtils.textField(emailModifier, false, null, (O.a0) emailState,
                    com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886295), null, null, false, null,
                    null, emailStyle, null, null, null, false, composer, 0, 6, 31718);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, fieldSpacing));


            ComposeModifier c5 = androidx.compose.foundation.layout.d.g(base);
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == companion) {
                nextSlot3 = new RegisterModifierLambda(21);
                composer.updateRememberedValue(nextSlot3);
            }
            ComposeModifier passwordModifier = SemanticsModifiers.withSemantics(c5, (Function1) nextSlot3);
            TextFieldStyle d6 = new TextFieldStyle(0, 6, 119);
            String passwordLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886720);
            NoOpTransformation passwordTransformation = new NoOpTransformation();
            // The 6 is in the minimum-length position, matching the lower bound in the validity
            // check. The upper bound of 150 is enforced only by the validity check, not by the
            // field.
            ColorUtils.textField(passwordModifier, false, null, (O.a0) passwordState, passwordLabel, null, null, false, null,
                    6, d6, passwordTransformation, null, null, false, composer, 805306368, 6, 29158);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, fieldSpacing));


            // The strength column's contents depend on the current password length.
            ComposeModifier strengthModifier = androidx.compose.foundation.layout.d.g(
                    LayoutUtils.applyContainerModifiers(base, false, 0L, 12));
            ColumnPolicy strengthPolicy = ColumnFactory.rememberColumnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
            int currentCompositeKeyHash6 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner6 = composer.currentLocalMap();
            ComposeModifier applier6 = ComposeModifierHelper.materialize(composer, strengthModifier);
            NodeFactory factory6 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory6);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter6 = InlineHelpers.applyColumnPolicy(composer, strengthPolicy, composer, layoutOwner6);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, hashSetter6);
            }
            ComposeHelpers.applySetter(composer, applier6, NodeSetters.getSetModifier());
            // A password of "abc12" (length 5) shows the short hint. A password of "abc123"
            // (length 6) takes the strength branch. The distinct replace-group keys let the
            // composer swap one branch's content for the other without reusing mismatched slots.
            if (((String) passwordState.getValue()).length() < 6) {
                composer.startReplaceGroup(-1056765347);
                String shortHint = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886733);
                TextStyleSpec hintStyle = TextStyles.body();
                TextLabel.Text(shortHint, decor.SwitchWidget.animateSize(base, null, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, hintStyle, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1056412846);
                String nameValue = (String) nameState.getValue();
                String emailValue = (String) emailState.getValue();
                String passwordValue = (String) passwordState.getValue();
                // The strength result is recomputed only when the name, email or password text
                // changes. Typing in the description, for example, reuses the stored result.
                boolean strengthChanged = composer.changed(nameValue) | composer.changed(emailValue)
                        | composer.changed(passwordValue);
                Object strengthSlot = composer.rememberedValue();
                if (strengthChanged || strengthSlot == companion) {
                    // The checker is built with the name and email before checking the password,
                    // so the result can depend on all three fields.
                    strengthSlot = new PasswordChecker((String) nameState.getValue(), (String) emailState.getValue())
                            .check((String) passwordState.getValue());
                    composer.updateRememberedValue(strengthSlot);
                }
                Address strength = (Address) strengthSlot;
                List checks = PasswordChecker.rules;
                // The level text comes from the numeric score and the hints come from the whole
                // result. Both are read using the current Context.
                String levelName = ProgressIndicator.describeLevel((Context) composer.consume(Locals.context()), strength.score);
                ArrayList hints = ProgressIndicator.listHints((Context) composer.consume(Locals.context()), strength);
                ComposeModifier barModifier = androidx.compose.foundation.layout.d.g(base);
                // The bar color is the accent at 0.75 alpha, and the same color styles the level
                // word below.
                long barColor = colors.ColorUtils.withAlpha(ThemeColors.accent(), 0.75f);
                int cap = CapStyle.defaultCap;
                long trackColor = PaletteColors.trackColor();
                // A new strength object is stored only when the inputs change, so the progress
                // lambda is rebuilt exactly when the result is replaced.
                boolean strengthInstanceChanged = composer.changedInstance(strength);
                Object progressSlot = composer.rememberedValue();
                if (strengthInstanceChanged || progressSlot == companion) {
                    progressSlot = new AddressSummaryLambda(strength, 0);
                    composer.updateRememberedValue(progressSlot);
                }
                ProgressBars.linear((Function0) progressSlot, barModifier, barColor, trackColor, 0, 0.0f, null, composer, 3120);
                // The inner column holds the level line and the optional hints. It is closed
                // before the enclosing replace group ends.
                ComposeModifier labelModifier = decor.SwitchWidget.animateSize(base, null, 1);
                ColumnPolicy labelPolicy = ColumnFactory.rememberColumnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
                int currentCompositeKeyHash7 = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner layoutOwner7 = composer.currentLocalMap();
                ComposeModifier applier7 = ComposeModifierHelper.materialize(composer, labelModifier);
                NodeFactory factory7 = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory7);
                }
                else {
                    composer.useNode();
                }
                NodeSetter hashSetter7 = InlineHelpers.applyColumnPolicy(composer, labelPolicy, composer, layoutOwner7);
                if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                    HashUtils.setCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, hashSetter7);
                }
                ComposeHelpers.applySetter(composer, applier7, NodeSetters.getSetModifier());
                composer.startReplaceGroup(-1671066074);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886735) + " ");
                // Builds a label, then a space, then the styled level word. Popping in finally
                // closes the pushed style even if lowercasing or appending throws, which keeps the
                // builder's style stack balanced.
                int styleIndex = builder.pushStyle(new SpanStyle(colors.ColorUtils.withAlpha(ThemeColors.accent(), 0.75f), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Locale.ROOT keeps the lowercasing independent of the device language. Under
                    // a Turkish locale, for example, "I" would otherwise become a dotless i.
                    String lowerLevel = levelName.toLowerCase(Locale.ROOT);
                    builder.append(lowerLevel);
                } finally {
                    builder.pop(styleIndex);
                }
                AnnotatedString annotated = builder.toAnnotatedString();
                composer.endReplaceGroup();
                TextLabel.annotatedText(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyles.body(), composer, 0, 0, 131070);
                // Both branches open a replace group, and the single endReplaceGroup after the
                // if-else closes whichever one was started.
                if (!hints.isEmpty()) {
                    composer.startReplaceGroup(-262879764);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, n5));
                    String hintList = "";
                    // Each hint gets its own line with a dash. For example, hints ["a", "b"]
                    // produce "\n- a\n- b" after the heading text.
                    for (String hint : (ArrayList<String>) hints) {
                        hintList = hintList + "\n- " + hint;
                    }
                    TextLabel.Text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886734) + hintList,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0,
                            65534);
                }
                else {
                    composer.startReplaceGroup(-277768351);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the strength column, so the confirm field that follows belongs to the scroll
            // column again.
            composer.endNode();
            final float confirmSpacing = Dimens.fieldSpacing;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, confirmSpacing));


            ComposeModifier c6 = androidx.compose.foundation.layout.d.g(base);
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == companion) {
                nextSlot4 = new RegisterModifierLambda(22);
                composer.updateRememberedValue(nextSlot4);
            }
            ComposeModifier c7 = SemanticsModifiers.withSemantics(c6, (Function1) nextSlot4);
            String confirmLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886784);
            String confirmError;
            // The error shows only when the confirmation is non-empty and differs. A password of
            // "secret1" with an empty confirmation gives no error, while a confirmation of
            // "secret" gives one.
            if (((CharSequence) confirmPasswordState.getValue()).length() > 0
                    && !ArgChecksKt.areEqual(passwordState.getValue(), confirmPasswordState.getValue())) {
                confirmError = InlineHelpers.groupedString(composer, 63700258, 2131886785, composer);
            }
            else {
                // The empty group gives this branch a group of its own, like the string lookup in
                // the other branch, so the slot layout stays consistent when the error appears or
                // disappears.
                composer.startReplaceGroup(1974761164);
                composer.endReplaceGroup();
                confirmError = null;
            }

            ColorUtils.textField(c7, false, null, (O.a0) confirmPasswordState, confirmLabel, confirmError, null, false, null,
                    6, null, new NoOpTransformation(), null, null, false, composer, 805306368, 0, 30150);

            // The same holder as confirmPasswordState, typed as ReadState for the validity check.
            ReadState confirmState = (ReadState) confirmPasswordState;
            final float bottomSpacing = Dimens.itemSpacing;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, bottomSpacing));
            // Closes the scroll column. Everything from here on stays fixed below the scrolling
            // area.
            composer.endNode();


            final ComposeModifier g8 = androidx.compose.foundation.layout.d.g(base);
            ColumnPolicy bottomPolicy = ColumnFactory.rememberColumnMeasurePolicy(Arrangement.top, horizontalStart, composer, 0);
            int currentCompositeKeyHash8 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner8 = composer.currentLocalMap();
            ComposeModifier applier8 = ComposeModifierHelper.materialize(composer, g8);
            NodeFactory factory8 = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory8);
            }
            else {
                composer.useNode();
            }
            NodeSetter hashSetter8 = InlineHelpers.applyColumnPolicy(composer, bottomPolicy, composer, layoutOwner8);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash8)) {
                HashUtils.setCompositeKeyHash(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, hashSetter8);
            }
            ComposeHelpers.applySetter(composer, applier8, NodeSetters.getSetModifier());

            Dividers.Divider(androidx.compose.foundation.layout.d.g(base), Dimens.dividerThickness,
                    Palette.dividerColor, composer, 438);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, bottomSpacing));


            // Snapshots of the five texts serve as keys, so the validity result is recomputed only
            // when one of them changes.
            final String s9 = (String) usernameState.getValue();
            final String s10 = (String) nameState.getValue();
            final String s11 = (String) emailState.getValue();
            final String s12 = (String) passwordState.getValue();
            final String s13 = (String) confirmState.getValue();
            boolean inputsChanged = composer.changed(s9) | composer.changed(s10) | composer.changed(s11)
                    | composer.changed(s12) | composer.changed(s13);

            // Registration is allowed only when every field passes its rule and both passwords match.
            Object validSlot = composer.rememberedValue();
            if (inputsChanged || validSlot == companion) {
                final UserDataValidator usernameRule2 = UserDataRules.getUsernameRule();
                int usernameLength = ((String) usernameState.getValue()).length();
                boolean valid = false;
                // The checks nest and short-circuit, so a validator runs only after its length
                // test passes. For example, username "ab" fails at once and the name and email
                // validators never run.
                if (usernameLength >= 3 && (Boolean) usernameRule2.getValidator().invoke(usernameState.getValue())) {
                    final UserDataValidator defaultRule2 = UserDataRules.getDefaultRule();
                    int length = ((String) nameState.getValue()).length();
                    if (length >= 3 && (Boolean) defaultRule2.getValidator().invoke(nameState.getValue())) {
                        length = ((String) emailState.getValue()).length();
                        UserDataValidator emailRule = UserDataRules.emailRule;
                        if (length >= 3 && (Boolean) emailRule.getValidator().invoke(emailState.getValue())) {
                            length = ((String) passwordState.getValue()).length();
                            // Accepts password lengths from 6 to 150 inclusive. A length of 151,
                            // or any password that differs from the confirmation, leaves the form
                            // invalid.
                            if (6 <= length && length < 151
                                    && ArgChecksKt.areEqual(passwordState.getValue(), confirmState.getValue())) {
                                valid = true;
                            }
                        }
                    }
                }
                // The result is stored as a boxed Boolean in the slot and read back on every pass.
                validSlot = valid;
                composer.updateRememberedValue(validSlot);
            }
            final boolean formValid = (Boolean) validSlot;

            final String s15 = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886775);
            final String text2 = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886776);
            Object termsSlot = composer.rememberedValue();
            if (termsSlot == companion) {
                termsSlot = new RegisterEmptyLambda(3);
                composer.updateRememberedValue(termsSlot);
            }
            // The terms notice and the privacy notice below each use a callback remembered once,
            // so their identity never changes.
            util.ColorUtils.notice(s15, text2, (Function0) termsSlot, composer, 384);

            final String p5 = InlineHelpers.spacedString(base, Dimens.smallSpacing, composer, 2131886773, composer);
            final String privacyLink = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886774);
            Object privacySlot = composer.rememberedValue();
            if (privacySlot == companion) {
                privacySlot = new RegisterEmptyLambda(4);
                composer.updateRememberedValue(privacySlot);
            }
            util.ColorUtils.notice(p5, privacyLink, (Function0) privacySlot, composer, 384);

            LoadingIndicator.show(null, false, false, composer, 0, 7);

            final String registerLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886759);
            // An invalid form only dims the button to 0.5 alpha. The validity flag itself is
            // handed to the register callback.
            final ComposeModifier alpha3 = ProgressIndicator.alpha(
                    androidx.compose.foundation.layout.d.g(base), formValid ? 1.0f : 0.5f);
            final boolean booleanValue = (Boolean) loadingState.getValue();
            // changed on a state holder compares the holder objects, not their text. Because the
            // holders are remembered, the callback is mainly rebuilt when formValid flips.
            boolean registerChanged = composer.changedFlag(formValid) | composer.changed(nameState)
                    | composer.changed(emailState) | composer.changed(usernameState) | composer.changed(passwordState)
                    | composer.changed(descriptionState) | composer.changed(loadingState);
            Object registerSlot = composer.rememberedValue();
            MutableState overlayState;
            if (!registerChanged && registerSlot != companion) {
                overlayState = loadingState;
            }
            else {
                // The callback receives the validity flag and the holders themselves, including
                // the bytes holder. overlayState is set to loadingState in both branches.
                registerSlot = new RegisterRequestLambda(formValid, (O.a0) nameState, (O.a0) emailState, (O.a0) usernameState, (O.a0) passwordState,
                        (O.a0) descriptionState, (O.a0) (overlayState = loadingState), (O.a0) imageState);
                composer.updateRememberedValue(registerSlot);
            }
            // The current loading flag is passed to the button, so its appearance follows the
            // request state.
            Buttons.PrimaryButton(alpha3, null, registerLabel, true, null, true, booleanValue, false,
                    (Function0) registerSlot, composer, 199680, 146);
            final String s16 = InlineHelpers.spacedString(base, confirmSpacing, composer, 2131886127, composer);
            ComposeModifier loginModifier = androidx.compose.foundation.layout.d.g(base);
            // The login action is rebuilt only when this page instance changed, that is, when the
            // 0x70 bits equal 32. For example, a dirty value of 32 gives 1 and creates a new
            // PageAction bound to the new instance.
            int thisChanged = (dirty & 0x70) != 32 ? 0 : i2;
            Object loginSlot = composer.rememberedValue();
            if (thisChanged != 0 || loginSlot == companion) {
                loginSlot = new PageAction(21, this);
                composer.updateRememberedValue(loginSlot);
            }
            Buttons.PrimaryButton(loginModifier, null, s16, false, null, true, false, false, (Function0) loginSlot,
                    composer, 196614, 218);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(base, Dimens.pagePadding));


            // Closes the footer column, then the outer column. The overlay below becomes a later
            // child of the box and is stacked over the whole page.
            composer.endNode();
            composer.endNode();
            // While loading, a box with a remembered interaction holder and callback is placed
            // over the content. When not loading, an empty group is started instead.
            if ((Boolean) overlayState.getValue()) {
                composer.startReplaceGroup(575498584);
                ComposeModifier overlay = androidx.compose.foundation.layout.d.e(base);
                Object interactionSlot = composer.rememberedValue();
                if (interactionSlot == companion) {
                    interactionSlot = new InteractionHolder();
                    composer.updateRememberedValue(interactionSlot);
                }
                InteractionHolder interactionSource = (InteractionHolder) interactionSlot;
                Object blockSlot = composer.rememberedValue();
                if (blockSlot == companion) {
                    blockSlot = new IndexedCallback(20);
                    composer.updateRememberedValue(blockSlot);
                }
                SurfaceComposable.Box(androidx.compose.foundation.a_2.f(overlay, interactionSource, (Function0) blockSlot, 28),
                        composer, 0);
            }
            else {
                composer.startReplaceGroup(639198813);
            }
            // This single call closes the group opened by whichever branch ran.
            composer.endReplaceGroup();
            // Closes the outer box opened first in the body.
            composer.endNode();
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        }
        else {
            // When the skip condition holds, the previous output is kept and no slots or nodes are
            // visited.
            composer.skipToGroupEnd();
        }
        // When the group read no state, endRestartGroup returns null and nothing is registered.
        // Otherwise, the lambda re-runs Content with the same n on this instance.
        ScopeUpdateScope composer2 = composer.endRestartGroup();
        if (composer2 != null) {
            composer2.updateScope(new RegisterUpdateLambda(n, 5, this));
        }
    }
}
