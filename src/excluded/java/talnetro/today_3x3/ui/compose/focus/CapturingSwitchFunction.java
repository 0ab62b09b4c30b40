/*
 * Routes one incoming value to one of three screen handlers, picked by the kind fixed at
 * construction. The chosen handler receives the four stored values plus the incoming one. The four
 * fields are untyped because the kinds cast them to different types. The caller must therefore
 * store values that match the casts of the kind it passes, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.l_2;

import app.ui.composables.i0_2;

import g1.a5_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.block.HomeBatchMoveBlockListKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

// Switch-on-Int multiplexer for one-argument callbacks capturing four values.
public final class CapturingSwitchFunction implements l_2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, for
     * example 2 or -1, reaches populateBatchMoveList.
     */
    public final int kind;
    public final Object scope;
    public final Object dependency;
    public final Object preferences;
    public final Object extra;

    /**
     * Argument order differs from field order, and kind comes last.
     */
    public CapturingSwitchFunction(Object scope, Object dependency, Object preferences, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dependency = dependency;
        this.preferences = preferences;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: return FocusScreenKt.onEmojiSelected(
                (yf.b0_2) scope,
                (FocusViewModel) dependency,
                (X33PreferenceValues) preferences,
                (a5_2) extra,
                (EmojiSceneBean) value);
            case 1: return HomePageDefinitionsKt.updateGroupStatusForDate(
                (yf.b0_2) scope,
                (Context) dependency,
                (HomeGroupStatusPreferences) preferences,
                (Date) extra,
                (Boolean) value);
            default: return HomeBatchMoveBlockListKt.populateBatchMoveList(
                (t1.w_2) scope,
                (List) dependency,
                (lh.s1_2) preferences,
                (g1.d2_2) extra,
                (i0_2) value);
        }
    }
}
