/*
 * Wraps an inner p_2 content and an int. On invoke it passes both, with the composer and the
 * unboxed flags, to X33PreferencesKt.x33Content.
 */
package talnetro.today_3x3.ui.preferences;

import dd.p_2;

import g1.q_2;

public final class X33PreferencesContent
  implements p_2 {
  public final p_2 content;

  public final int value;

  /**
   * value comes first here but second in the forwarded call.
   */
  public X33PreferencesContent(int value, p_2 content) {
    this.content = content;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    return X33PreferencesKt.x33Content(this.content, this.value, (q_2)composer, ((Integer)flags).intValue());
  }
}
