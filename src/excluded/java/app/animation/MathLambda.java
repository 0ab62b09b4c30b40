/*
 * Maps one argument to a result according to kind. It halves a Float, builds an f3.r2_2 range from
 * a two-element list, forwards to three UI helpers, or, by default, builds the edit that reaches
 * back from the cursor over one character.
 */
package app.animation;

import java.util.List;

import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;

public final class MathLambda implements dd.l_2 {
    public final int kind;

    public MathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2);
            case 1:
                // The getClass calls act as null checks. The list must hold at least two Integer
                // elements, or get or the cast throws.
                obj.getClass();
                List it = (List) obj;
                Object first = it.get(0);
                Number number = (Integer) first;
                number.getClass();
                int intValue = number.intValue();
                Object second = it.get(1);
                Integer end = (Integer) second;
                end.getClass();
                // The start and end go to f3.s2_2.a, and the long it returns is wrapped in
                // f3.r2_2.
                long range = f3.s2_2.a(intValue, end.intValue());
                return new f3.r2_2(range);
            case 2:
                return Screen.TagAssociateDetail.configureTaskTab((p6.p_2) obj);
            case 3:
                return SearchTagListKt.ignoreFlagChange((Boolean) obj);
            case 4:
                return PreviewHomeViewKt.onTabTypeSelected((HomeTabTypeEnum) obj);
            default:
                y0.j_2 textState = (y0.k2_2) obj;
                String text = textState.g.b;
                long selection = textState.f;
                int rangeConstant = f3.r2_2.c;
                // Masking with 4294967295L keeps the low 32 bits of the selection, read here as
                // the cursor offset.
                int cursor = (int) (selection & 4294967295L);
                // Start of the code point (or emoji, when available) that precedes the cursor
                int offsetByCodePoints;
                if (cursor > 0) {
                    androidx.emoji2.text.d_2 emoji = n0.u1_2.f();
                    if (emoji == null) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        // The emoji lookup starts at cursor - 1. A negative answer falls back to
                        // plain code-point stepping.
                        offsetByCodePoints = emoji.b(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    // At cursor 0 nothing precedes it, so the result is null.
                    offsetByCodePoints = -1;
                }
                // The edit covers cursor minus start. For "ab" followed by one surrogate-pair
                // emoji, the cursor is 4 and the start is 2, so the result is k3.h_2(2, 0).
                return offsetByCodePoints != -1 ? new k3.h_2((int) (textState.f & 4294967295L) - offsetByCodePoints, 0) : null;
        }
    }
}
