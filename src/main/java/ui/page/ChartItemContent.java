/*
 * Draws one lazy-list item per call for a leaderboard page, and kind picks the variant. Kind 0
 * draws a score badge for the ScoreDTO at the index. Any other kind draws a difficulty entry for
 * the DifficultyDTO at the index, marked selected when that index matches the page's modeIndex
 * state. Both branches fold the item scope and index into a dirty mask and let the composer skip
 * the body. Each remembers a click action and rebuilds it only when the inputs it captures change.
 */
package ui.page;

import java.util.List;

import actions.SwitchAction;
import core.UnitValue;
import functions.Function0Ref;
import functions.Function4;
import handlers.IndexAction;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import modifier.ModifierChain;
import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.EmptyComposer;
import runtime.IntState;
import scroll.ScrollHelper;

public final class ChartItemContent extends Lambda implements Function4 {
   public final int kind;
   /**
    * The element type depends on kind: ScoreDTO for kind 0 and DifficultyDTO for any other kind. A
    * mismatch fails with ClassCastException at the cast.
    */
   public final List scores;
   public final ChartLeaderboardsPage state;

   public ChartItemContent(List scores, ChartLeaderboardsPage state, int kind) {
      // Arity 4 matches invoke's four arguments: item scope, index, composer and change flags.
      super(4);
      this.kind = kind;
      this.scores = scores;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
      case 0: {
         ItemScope scope = (ItemScope) p1;
         int index = ((Number) p2).intValue();
         Composer composer = (Composer) p3;
         int changed = ((Number) p4).intValue();
         int dirty;
         // The composer is asked about the scope only when the caller left the bits in mask 6
         // unset; it adds 4 if the scope changed and 2 if not. The index bits in mask 0x30 get 32
         // or 16 the same way.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         // The second argument is false only when dirty masked by 0x93 equals 146: bit 0 clear
         // with the 2, 16 and 128 bits set. That is the only case in which the body is skipped.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeLog.isTraceInProgress()) {
               ComposeLog.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ScoreDTO score = (ScoreDTO) this.scores.get(index);
            composer.startReplaceGroup(-746345891);
            ChartLeaderboardsPage state = this.state;
            // The non-short-circuit | makes both changedInstance calls run every time. The
            // SwitchAction is rebuilt when the page or score instance differs.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(score);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyComposer.EMPTY) {
               onClick = new SwitchAction(13, state, score);
               composer.updateRememberedValue(onClick);
            }
            app.compose.util.ScrollHelper.ScoreBadge(score, (Function0Ref) onClick, composer, 0);
            composer.endGroup(false);
            if (ComposeLog.isTraceInProgress()) {
               ComposeLog.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      default: {
         ItemScope scope = (ItemScope) p1;
         int index = ((Number) p2).intValue();
         Composer composer = (Composer) p3;
         int changed = ((Number) p4).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeLog.isTraceInProgress()) {
               ComposeLog.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            DifficultyDTO difficulty = (DifficultyDTO) this.scores.get(index);
            composer.startReplaceGroup(-1492171797);
            modifier.ComposeModifier base = ModifierChain.EMPTY;
            ChartLeaderboardsPage state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            // Some worked cases. Index bits 0x20 give 0x20^0x30 = 16, which is not above 32, but
            // (dirty & 0x30) == 32, so the action is rebuilt. Bits 0x10 give 32 and fail both
            // tests, so only a changed page rebuilds it. Bits 0x40 give 0x70 (112), which is above
            // 32, so changedInt(index) decides.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | stateChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyComposer.EMPTY) {
               onClick = new IndexAction(index, 2, state);
               composer.updateRememberedValue(onClick);
            }
            // The entry is selected when index equals the integer in state.modeIndex. Reading that
            // state here ties this item's recomposition to mode changes.
            com.google.android.gms.internal.measurement.L1_2.e(androidx.compose.foundation.a_2.g(base, null,
                  (Function0Ref) onClick, 7), difficulty.getDifficulty(), difficulty.getTitle(),
                  index == ((Number) ((IntState) state.modeIndex.state).getValue()).intValue(), false, composer, 0, 16);
            composer.endGroup(false);
            if (ComposeLog.isTraceInProgress()) {
               ComposeLog.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
