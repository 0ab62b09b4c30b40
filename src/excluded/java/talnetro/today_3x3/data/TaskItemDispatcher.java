/*
 * Captures three objects rather than two and forwards them, with obj last, to one of three static
 * methods. The targets are a TaskDao_Impl query given a String and a List, a scene-page
 * emoji-group handler, and a task menu-item handler.
 */
package talnetro.today_3x3.data;

import S0.E0_2;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

// One-argument callback; $arity selects which action invoke performs.
public final class TaskItemDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The case number comes last in this constructor. first, second and third are passed on in
     * that order in every case, followed by obj.
     */
    public TaskItemDispatcher(Object first, Object second, Object third, int i) {
        this.$arity = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return TaskDao_Impl.queryWithArgs((String) first, (List) second, (TaskDao_Impl) third, (a3.a_2) obj);
            case 1:
                return ScenesPageKt.handleEmojiGroup((n7.C_2) first, (ScenesPageViewModel) second, (Router) third, (C_Emoji_Group) obj);
            default:
                return TaskItemViewKt.handleMenuItem((C_Task) first, (E0_2) second, (Context) third, (IOSMenuData) obj);
        }
    }
}
