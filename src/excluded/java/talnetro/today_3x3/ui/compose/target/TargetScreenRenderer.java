/*
 * Binds a view model, the C_2 passed as coroutineScope and two v0_2 values. Each three-argument
 * invoke hands them, plus the cast scope, composer and changed int, to editTargetSheet.
 */
package talnetro.today_3x3.ui.compose.target;

import D.x_2;

import f0.m_2;
import f0.v0_2;

import n7.C_2;

import T5.q_2;

final public class TargetScreenRenderer implements q_2 { public final TargetManagerViewModel primary; public final C_2 secondary; public final v0_2 state; public final v0_2 sf;

/**
 * The first argument lands in secondary, not primary.
 */
public TargetScreenRenderer(C_2 coroutineScope, TargetManagerViewModel targetManagerViewModel, v0_2 state, v0_2 sf) { this.primary=targetManagerViewModel; this.secondary=coroutineScope; this.state=state; this.sf=sf; }

@Override
public final Object invoke(Object scope, Object composer, Object changed) { x_2 cs=(x_2) scope; m_2 c=(m_2) composer; int i=(Integer) changed; return TargetManagerScreenKt.editTargetSheet(primary, secondary, state, sf, cs, c, i); }
}
