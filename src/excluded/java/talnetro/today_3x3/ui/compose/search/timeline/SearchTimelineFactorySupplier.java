/*
 * Captures only a kind. Each invoke returns what the selected static helper gives, or, for the
 * last branch, a freshly built object.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

import holders.ValueHolder;

/** Runs one of several no-argument lambda bodies, selected by kind. */
public final class SearchTimelineFactorySupplier implements Function0 {

   public final int kind;


   public SearchTimelineFactorySupplier(int kind) {
      this.kind = kind;
   }


   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return SearchTimelineListKt.noOp();
      case 1:
         return UnifiedCalendarViewKt.createBooleanState();
      // Every kind other than 0 and 1 builds a new ValueHolder on each call, so callers never
      // share one.
      default:
         return new ValueHolder();
      }
   }
}
