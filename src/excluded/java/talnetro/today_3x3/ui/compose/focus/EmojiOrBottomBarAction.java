/*
 * Forwards a selected value, with a captured callback and MutableState, to one of two handlers.
 * Kind 0 casts the value to EmojiSceneBean for the focus screen, and any other kind casts it to
 * BottomBarActionEnum for the home bottom bar.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import T5.Function1;

public final class EmojiOrBottomBarAction implements Function1 {
  public final int kind;

  public final Function1 onSelect;

  public final MutableState state;

  public EmojiOrBottomBarAction(Function1 function1, int i, MutableState mutableState) {
    this.kind = i;
    this.onSelect = function1;
    this.state = mutableState;
  }

  @Override
  public Object invoke(Object object) {
    switch (this.kind) {
      case 0:
        return FocusScreenKt.onEmojiSceneSelected(this.onSelect, this.state, (EmojiSceneBean) object);
      // Every kind except 0 ends up here, so an EmojiSceneBean passed with the wrong kind fails
      // this cast.
      default:
        return HomeBottomBarViewKt.bottomBarActionSelected(this.onSelect, this.state, (BottomBarActionEnum) object);
    }
  }
}
