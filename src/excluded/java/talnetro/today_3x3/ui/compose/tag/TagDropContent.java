/*
 * Four-argument callback with no captured state whose kind chooses between the tag manager's drop
 * callback and the app-level screen content renderer. Each branch casts the four arguments to the
 * types its target takes.
 */
package talnetro.today_3x3.ui.compose.tag;

import K2.t_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;
import talnetro.today_3x3.ui.view.expandablelist.DropToData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.jvm.functions.Function4;

public final class TagDropContent implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public TagDropContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        switch (this.kind) {
            case 0:
                result = TagManagerScreenKt.noopDropCallback((ExpandableListData) obj, (ExpandableListData) obj2, (C_TAG) obj3, (DropToData) obj4);
                return result;
            // Every kind except 0 lands here, so the arguments must be a u.m_2, a t_2, a Composer
            // and an Integer, or a ClassCastException is thrown.
            default:
                result = ComposableSingletons$X33AppKt.renderScreenContent((u.m_2) obj, (t_2) obj2, (Composer) obj3, (Integer) obj4);
                return result;
        }
    }
}
