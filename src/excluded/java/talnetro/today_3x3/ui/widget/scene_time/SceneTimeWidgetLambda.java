/*
 * Snapshots every parameter of the scene-time widget body, from cell size and spacing to the
 * selected index and the row and column counts, so the body can be rendered later as a
 * two-argument composable through SceneTimeWidgetKt.renderSceneTimeWidgetBody.
 */
package talnetro.today_3x3.ui.widget.scene_time;

import dd.Function2;

import g1.Composer;

import java.util.List;

public final class SceneTimeWidgetLambda implements Function2 {
    public final float cellSize;
    public final SceneTimeWidgetPeriod period;
    /**
     * Stored as Object although the constructor only accepts a List; invoke casts it back before
     * rendering.
     */
    public final Object entries;
    public final boolean compact;
    public final SceneTimeWidgetColors colors;
    public final boolean showTitle;
    public final float spacing;
    public final SceneTimeWidgetStateData stateData;
    public final int selectedIndex;
    public final int rowCount;
    public final int columnCount;

    public SceneTimeWidgetLambda(float cellSize, SceneTimeWidgetPeriod period, List entries, boolean compact,
            SceneTimeWidgetColors colors, boolean showTitle, float spacing,
            SceneTimeWidgetStateData stateData, int selectedIndex, int rowCount, int columnCount) {
        this.cellSize = cellSize;
        this.period = period;
        this.entries = entries;
        this.compact = compact;
        this.colors = colors;
        this.showTitle = showTitle;
        this.spacing = spacing;
        this.stateData = stateData;
        this.selectedIndex = selectedIndex;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Arguments go out in constructor order, followed by the composer and the unboxed change
        // flags; a null flag argument throws NullPointerException on unboxing.
        return SceneTimeWidgetKt.renderSceneTimeWidgetBody(cellSize, period, (List) entries, compact, colors,
                showTitle, spacing, stateData, selectedIndex, rowCount, columnCount, composer, changed);
    }
}
