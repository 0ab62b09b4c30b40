/*
 * Selects one of four one-argument actions by kind. These are an emoji-tag cross-ref insert on
 * ScenesDao_Impl, a transition built from two v.z1_2 values, adding tab items for a list and a
 * color and, for any other kind, a tag selection that takes two g1.d2_2 values. first and second
 * are stored untyped and cast in each branch.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import app.ui.composables.i0_2;

import java.util.List;

import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import v.s_2;

public final class ScenesTagFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScenesTagFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.insertTagRefTx((ScenesDao_Impl) this.first, (EmojiWithTagCrossRef) this.second, (i7.b_2) obj);
            case 1:
                // Both captured values have the same type here, so their order at construction
                // decides which one buildTransition receives first.
                return X33AppKt.buildTransition((v.z1_2) this.first, (v.z1_2) this.second, (s_2) obj);
            case 2:
                return HomePageKt.addTabItems((List) this.first, (X33Color) this.second, (i0_2) obj);
            default:
                return TagManagerScreenKt.selectTag((g1.d2_2) this.first, (g1.d2_2) this.second, (C_TAG) obj);
        }
    }
}
