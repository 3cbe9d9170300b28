/*
 * Reacts to changes of the editor's observable settings, one listener per setting, with the branch
 * chosen by the kind passed at construction. Kind 0 turns a new zoom level into a zoom step. Every
 * other kind asks the owning EditorState to restart its search job, except that kind 1 can skip
 * the restart. Each branch casts the values to the type that kind expects, so a listener must be
 * paired with a state holding that type.
 */
package app.charts;

import app.remote.SortOption;
import app.text.StringSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ranges.FloatRange;

public final class EditorChangeListener implements functions.AnyFunction2 {
   /**
    * Selects the branch in invoke. EditorState uses kinds 0 to 6, and any kind above 5 takes the
    * FloatRange branch.
    */
   public final int kind;
   public final EditorState this$0;

   public EditorChangeListener(EditorState editorState, int kind) {
      this.kind = kind;
      this.this$0 = editorState;
   }

   @Override
   public final Object invoke(Object oldValue, Object newValue) {
      EditorState state;
      switch(this.kind) {
         case 0:
            state = this.this$0;
            ((Number)oldValue).intValue();
            int step = ((Number)newValue).intValue();
            // The old value is cast but not used. Example: a new level of 0 gives a step of 30,
            // and a level of 2 gives (2 + 1) * 30 = 90.
            state.zoomStep.setValue((step + 1) * 30);
            return Unit.INSTANCE;
         case 1:
            String oldText = (String)oldValue;
            String newText = (String)newValue;
            // A change between two blank search texts does not restart the job; any other change does.
            if (!StringSearch.isBlank(newText) || !StringSearch.isBlank(oldText)) {
               this.this$0.launchSearch();
            }
            return Unit.INSTANCE;
         case 2:
            SortOption oldSession = (SortOption)oldValue;
            SortOption newSession = (SortOption)newValue;
            this.this$0.launchSearch();
            return Unit.INSTANCE;
         case 3:
            ((Number)oldValue).intValue();
            newValue = ((Number)newValue).intValue();
            this.this$0.launchSearch();
            return Unit.INSTANCE;
         case 4:
            ((Number)oldValue).intValue();
            newValue = ((Number)newValue).intValue();
            this.this$0.launchSearch();
            return Unit.INSTANCE;
         case 5:
            ((Boolean)oldValue).booleanValue();
            newValue = ((Boolean)newValue).booleanValue();
            this.this$0.launchSearch();
            return Unit.INSTANCE;
         default:
            // Reached by kind 6 and by any other unmatched kind, so both values must be FloatRange
            // instances.
            FloatRange oldRange = (FloatRange)oldValue;
            FloatRange newRange = (FloatRange)newValue;
            this.this$0.launchSearch();
            return Unit.INSTANCE;
      }
   }
}
