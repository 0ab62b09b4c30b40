/*
 * Wraps a stored one-argument callback and, depending on kind, hands it and the incoming value to
 * either a date forwarder or an EmojiScene forwarder.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;

// Switch-on-Int multiplexer for date and EmojiScene selection callbacks.
public final class DateOrEmojiSwitchFunction implements l_2 {
    public final int kind;
    public final l_2 callback;

    public DateOrEmojiSwitchFunction(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object a) {
        // Kind 0 treats the argument as a Date, and any other kind, such as 1, treats it as an
        // EmojiSceneBean, so a mismatched kind makes the cast throw.
        switch (kind) {
            case 0: return ModifyFocusTemplateTimeSheetKt.forwardDate(
                callback, (Date) a);
            default: return SelectEmojiSceneSheetV2Kt.forwardEmojiScene(
                callback, (EmojiSceneBean) a);
        }
    }
}
