/*
 * Captures a list, an a_2 value, three l_2 values and two ints once. Every two-argument invoke
 * then passes them unchanged, together with the composer and changed value, to
 * showTargetManagerScreen.
 */
package talnetro.today_3x3.ui.compose.target;

import T5.a_2;
import T5.l_2;
import T5.p_2;

import f0.m_2;

import java.util.List;

final public class TargetListRenderer implements p_2 { public final List primary; public final l_2 secondary; public final a_2 state; public final l_2 sf; public final l_2 onSelect; public final int selector; public final int opId;

/**
 * The constructor takes its arguments in a different order from showTargetManagerScreen, and
 * invoke reorders the fields, so changing one signature means editing both.
 */
public TargetListRenderer(int selector, int opId, a_2 state, l_2 secondary, l_2 sf, l_2 onSelect, List primary) { this.primary=primary; this.secondary=secondary; this.state=state; this.sf=sf; this.onSelect=onSelect; this.selector=selector; this.opId=opId; }

@Override
public final Object invoke(Object composer, Object changed) { m_2 c=(m_2) composer; int i=(Integer) changed; return TargetManagerScreenKt.showTargetManagerScreen(primary, state, secondary, sf, onSelect, selector, opId, c, i); }
}
