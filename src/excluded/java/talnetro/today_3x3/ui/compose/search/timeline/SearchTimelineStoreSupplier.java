/*
 * Pairs an untyped target with a kind that fixes its real type: kind 0 needs a Function1, and any
 * other kind needs a SceneTimeGlanceDataStore.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.widget.scene_time.SceneTimeGlanceDataStore;

/** Runs one of two no-argument lambda bodies on the captured target, selected by kind. */
public final class SearchTimelineStoreSupplier implements Function0 {

   public final int kind;

   public final Object target;


   public SearchTimelineStoreSupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // The cast is deferred until invoke, so a wrong pairing shows up as a ClassCastException
      // only when the function runs.
      switch(kind) {
      case 0:
         return SearchPageTimelineKt.notifyHasImageSelected((Function1)target);
      default:
         return SceneTimeGlanceDataStore.resolveScenesRepository((SceneTimeGlanceDataStore)target);
      }
   }
}
