/*
 * Kinds 0 to 3 forward the two captured values and the argument to pic and task DAO writes, a
 * schedule menu builder and a scene navigation launch. Any other kind fills a text action-mode
 * menu. It adds a Copy item when selectionManager.h() is true, then checks whether every
 * selectable text is fully selected and adds Select All only when not. Each item wraps its action
 * in TripleCaptureFunctionC and takes its label and icon from platform string and attr resources.
 */
package talnetro.today_3x3.data;

import android.content.Context;
import android.content.res.Resources;

import dd.l_2;

import app.lambdas.w2_2;

import java.util.ArrayList;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class SelectionMenuFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionMenuFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.insertAllPics2((ScheduleDao_Impl) this.first, (C_Pic[]) this.second, (i7.b_2) obj);
            case 1:
                return TaskDao_Impl.updateTaskAfterMove2((TaskDao_Impl) this.first, (AfterMoveTaskBean[]) this.second, (i7.b_2) obj);
            case 2:
                return ALSScheduleItemViewKt.buildMenuGroup((Router) this.first, (C_Schedule) this.second, (IOSMenuData) obj);
            case 3:
                return ScenesManagerScreenV2Kt.launchSceneNavigation((yf.b0_2) this.first, (Router) this.second, (EmojiSceneBean) obj);
            default:
                y0.z1_2 selectionManager = (y0.z1_2) this.first;
                Context context = (Context) this.second;
                p0.a_2 actionModeBuilder = (p0.a_2) obj;
                // actionModeBuilder.a() is called before and after the items are added, and items
                // are appended with g to actionModeBuilder.a, so a Copy item, when present, comes
                // before Select All.
                actionModeBuilder.a();
                t.l0_2<q0.b_2> menuItemList = actionModeBuilder.a;
                boolean canCopy = selectionManager.h();
                w2_2 copyAction = new w2_2(4, selectionManager);
                Resources resources = context.getResources();
                TripleCaptureFunctionC copyItemAction = new TripleCaptureFunctionC(3, copyAction, null);
                if (canCopy) {
                    String string = resources.getString(android.R.string.copy);
                    menuItemList.g(new q0.d_2(q0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyItemAction));
                }
                y0.e2_2 selectionState = selectionManager.a;
                // If selectionState.j returns an empty list, the loop is skipped and allSelected
                // ends true, so no Select All item is added.
                ArrayList selectables = selectionState.j(selectionManager.j());
                // Select All is offered unless every non-empty text is selected in full
                boolean allSelected;
                checkAll: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        allSelected = false;
                        for (int i = 0; i < size; i++) {
                            y0.d0_2 selectable = (y0.d0_2) selectables.get(i);
                            f3.c_2 text = selectable.getText();
                            // Empty texts are skipped, so a mix of empty texts and fully selected
                            // ones still counts as all selected.
                            if (text.b.length() != 0) {
                                y0.g0_2 selection = (y0.g0_2) selectionState.g().b(selectable.f());
                                // A text counts as fully selected when the distance between the
                                // two selection ends equals its length, in either direction. For a
                                // 12-character text, ends at 12 and 0 pass, while ends at 0 and 11
                                // break out with allSelected false.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
                                    break checkAll;
                                }
                            }
                        }
                    }
                    // Reached only when the list is empty or the loop finishes without breaking.
                    allSelected = true;
                }
                talnetro.today_3x3.MultiSourceSupplier supplier = new talnetro.today_3x3.MultiSourceSupplier(3, selectionManager);
                i5.q0_2 selectAllAction = new i5.q0_2(3, selectionManager);
                Resources resources1 = context.getResources();
                TripleCaptureFunctionC selectAllItemAction = new TripleCaptureFunctionC(3, selectAllAction, supplier);
                if (!allSelected) {
                    String string = resources1.getString(android.R.string.selectAll);
                    menuItemList.g(new q0.d_2(q0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
                }
                actionModeBuilder.a();
                return oc.b0_2.a;
        }
    }
}
