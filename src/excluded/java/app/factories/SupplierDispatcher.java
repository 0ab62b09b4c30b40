/*
 * Produces a value from one stored object; the kind fixed at construction decides how the object
 * is cast and used. It is wrapped as a StateHolder, has o() called on it, is turned into an emoji
 * sheet value as a Context, or, for any other kind, is passed as a Router to report navigation. A
 * mismatched object type throws ClassCastException on invoke.
 */
package app.factories;

import android.content.Context;

import j0.a1_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

import kotlin.jvm.functions.Function0;

public final class SupplierDispatcher implements Function0 {
    public final int kind;
    public final Object value;

    public SupplierDispatcher(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new StateHolder.Wrapper((StateHolder) value);
            case 1:
                return ((a1_2) value).o();
            case 2:
                return SelectEmojiSceneSheetV2Kt.fromContext((Context) value);
            default:
                return PreferenceScreenKt.navigateToReport((Router) value);
        }
    }
}
