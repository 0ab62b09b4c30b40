/*
 * Picks one of two composable bodies by the kind fixed at construction, then casts the three
 * untyped arguments and forwards them. Kind 0 goes to the date picker text button's select button.
 * Any other value goes to the image transform content.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import dd.q_2;

import app.functions2.a3_2;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImageTransformKt;

public final class ComposableSingletonLambda implements q_2 {
    public final int kind;

    public ComposableSingletonLambda(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object columnScopeRef, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ComposableSingletons$DatePickerTextButtonKt.selectButton((a3_2) columnScopeRef, (g1.q_2) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$ImageTransformKt.transformContent(columnScopeRef, (g1.q_2) obj2, (Integer) obj3);
        }
    }
}
