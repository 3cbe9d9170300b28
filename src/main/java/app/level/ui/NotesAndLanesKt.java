/*
 * Composes the level playfield. It caches the big tap-indicator vector and the note1 drawable,
 * then opens a full-size box whose layer block is built from introAnimationProgress and whose
 * pointer input goes to a handler bound to the controller. Inside, editor or player overlays come
 * first, then a bordered box given the playfield width that holds a frame-clock effect, a
 * NoteDrawWithCache canvas and one Lottie per event alert; editors also get a side panel. Lane
 * alphas are recomputed on each pass into one cached list that the draw block reads.
 */
package app.level.ui;

import O.Y0_2;
import O.r0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.color.Palette;
import app.layout.LayoutUtils;
import app.level.coroutines.Density;
import app.ui.lambda.ComposeArgsLambda;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.MultiLambda;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import lottie.LottieSource;

import org.xmlpull.v1.XmlPullParserException;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelController.EventAlertLottie;
import ru.obbetor.meldenor_re.level.LevelController.LanePosition;
import ru.obbetor.meldenor_re.level.LevelEditor;

public abstract class NotesAndLanesKt {

   /**
    * Each parameter owns two bits of changed: mask 6 for introAnimationProgress, 48 for
    * levelController and 384 for colorState. dirty sets 4, 32 or 256 for a parameter reported as
    * changed, and 2, 16 or 128 otherwise, unless the caller already filled that field.
    */
   public static final void NotesAndLanes(int changed, O.q_2 composer, q.d introAnimationProgress, q.d colorState, LevelController levelController) {
      try {
         z5.k_2.f(introAnimationProgress, "introAnimationProgress");
         z5.k_2.f(levelController, "levelController");
         composer.b0(1048499099);
         int dirty;
         if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether composer.h or composer.f is applied to
            // introAnimationProgress; the same pattern uses bit 512 for colorState.
            dirty = (((changed & 8) == 0 ? composer.f(introAnimationProgress) : composer.h(introAnimationProgress)) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 48) == 0) {
            dirty |= composer.h(levelController) ? 32 : 16;
         }
         if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(colorState) : composer.h(colorState)) ? 256 : 128;
         }
         // The second argument is false only when all three fields read as unchanged: 2|16|128 =
         // 146, and 146 & 147 = 146. With changed = 0 and only the progress changed, dirty is 148,
         // and 148 & 147 = 144.
         if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            if (O.r_2.f()) {
               O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.NotesAndLanes (NotesAndLanes.kt:54)");
            }
            if (O.r_2.f()) {
               O.r_2.i("androidx.compose.ui.res.vectorResource (VectorResources.android.kt:47)");
            }
            Y0_2 localContext = B0.b0_2.b;
            Context context = (Context) composer.j(localContext);
            Resources resources = L1_2.F(composer);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            // The vector is parsed again when the check on the resource id, resources, theme or
            // configuration reports true, or on the first pass when nothing is stored yet.
            boolean invalid = composer.d(R.drawable.big_tap_indicator) | composer.f(resources) | composer.f(theme) | composer.f(configuration);
            Object cachedVector = composer.N();
            O.U_2 empty = O.k_2.a;
            if (invalid || cachedVector == empty) {
               TypedValue typedValue = new TypedValue();
               resources.getValue(R.drawable.big_tap_indicator, typedValue, true);
               XmlResourceParser parser = resources.getXml(R.drawable.big_tap_indicator);
               int type;
               // Parser events are skipped until START_TAG (2) or END_DOCUMENT (1); a document
               // with no start tag raises XmlPullParserException.
               for (type = parser.next(); type != 2 && type != 1; type = parser.next()) {
               }
               if (type != 2) {
                  throw new XmlPullParserException("No start tag found");
               }
               cachedVector = o3.a_2.H(theme, resources, parser, typedValue.changingConfigurations).a;
               composer.k0(cachedVector);
            }

            o0.e_2 bigTapIndicator = (o0.e_2) cachedVector;
            if (O.r_2.f()) {
               O.r_2.h();
            }

            o0.H_2 tapIndicatorPainter = o0.b_2.c(bigTapIndicator, composer);
            Context localContext2 = (Context) composer.j(localContext);
            boolean contextChanged = composer.f(localContext2);
            Object cachedDrawable = composer.N();
            // The note drawable is loaded once and reloaded only when the check on the current
            // context reports true.
            if (contextChanged || cachedDrawable == empty) {
               cachedDrawable = localContext2.getDrawable(R.drawable.note1);
               composer.k0(cachedDrawable);
            }

            Drawable tapNoteDrawable = (Drawable) cachedDrawable;
            b0.m_2 modifier = b0.m_2.b;
            b0.p_2 fillModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // progressChanged is 1 when dirty's low field equals 4, or when bit 8 is set and
            // composer.h on the progress returns true; either case rebuilds the layer block.
            int progressChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.h(introAnimationProgress)) ? 0 : 1;
            Object layerBlock = composer.N();
            if (progressChanged != 0 || layerBlock == empty) {
               layerBlock = new GraphicsLayerLambda(introAnimationProgress, 7);
               composer.k0(layerBlock);
            }
            b0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (y5.k_2) layerBlock);
            boolean controllerChanged = composer.h(levelController);
            Object pointerHandler = composer.N();
            if (controllerChanged || pointerHandler == empty) {
               pointerHandler = new F.b_2(2, levelController);
               composer.k0(pointerHandler);
            }

            b0.p_2 pointerModifier = u0.x_2.a(layerModifier, null, (PointerInputEventHandler) pointerHandler);
            b0.h topStart = b0.c_2.s;
            y0.F_2 measurePolicy = x.n_2.d(topStart, false);
            int compositeKeyHash = O.b_2.p(composer);
            O.l0_2 localMap = composer.l();
            b0.p_2 materializedModifier = b0.a_2.c(composer, pointerModifier);
            A0.f_2.a.getClass();
            float edgeAlpha = 1.0F;
            A0.d nodeConstructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
               composer.k(nodeConstructor);
            } else {
               composer.n0();
            }

            O.b_2.y(composer, measurePolicy, A0.e_2.f);
            O.b_2.y(composer, localMap, A0.e_2.e);
            A0.c_2 setCompositeKeyHash = A0.e_2.g;
            // The key hash is written when composer.R is set or the stored value differs from
            // compositeKeyHash; the inner box below repeats this same sequence.
            if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash)) {
               p.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            O.b_2.y(composer, materializedModifier, A0.e_2.d_2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The editor branch and the player branch each open a group with a distinct constant
            // key and close it with composer.p(false).
            boolean isEditor = levelController instanceof LevelEditor;
            if (isEditor) {
               composer.Z(-1630645113);
               long accentColor = ((i0.s_2) colorState.d()).a;
               LevelEditor editor = (LevelEditor) levelController;
               LayoutUtils.DrawTimeMarkers(accentColor, editor, composer, 0);
               L1_2.f(((i0.s_2) colorState.d()).a, editor, composer, 0);
               LevelPlayer.EditorContent(editor, composer, 0);
               g2_2.b(editor, composer, 0);
               composer.p(false);
            } else {
               composer.Z(-1853708411);
               // dirty >> 3 & 14 moves levelController's field (mask 48) into the low field
               // position; with dirty 148, that gives 18 & 14 = 2.
               o3.a_2.a(levelController, composer, dirty >> 3 & 14);
               composer.p(false);
            }

            // isEditor is stored only on the first pass, so later passes keep that first value
            // even if levelController changes.
            Object cachedIsEditor = composer.N();
            if (cachedIsEditor == empty) {
               cachedIsEditor = isEditor;
               composer.k0(cachedIsEditor);
            }

            boolean rememberedIsEditor = (Boolean) cachedIsEditor;
            Object cachedAlphas = composer.N();
            ArrayList laneStates = (ArrayList) levelController.getLanesInScene();
            // The alpha list is created once, with one 0.0 per lane present at that time; the loop
            // below overwrites its entries in place rather than storing a new list.
            if (cachedAlphas == empty) {
               int capacity = laneStates.size();
               ArrayList initialAlphas = new ArrayList<>(capacity);
               for (int index = 0; index < capacity; index++) {
                  initialAlphas.add(Float.valueOf(0.0F));
               }
               composer.k0(initialAlphas);
               cachedAlphas = initialAlphas;
            }

            List laneAlphas = (List) cachedAlphas;
            int laneCount = laneStates.size();
            int lane = 0;
            while (lane < laneCount) {
               // Lanes fade only during the intro in player mode; once the progress reaches
               // exactly 1, or in the editor, every lane is set to 1.0.
               if (((Number) introAnimationProgress.d()).floatValue() != 1.0F && !rememberedIsEditor) {
                  int orderIndex = ((List) levelController.getLaneOrder()).indexOf(lane);
                  // The outermost lanes fade in with the intro animation.
                  if (orderIndex == 0 || F5.H_2.q0((List) levelController.getLaneOrder()) == orderIndex) {
                     edgeAlpha = F5.H_2.v0(0.2F, 1.0F, ((Number) introAnimationProgress.d()).floatValue());
                  }
                  laneAlphas.set(lane, edgeAlpha);
               } else {
                  laneAlphas.set(lane, 1.0F);
               }
               lane++;
               // Resetting here stops an edge lane's faded value from carrying over to the next
               // lane.
               edgeAlpha = 1.0F;
            }

            b0.p_2 lanesModifier = androidx.compose.foundation.layout.d.n(boxScope.a(modifier, b0.c_2.w), levelController.getPlayfieldWidth());
            float borderWidth = 3;
            long outlineColor = Palette.outline;
            // The border is 3 units wide with rectangleShape; borderWidth is reused below for the
            // editor side panel.
            r.v_2 border = s7.d.c(i0.s_2.c(outlineColor, 2 * i0.s_2.e(outlineColor)), borderWidth);
            j3.l_2 rectangleShape = i0.o_2.a;
            i0.O_2 borderBrush = border.b;
            b0.p_2 borderModifier = s0.c_2.j(lanesModifier, border.a, borderBrush, rectangleShape);
            y0.F_2 innerMeasurePolicy = x.n_2.d(topStart, false);
            int innerKeyHash = O.b_2.p(composer);
            O.l0_2 innerLocalMap = composer.l();
            b0.p_2 innerModifier = b0.a_2.c(composer, borderModifier);
            A0.f_2.a.getClass();
            A0.d innerConstructor = A0.e_2.b;
            composer.d0();
            if (composer.R) {
               composer.k(innerConstructor);
            } else {
               composer.n0();
            }

            O.b_2.y(composer, innerMeasurePolicy, A0.e_2.f);
            O.b_2.y(composer, innerLocalMap, A0.e_2.e);
            A0.c_2 innerSetKeyHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), innerKeyHash)) {
               p.a_2.l(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
            }

            O.b_2.y(composer, innerModifier, A0.e_2.d_2);
            O.a0 colorStateRef = O.b_2.x(colorState, composer);
            O.a0 painterRef = O.b_2.x(tapIndicatorPainter, composer);
            Object cachedFrameTime = composer.N();
            if (cachedFrameTime == empty) {
               // frameTime starts at 0 and is created once, then shared by FrameClockEffect and
               // NoteDrawWithCache.
               cachedFrameTime = new O.g0_2(0L);
               composer.k0(cachedFrameTime);
            }

            O.g0_2 frameTime = (O.g0_2) cachedFrameTime;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object frameEffect = composer.N();
            if (frameEffect == empty) {
               // The effect object is created once and passed to O.b_2.e with the constant key
               // Unit.
               frameEffect = new FrameClockEffect(frameTime, null);
               composer.k0(frameEffect);
            }

            O.b_2.e(composer, unit, (y5.n_2) frameEffect);
            b0.p_2 canvasModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            boolean statesChanged = composer.h(levelController) | composer.f(colorStateRef) | composer.f(painterRef);
            // The draw block is rebuilt when colorState is marked changed in dirty (field 256, or
            // bit 512 with composer.h), or when the checks on the controller, wrapped states, note
            // drawable or alpha list report true.
            boolean drawChanged = ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.h(colorState)) | statesChanged | composer.h(tapNoteDrawable) | composer.h(laneAlphas);
            Object drawBlock = composer.N();
            if (drawChanged || drawBlock == empty) {
               drawBlock = new NoteDrawWithCache(levelController, colorStateRef, painterRef, frameTime, colorState, tapNoteDrawable, laneAlphas);
               composer.k0(drawBlock);
            }

            x.n_2.a(androidx.compose.ui.draw.a_2.b(canvasModifier, (y5.k_2) drawBlock), composer, 0);
            composer.Z(33083160);
            // Each alert opens its own group with composer.X and its event, closed by
            // composer.p(false) at the end of the iteration.
            ListIterator alertIterator = levelController.eventAlerts.listIterator();
            while (true) {
               ListIterator alerts = alertIterator;
               if (!alerts.hasNext()) {
                  break;
               }

               LevelController.EventAlertLottie lottie = (LevelController.EventAlertLottie) alerts.next();
               composer.X(450290082, lottie.getEvent());
               LottieSource source = lottie.getSource();
               float speed = lottie.getSpeed();
               com.lottiefiles.welverio.core.compose.runtime.WelveRioController controller = lottie.getController();
               b0.p_2 wrapModifier = androidx.compose.foundation.layout.d.p(modifier);
               boolean lottieChanged = composer.h(levelController) | composer.h(lottie);
               Object offsetBlock = composer.N();
               if (lottieChanged || offsetBlock == empty) {
                  // The offset block is rebuilt when the check on the controller or on this alert
                  // reports true, and captures both.
                  offsetBlock = new MultiLambda(8, levelController, lottie);
                  composer.k0(offsetBlock);
               }

               b0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(wrapModifier, (y5.k_2) offsetBlock);
               int laneIndex = lottie.getLaneIndex();
               // The value given with the Lottie's modifier is its lane's position width divided
               // by Density.value.
               C1_2.b(H2.g_2.k(androidx.compose.foundation.layout.d.n(offsetModifier,
                     ((LevelController.LanePosition) levelController.getLanePositions().get(laneIndex)).getWidth() / Density.value), 0.8F), source,
                     true, false, speed, null, controller, null, null, composer, 384, 8, 7032);
               composer.p(false);
            }

            composer.p(false);
            composer.p(true);
            if (isEditor) {
               composer.Z(-1624636476);
               // The panel's modifier receives the controller's left margin plus the 3-unit
               // borderWidth, and getSidePanelWidth.
               b0.p_2 panelModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.f(modifier,
                     levelController.getLeftMargin() + borderWidth, 0.0F, 2), 1.0F), ((LevelEditor) levelController).getSidePanelWidth());
               boolean panelChanged = composer.h(levelController);
               Object panelBlock = composer.N();
               if (panelChanged || panelBlock == empty) {
                  panelBlock = new LevelControllerLambda(levelController, 1);
                  composer.k0(panelBlock);
               }
               s7.l_2.a(panelModifier, (y5.k_2) panelBlock, composer, 0);
            } else {
               composer.Z(-1635698175);
            }

            composer.p(false);
            composer.p(true);
            if (O.r_2.f()) {
               O.r_2.h();
            }
         } else {
            composer.T();
         }

         // When composer.t() returns a scope, its d is set to a ComposeArgsLambda holding the same
         // three arguments and the original changed value, not dirty.
         r0_2 scope = composer.t();
         if (scope != null) {
            scope.d = new ComposeArgsLambda(introAnimationProgress, levelController, colorState, changed, 1);
         }
      } catch (Throwable thrown) {
         // Any Throwable, including the checked XmlPullParserException, leaves unchanged and
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable is rethrown as is; the RuntimeException
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
