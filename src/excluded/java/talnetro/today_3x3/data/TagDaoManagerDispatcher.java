/*
 * Forwards invoke(arg) with two captured objects to either a tag write for kind 0 or a tag-manager
 * launch for every other kind. It returns that call's result.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;

import kotlin.jvm.functions.Function1;

public final class TagDaoManagerDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public TagDaoManagerDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            // For kind 0 the tag comes from second, while in the default branch the tag arrives as
            // arg.
            return TagDao_Impl.writeTag((TagDao_Impl)first, (C_TAG)second, (a3.a_2)arg);
         default:
            return TagManagerScreenKt.launchForTag((n7.C_2)first, (TagManagerViewModel)second, (C_TAG)arg);
      }
   }
}
