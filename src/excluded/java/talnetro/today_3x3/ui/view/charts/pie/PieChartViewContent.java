/*
 * Casts its three arguments to PieChartValueData, m_2 and Integer, then returns what
 * PieChartValueContent produces from them.
 */
package talnetro.today_3x3.ui.view.charts.pie;

import T5.q_2;

import f0.m_2;

public final class PieChartViewContent implements q_2 {
	@Override
	public Object invoke(Object data, Object composer, Object changed) {
		return talnetro.today_3x3.ui.view.charts.pie.ComposableSingletons$PieChartViewKt
				.PieChartValueContent((PieChartValueData) data, (m_2) composer,
						(Integer) changed);
	}
}
