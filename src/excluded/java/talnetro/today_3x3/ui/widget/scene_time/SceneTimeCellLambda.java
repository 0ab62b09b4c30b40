/*
 * Three-argument composable body that carries one cell's data, metrics, colors and period, and on
 * each call renders them through SceneTimeWidgetKt.renderSceneTimeCellContent together with the
 * scope, composer and change flags it is given.
 */
package talnetro.today_3x3.ui.widget.scene_time;

import b6.i_2;

import dd.Function3;

import g1.Composer;

public final class SceneTimeCellLambda implements Function3 {
    public final SceneTimeWidgetCellData cellData;
    public final SceneTimeCellMetrics metrics;
    public final SceneTimeWidgetColors colors;
    public final SceneTimeWidgetPeriod period;

    public SceneTimeCellLambda(SceneTimeCellMetrics metrics, SceneTimeWidgetCellData cellData,
            SceneTimeWidgetColors colors, SceneTimeWidgetPeriod period) {
        this.cellData = cellData;
        this.metrics = metrics;
        this.colors = colors;
        this.period = period;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The first argument must be an i_2; anything else fails this cast with
        // ClassCastException.
        i_2 lazyScope = (i_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return SceneTimeWidgetKt.renderSceneTimeCellContent(cellData, metrics, colors, period, lazyScope, composer,
                changed);
    }
}
