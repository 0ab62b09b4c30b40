/*
 * Dispatches a no-argument action by kind over two untyped captured values. Four kinds forward to
 * click and change handlers in other screens, and the remaining case reads a holder's value. The
 * typed three-argument constructor always sets kind 4, which reaches the default branch, while the
 * generic constructor lets callers pick kind 0 to 3 or any other value.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;
import dd.Function1;

import app.functions3.i_2;

import g1.c2_2;
import g1.d2_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.rule.RuleType;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import n0.b3_2;

import oc.Unit;

/**
 * No-argument action over two captured values; {@link #kind} selects the target.
 */
final
public
class KindPairContent
    implements Function0 {

    public final int kind;


    public final Object first;


    public final Object second;


    public KindPairContent(b3_2 source, f3.c_2.c_3 first, v2.s3_2 second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SceneGroupViewKt.onEmojiClick((Function1) first, (C_Emoji) second);
            }
            case 1: {
                return RuleParamSelectSheetKt.onRuleTypeSelect((RuleType) first, (d2_2) second);
            }
            case 2: {
                return TaskItemViewKt.onTaskClick((Router) first, (C_Task) second);
            }
            case 3: {
                return HomeBottomBarViewKt.onRowHeightChange((Function0) first, (c2_2) second);
            }
            default: {
                // Here holder.a is cast to i_2, and its inner a is passed to the handler only when
                // it is the i_2.b_2 variant. A null value or any other variant skips the call, and
                // Unit is returned either way.
                f3.c_2.c_3 holder = (f3.c_2.c_3) first;
                v2.s3_2 handler = (v2.s3_2) second;
                i_2 value = (i_2) holder.a;
                if (value instanceof i_2.b_2) {
                    // Values the handler rejects are ignored.
                    try {
                        handler.a(((i_2.b_2) value).a);
                    } catch (IllegalArgumentException ignored) {}
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KindPairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
