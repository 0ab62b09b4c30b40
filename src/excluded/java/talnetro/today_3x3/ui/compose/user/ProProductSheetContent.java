/*
 * Captures an index, three strings and an int value. On invoke it forwards them, with the composer
 * and the flags unboxed from an Integer, to ProProductSheetKt.productContent.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.p_2;

import g1.q_2;

public final class ProProductSheetContent
  implements p_2 {
  public final int index;

  public final String firstText;

  public final String secondText;

  public final String thirdText;

  public final int value;

  /**
   * The constructor takes value before secondText and thirdText, while invoke passes all three
   * strings before value, so mind both orders when adding call sites.
   */
  public ProProductSheetContent(int index, String firstText, int value, String secondText, String thirdText) {
    this.index = index;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    return ProProductSheetKt.productContent(this.index, this.firstText, this.secondText, this.thirdText, this.value, (q_2)composer, ((Integer)flags).intValue());
  }
}
