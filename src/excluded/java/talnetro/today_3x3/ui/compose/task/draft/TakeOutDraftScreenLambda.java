/*
 * Holds six values captured at construction. When invoked with three arguments, it casts them to
 * e_2, g1.q_2 and Integer, places them after the captured values in a call to
 * TakeOutDraftScreenV2Kt.composeTaskTypeSection, and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.q_2;

import app.ui.composables.e_2;

import g1.d2_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class TakeOutDraftScreenLambda implements q_2 {
    public final X33Color $color;
    public final d2_2 $leadingState;
    public final gb.a_2 $onPriceChanged;
    public final String $price;
    public final d2_2 $trailingState;
    public final long $value$inlined;

    /**
     * The parameter order differs from the forwarded order: the long comes first here but sixth in
     * the call, and the parameter named colorPalette is stored as $onPriceChanged.
     */
    public TakeOutDraftScreenLambda(long j, d2_2 mutableState, d2_2 mutableState2, gb.a_2 colorPalette, String str, X33Color x33Color) {
        this.$color = x33Color;
        this.$leadingState = mutableState;
        this.$trailingState = mutableState2;
        this.$onPriceChanged = colorPalette;
        this.$price = str;
        this.$value$inlined = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        g1.q_2 composer = (g1.q_2) obj2;
        int changed = (Integer) obj3;
        return TakeOutDraftScreenV2Kt.composeTaskTypeSection(this.$color, this.$leadingState, this.$trailingState, this.$onPriceChanged, this.$price, this.$value$inlined, itemScope, composer, changed);
    }
}
