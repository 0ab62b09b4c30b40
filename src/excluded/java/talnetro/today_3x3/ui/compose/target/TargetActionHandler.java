/*
 * Turns one argument into a call on one of two screens, with the branch fixed by which constructor
 * built the object. The view-model constructor sets selector 0 and routes a TargetWithTagBean to
 * selectTargetForEdit. The context constructor sets selector 1 and routes a String to
 * handleHexInput.
 */
package talnetro.today_3x3.ui.compose.target;

import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

final public class TargetActionHandler implements l_2 { public final int selector; public final Object primary; public final Object secondary; public final v0_2 state;

public TargetActionHandler(TargetManagerViewModel targetManagerViewModel, v0_2 state, v0_2 secondaryState) { selector = 0; primary = targetManagerViewModel; this.state = state; secondary = secondaryState; }

// selector 0 serves the target screen, any other value the color picker
@Override
public final Object invoke(Object arg) { switch (selector) { case 0: { TargetManagerViewModel tvm = (TargetManagerViewModel) primary; v0_2 se = (v0_2) secondary; TargetWithTagBean t = (TargetWithTagBean) arg; return TargetManagerScreenKt.selectTargetForEdit(tvm, state, se, t); } default: return ColorPickerViewKt.handleHexInput((l_2) primary, (Context) secondary, state, (String) arg); }
}
/**
 * Here primary holds the callback and secondary holds the context, and the default branch of
 * invoke casts them back in exactly that order, so swapping them here breaks that branch.
 */
public TargetActionHandler(Context applicationContext, l_2 callback, v0_2 state) { this.selector=1; this.primary=callback; this.secondary=applicationContext; this.state=state; }
}
