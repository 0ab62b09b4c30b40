/*
 * A Function1 dispatcher that holds two captured objects and picks one of four actions by kind
 * code, casting both captures and the argument to each action's types. Kind 0 passes the captured
 * r1_2, a 0L offset and node.w to r1_2.a_2.v on the argument scope. The other kinds forward to an
 * emoji-scene query, a tab update or a tag selection and return what those return.
 */
package app.dispatch;

import app.dispatch.m_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.tab.SortTabViewModel;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s2.r1_2;

public final class PairedFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each case casts both captures, so they must have been constructed in the order that kind
        // expects; a mismatch fails with ClassCastException only at invoke time.
        switch (kind) {
            case 0:
                r1_2 placeable = (r1_2) first;
                m_2 node = (m_2) second;
                r1_2.a_2 placementScope = (r1_2.a_2) obj;
                placementScope.getClass();
                r1_2.a_2.v(placementScope, placeable, 0L, node.w, 2);
                return Unit.INSTANCE;
            case 1:
                // The argument order differs between cases: here the string capture comes first,
                // the DAO second and the argument last.
                return ScenesDao_Impl.queryEmojiSceneById((String) first, (ScenesDao_Impl) second, (i7.b_2) obj);
            case 2:
                return SortTabScreenKt.launchUpdateTab((yf.b0_2) first, (SortTabViewModel) second, (C_TAB) obj);
            default:
                // Both captures are d2_2 here, so swapping them at construction would compile and
                // cast fine but reach selectTagForEdit with the roles reversed.
                return TagManagerScreenKt.selectTagForEdit((d2_2) first, (d2_2) second, (C_TAG) obj);
        }
    }
}
