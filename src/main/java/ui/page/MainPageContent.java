/*
 * Shows the main page as a column: a header holding the user's name, then the tab container chosen
 * when the page is built. Guests get two tabs and a fixed label from a string resource. Signed-in
 * users see the display name from the current session, or a placeholder when the user data or its
 * name is missing. Both layout nodes are emitted by hand through the composer with the same
 * sequence of node setters, and the header node is closed before the tabs are drawn so the tabs
 * follow it inside the column.
 */
package ui.page;

import java.util.List;

import checks.NullChecks;
import shade.ColorMath;
import data.UserRepository;
import data.UserSession;
import app.level.coroutines.Density;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.VerticalArrangement;
import lists.ArrayUtil;
import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.ModifierFactory;
import modifier.ModifierNode;
import modifier.ModifierRoot;
import app.dispatch.NodeCompanion;
import node.NodeConstructor;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import nodes.TabContainer;
import app.animation2.Page;
import app.animation2.Screen;
import app.remote.DispatchFunction;
import runtime.ComposeContext;
import runtime.ComposeEffects;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Tracing;
import app.discover.CompetitiveNavScreen;
import app.discover.DiscoverScreen;
import app.discover.LibraryViewNavScreen;
import app.discover.OtherPageScreen;
import material.TextLabel;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import util.HashUtils;

import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

public final class MainPageContent extends Page {
    /**
     * Fixed at construction; it decides both the tab list and how the header name is obtained.
     */
    public final boolean guest;
    /**
     * Built once per instance from the guest flag, so switching between guest and signed-in mode
     * needs a new MainPageContent.
     */
    public final TabContainer tabs;

    public MainPageContent(boolean guest) {
        this.guest = guest;
        // guests only get the library and the other page
        List screens = guest ? ArrayUtil.listOf(new Screen[]{new LibraryViewNavScreen(), new OtherPageScreen()})
                : ArrayUtil.listOf(new Screen[]{new LibraryViewNavScreen(), new DiscoverScreen(), new CompetitiveNavScreen(), new OtherPageScreen()});
        tabs = new TabContainer(screens);
    }

    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        composer.startRestartGroup(666358099);
        // Worked with changed = 0: an unchanged page gives dirty 16, so (dirty & 0x11) is 16 and
        // the second argument is false, while a changed page gives 32, which masks to 0 and makes
        // it true.
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (Tracing.isTracing()) {
                Tracing.traceStart("ru.obbetor.meldenor_re.ui.composable.page.MainPage.Content (MainPage.kt:45)");
            }
            ModifierRoot root = ModifierRoot.instance;
            ModifierNode fillModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // The column stacks its children from the top with start alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int keyHash = ComposeEffects.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierNode columnModifier = ModifierFactory.materialize(composer, fillModifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Each layout node follows the same steps: open a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeEffects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposeEffects.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeEffects.setNodeValue(composer, columnModifier, setModifier);
            // The header modifier combines the screen cutout height from Density, a colour from
            // ColorMath.adjust applied to the current theme tint, and Dimens.padding; its children
            // are arranged with Arrangements.center.
            ModifierNode headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.h(root,
                    Density.getScreenCutoutHeight(composer)), 1.0F), ColorMath.adjust(0.7F, 1.0F, ThemeLocals.getCurrentTint()), i0.o_2.a), Dimens.padding, 0.0F, 2);
            ColumnPolicy headerPolicy = ColumnPolicies.create(Arrangements.center, start, composer, 6);
            int headerKeyHash = ComposeEffects.compositeKeyHash(composer);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ModifierNode headerNode = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposeEffects.setNodeValue(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.setCompositeHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeEffects.setNodeValue(composer, headerNode, setModifier);
            String name;
            if (guest) {
                // The guest and signed-in branches use separate replace-group keys; the signed-in
                // group closes before the session is read, so that lookup sits outside any group.
                composer.startReplaceGroup(-35529372);
                name = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886714);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1101366665);
                composer.end(false);
                UserRepository.companion.getClass();
                // The session is read on every pass, and a null userData and a null display name
                // fall back to the same placeholder text.
                UserDataResponse userData = UserSession.current().userData;
                if (userData != null) {
                    name = userData.getDisplayName();
                    if (name == null) {
                        name = "Name is not loaded!";
                    }
                } else {
                    name = "Name is not loaded!";
                }
            }
            TextLabel.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 65534);
            // This closes the header node, so the tabs render as the column's next child; the
            // following end closes the column.
            composer.end(true);
            this.tabs.Content(composer, 0);
            composer.end(true);
            if (Tracing.isTracing()) {
                Tracing.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes Content with the original flags through a DispatchFunction
            // bound to this page.
            restartScope.updateScope = new DispatchFunction(changed, 28, this);
        }
    }
}
