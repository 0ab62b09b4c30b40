/*
 * Wraps an inner p_2 content and an int. On invoke it passes both, with the composer and the
 * unboxed flags, to HomeGroupPreferencesKt.homeGroupContent.
 */
package talnetro.today_3x3.ui.preferences;

import dd.p_2;

import g1.q_2;

public final class HomeGroupPreferencesContent
  implements p_2 {
  public final p_2 content;

  public final int value;

  /**
   * value comes first in the constructor but after content in the forwarded call.
   */
  public HomeGroupPreferencesContent(int value, p_2 content) {
    this.content = content;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    return HomeGroupPreferencesKt.homeGroupContent(this.content, this.value, (q_2)composer, ((Integer)flags).intValue());
  }
}
