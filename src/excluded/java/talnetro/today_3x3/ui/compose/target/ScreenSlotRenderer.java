/*
 * Routes a three-argument invoke to one of two composable helpers, chosen by the selector fixed at
 * construction. Primary and secondary are stored untyped and cast only inside invoke, so they must
 * match the branch the selector picks.
 */
package talnetro.today_3x3.ui.compose.target;

import D.K0_2;
import D.Z_2;

import L.e_2;

import U5.J_2;

import app.lambda3.w5_2;

import f0.m_2;
import f0.v0_2;

import T5.q_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

final public class ScreenSlotRenderer implements q_2 { public final int selector; public final Object primary; public final Object secondary;

/**
 * Nothing checks that the arguments fit the selector, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
public ScreenSlotRenderer(int selector, Object primary, Object secondary) { this.selector = selector; this.primary = primary; this.secondary = secondary; }

// selector 0 serves the target screen, any other value the task edit screen
@Override
public final Object invoke(Object scope, Object composer, Object changed) { switch (selector) { case 0: { K0_2 sc = (K0_2) scope; m_2 c = (m_2) composer; int i = (Integer) changed; return TargetManagerScreenKt.swipeBackground((w5_2) primary, (e_2) secondary, sc, c, i); } default: { Z_2 fsc = (Z_2) scope; m_2 c2 = (m_2) composer; int i2 = (Integer) changed; return AddAndEditTaskScreenKt.tagFlowRow((v0_2) primary, (J_2) secondary, fsc, c2, i2); } }
}
}
