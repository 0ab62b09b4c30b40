/*
 * Dispatches on kind with two captured objects. Kind 0 records a measured child and its main and
 * cross sizes in a shared state. Kind 1 fills a context menu with Copy and Select All entries
 * according to the selection manager. Kind 2 and every higher kind run a tab query with the
 * captured UUID or a task update with the captured array.
 */
package app.lambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;

import java.util.ArrayList;
import java.util.UUID;

import talnetro.today_3x3.data.OnlyUpdateSliderAndValue;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;

public final class SelectionMenuLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public SelectionMenuLambda(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object payload = this.payload;
        // Starts at 0 so a null placeable in kind 0 records a main size of 0.
        int mainSize = 0;
        switch (kind) {
            case 0: {
                Q_2 state = (Q_2) payload;
                FlowLineMeasurePolicy policy = (FlowMeasurePolicy) argument;
                Placeable placeable = (Placeable) value;
                int crossSize;
                // A null placeable records sizes 0,0 and stores null in state.e.
                if (placeable != null) {
                    mainSize = policy.d(placeable);
                    crossSize = policy.e(placeable);
                } else {
                    crossSize = 0;
                }
                // Both sizes are packed into one long, main size first, and stored in state.g
                // before the placeable itself.
                long packed = s.i_2.a(mainSize, crossSize);
                state.g = new s.i_2(packed);
                state.e = placeable;
                return E5.Unit.INSTANCE;
            }
            case 1: {
                X.Q0_2 manager = (X.Q0_2) payload;
                Context context = (Context) argument;
                O.a_2 menu = (O.a_2) value;
                menu.a();
                s.J_2<P.b_2> items = menu.a;
                M.a1_2[] entries = M.a1_2.$VALUES;
                boolean canCopy = manager.i();
                X.T0_2 copyAction = new X.T0_2(0, manager);
                Resources resources = context.getResources();
                X.W0_2 copyItem = new X.W0_2(0, copyAction, null);
                // The Copy entry is added only when manager.i() returns true; it uses the platform
                // copy label and action-mode copy icon.
                if (canCopy) {
                    String string = resources.getString(android.R.string.copy);
                    items.g(new P.d_2(P.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                M.a1_2[] entriesAgain = M.a1_2.$VALUES;
                X.f1_2 registrar = manager.a;
                // list holds the selectables that registrar.j returns for manager.k().
                ArrayList list = registrar.j(manager.k());
                // 0 when some non-empty selectable is not fully selected
                int allSelected;
                check: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            X.K_2 selectable = (X.K_2) list.get(i);
                            c1.c_2 text = selectable.getText();
                            // Empty texts are skipped, so a list holding only empty selectables
                            // counts as all selected.
                            if (text.b.length() != 0) {
                                X.N_2 selection = (X.N_2) registrar.e().b(selectable.e());
                                // A selectable counts as fully selected when the gap between its
                                // two endpoints' b offsets equals its text length; e.g. length 12
                                // with endpoints 0 and 12 passes, 3 and 12 fails.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    // Reached when the list is empty or every non-empty selectable passed the
                    // check.
                    allSelected = 1;
                }
                X.U0_2 secondaryAction = new X.U0_2(0, manager);
                X.V0_2 primaryAction = new X.V0_2(0, manager);
                Resources resourcesAgain = context.getResources();
                X.W0_2 selectAllItem = new X.W0_2(0, primaryAction, secondaryAction);
                // Select All is offered only when some non-empty selectable is not fully selected.
                if (allSelected == 0) {
                    String string = resourcesAgain.getString(android.R.string.selectAll);
                    items.g(new P.d_2(P.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                menu.a();
                return E5.Unit.INSTANCE;
            }
            case 2:
                return TabDao_Impl.runTabQueryById((TabDao_Impl) payload, (UUID) argument, (a3.a_2) value);
            default:
                // Any kind above 2 takes this branch and treats argument as the update array.
                return TaskDao_Impl.updateSliderAndValues((TaskDao_Impl) payload, (OnlyUpdateSliderAndValue[]) argument, (a3.a_2) value);
        }
    }
}
