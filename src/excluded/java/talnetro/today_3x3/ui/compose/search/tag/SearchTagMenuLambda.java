/*
 * Binds the context that a menu click needs and, when a menu entry arrives, forwards everything to
 * a handler. Variant 0 handles an IOSMenuData item for a tag search result, and variant 1 handles
 * an IOSMenuDataGroup for a task. The constructor used sets the variant and decides what the
 * fields first to fourth hold.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import S0.E0_2;

import android.content.Context;

import T5.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class SearchTagMenuLambda implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final Object first;
    public final Object second;
    public final E0_2 platformManager;
    public final Context context;
    public final Object third;
    public final Object fourth;

    /**
     * In the tag menu form, first is the search result, second is the tag, and third and fourth
     * are the two Integers, passed on in that order.
     */
    public SearchTagMenuLambda(Function1 function1, TagSearchResult tagSearchResult, C_TAG c_tag, E0_2 manager, Context context, Integer num, Integer num2) {
        this.variant = 0;
        this.callback = function1;
        this.first = tagSearchResult;
        this.second = c_tag;
        this.platformManager = manager;
        this.context = context;
        this.third = num;
        this.fourth = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TagItemViewForSearchKt.tagMenuItemClickLambda(this.callback, (TagSearchResult) this.first, (C_TAG) this.second, this.platformManager, this.context, (Integer) this.third, (Integer) this.fourth, (IOSMenuData) obj);
            default:
                return TaskItemViewKt.taskMenuGroupClickLambda((C_Task) this.first, this.platformManager, this.context, (C_2) this.second, (TaskItemViewModel) this.third, (TaskWithTagsAndAssociate) this.fourth, this.callback, (IOSMenuDataGroup) obj);
        }
    }

    /**
     * In the task menu form the fields are reused with different types: second holds the C_2
     * scope, third the view model and fourth the TaskWithTagsAndAssociate. invoke casts them back
     * in the same positions, so swapping these assignments would break the casts.
     */
    public SearchTagMenuLambda(C_Task task, E0_2 manager, Context context, C_2 scope, TaskItemViewModel taskItemViewModel, TaskWithTagsAndAssociate refreshDataItem, Function1 function1) {
        this.variant = 1;
        this.first = task;
        this.platformManager = manager;
        this.context = context;
        this.second = scope;
        this.third = taskItemViewModel;
        this.fourth = refreshDataItem;
        this.callback = function1;
    }
}
