/*
 * Two-argument content function with no captured state. Kind 0 renders the focus screen's title
 * content and any other kind renders the JSON emoji list content, each fed the Composer and
 * Integer from invoke.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONEmojiListScreenKt;

public final class FocusEmojiIconFunction implements Function2 {
    public final int kind;

    public FocusEmojiIconFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FocusScreenKt.titleContent((Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$JSONEmojiListScreenKt.content((Composer) obj, (Integer) obj2);
        }
    }
}
