/*
 * A no-argument callback whose three Object fields take different types depending on the variant.
 * For variant 0 they are AccountData, Router and a d2_2 state, passed to
 * EndAndEditFocusScreenKt.proGate. For any other variant they are a b0_2, a Context and
 * X33PreferenceValues, passed to SelectEmojiSceneSheetKt.launchPreferenceSaveFocus.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import yf.b0_2;

public final class ProGateOrFocusAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass values that match the variant. A mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public ProGateOrFocusAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.proGate((AccountData) this.first, (Router) this.second, (d2_2) this.third);
            default:
                return SelectEmojiSceneSheetKt.launchPreferenceSaveFocus((b0_2) this.first, (Context) this.second, (X33PreferenceValues) this.third);
        }
    }
}
