/*
 * Forwards a three-argument invoke to WidgetManagerScreenKt.invokeWidgetAccentConfigContent with
 * three stored values placed first; unlike its siblings it has no kind and only one path.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.q_2;

import app.functions2.c0_2;

import g1.a5_2;
import g1.d2_2;

import yf.b0_2;

public final class WidgetManagerComposable implements q_2 {
    public final b0_2 holder;
    public final Context context;
    public final a5_2 state;

    /**
     * The d2_2 argument is kept in a field typed a5_2, which compiles only because d2_2 is
     * assignable to a5_2.
     */
    public WidgetManagerComposable(b0_2 coroutineScope, Context context, d2_2 mutableState) {
        this.holder = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        c0_2 drawWidgetSceneTemplatePreview = (c0_2) object;
        g1.q_2 $composer = (g1.q_2) object2;
        int $changed = (Integer) object3;
        return WidgetManagerScreenKt.invokeWidgetAccentConfigContent(this.holder, this.context, this.state, drawWidgetSceneTemplatePreview, $composer, $changed);
    }
}
