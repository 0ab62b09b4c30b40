/*
 * Casts each row to HomeBatchMoveRow and returns the list key that rowKey derives for it.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

public final class HomeBatchMoveRowMapper implements Function1 {

    @Override // dd.Function1
    public final Object invoke(Object row) {
        Object rowKey;
        rowKey = HomeBatchMoveBlockListKt.rowKey((HomeBatchMoveRow) row);
        return rowKey;
    }
}
