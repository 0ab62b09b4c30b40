/*
 * Captures a summary-cards block and a float size; on invoke it casts its one argument to i0_2 and
 * renders the block's cards into it using that size.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import app.ui.composables.i0_2;

public final class HomeSummaryCardsScaler implements Function1 {
    public final HomeSummaryCardsBlock block;
    public final float size;

    public HomeSummaryCardsScaler(float size, HomeSummaryCardsBlock block) {
        this.block = block;
        this.size = size;
    }

    @Override // dd.Function1
    public final Object invoke(Object scope) {
        i0_2 listScope = (i0_2) scope;
        return HomeBlockRendererKt.renderSummaryCardsContent(this.block, this.size, listScope);
    }
}
