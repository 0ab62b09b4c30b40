/*
 * Dispatches invoke by kind to one of five static helpers, passing the two captured values and the
 * call argument. Kinds 0 and 1 hand DAO objects to ScheduleDao_Impl and TaskDao_Impl, kinds 2 and
 * 3 feed the menu and drag-sort helpers, and every other kind, including negatives, ends in
 * reportYearMonthSelection.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortViewModel;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class DragSortDispatchFunction implements l_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	public DragSortDispatchFunction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// Here the i7.b_2 is the second captured value rather than the argument; the
				// argument is the t.a_2.
				return ScheduleDao_Impl.fetchRelationshipTag((ScheduleDao_Impl) this.first, (i7.b_2) this.second, (t.a_2) obj);
			case 1:
				return TaskDao_Impl.deletePicsByTaskId2((TaskDao_Impl) this.first, (UUID) this.second, (i7.b_2) obj);
			case 2:
				return SelectEmojiSceneSheetKt.buildMenuGroup((dd.a_2) this.first, (g1.d2_2) this.second, (IOSMenuDataGroup) obj);
			case 3:
				return DragSortScreenKt.launchTaskListUpdate((yf.b0_2) this.first, (DragSortViewModel) this.second, (List) obj);
			default:
				return MyYearMonthPickerFieldKt.reportYearMonthSelection((String) this.first, (l_2) this.second, (String) obj);
		}
	}
}
