/*
 * Each constructor fixes kind and fills the three fields, so the constructor used decides which
 * branch invoke takes. One branch is the focus task branch, with a view model and preference
 * values. The other is the widget refresh button branch, with a colour and a Context stored in the
 * same fields. Both branches pass scope on with the same type.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

// Switch-on-Int multiplexer for focus task callbacks and task widget composable content.
public final class SwitchTaskWidgetFunction implements dd.p_2 {
    public final int kind;
    public final yf.b0_2 scope;
    public final Object viewModel;
    public final Object settings;

    public SwitchTaskWidgetFunction(yf.b0_2 scope, FocusViewModel viewModel, X33PreferenceValues settings) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    public SwitchTaskWidgetFunction(X33Color color, yf.b0_2 scope, Context context) {
        this.kind = 1;
        // In this case viewModel and settings hold a colour and a Context, and invoke casts them
        // back only in the default branch.
        this.viewModel = color;
        this.scope = scope;
        this.settings = context;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                FocusViewModel viewModel = (FocusViewModel) this.viewModel;
                X33PreferenceValues settings = (X33PreferenceValues) this.settings;
                C_Task task = (C_Task) a;
                List imagePaths = (List) b;
                return FocusScreenKt.onFocusTaskLoaded(scope, viewModel, settings, task, imagePaths);
            }
            default: {
                X33Color color = (X33Color) this.viewModel;
                Context context = (Context) this.settings;
                q_2 composer = (q_2) a;
                // Unboxing to int throws NullPointerException if b is null.
                int key = (Integer) b;
                return TaskWidgetConfigScreenKt.renderRefreshButton(color, scope, context, composer, key);
            }
        }
    }
}
