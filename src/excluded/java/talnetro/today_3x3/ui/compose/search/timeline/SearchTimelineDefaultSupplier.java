/*
 * Captures nothing but a kind. Each invoke calls a different no-argument factory or default from
 * another file, except the last branch, which only reads a holder field.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;

import runtime.LocalValue;

import values.LocalValueHolder;

import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferencesKt;

/** Runs one of several no-argument lambda bodies, selected by kind. */
public final class SearchTimelineDefaultSupplier implements Function0 {

   public final int kind;


   public SearchTimelineDefaultSupplier(int kind) {
      this.kind = kind;
   }


   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return SearchPageTimelineKt.createSearchIndexState();
      case 1:
         return AssociateTaskGroupedListViewKt.rememberExpandedState();
      case 2:
         return X33PreferencesKt.defaultPreferences();
      // Covers every kind beyond 2 as well as negative kinds; the value read is discarded, and the
      // call always yields null.
      default:
         // The field read initializes LocalValueHolder.
         LocalValue local = LocalValueHolder.value;
         return null;
      }
   }
}
