/*
 * Holds a DragDropState, one v0_2 value and two l_2 values. Each four-argument invoke casts the
 * scope, index, composer and changed arguments and forwards them, together with the stored values,
 * to renderItem.
 */
package talnetro.today_3x3.ui.compose.target;

import F.e_2;

import T5.l_2;
import T5.r_2;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

final public class TargetDragDropRenderer implements r_2 { public final DragDropState primary; public final v0_2 secondary; public final l_2 state; public final l_2 sf;

public TargetDragDropRenderer(l_2 state, l_2 sf, v0_2 secondary, DragDropState dragDropState) { this.primary=dragDropState; this.secondary=secondary; this.state=state; this.sf=sf; }

@Override
public final Object invoke(Object scope, Object index, Object composer, Object changed) { e_2 m=(e_2) scope; int i=(Integer) index; m_2 c=(m_2) composer; int i2=(Integer) changed; return TargetManagerScreenKt.renderItem(primary, secondary, state, sf, m, i, c, i2); }
}
