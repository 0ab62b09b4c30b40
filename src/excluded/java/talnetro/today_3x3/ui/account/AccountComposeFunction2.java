/*
 * Captures a state and a content function, then passes both, along with the two invoke arguments,
 * to accountContent.
 */
package talnetro.today_3x3.ui.account;

import dd.p_2;

import g1.a5_2;
import g1.d2_2;
import g1.q_2;

public final class AccountComposeFunction2 implements p_2 {
   public final a5_2 state;
   public final p_2 content;

   /**
    * The argument is declared as d2_2 but stored in an a5_2 field, which the language allows only
    * because d2_2 is assignable to a5_2.
    */
   public AccountComposeFunction2(p_2 content, d2_2 state) {
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      q_2 composerArg = (q_2)composer;
      int flagsValue = (Integer)flags;
      return AccountDataProviderKt.accountContent(this.state, this.content, composerArg, flagsValue);
   }
}
