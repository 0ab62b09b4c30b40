/*
 * Six actions share one Function1, chosen by case number: task ids of a captured group and new
 * step sort indexes, both on the supplied connection, a selected task passed to the YMWD view
 * model, a launch result applied with a Context and MutableState, a picked image Uri handled for
 * an app item, and, for any other number, a disposal pairing an effect owner with a registration.
 */
package talnetro.today_3x3.data;

import android.content.Context;
import android.net.Uri;

import coroutines.CoroutineScope;

import effect.EffectOwner;
import effect.RegistrationDisposal;

import functions.Function1;

import items.AutoAppItem;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

import result.LaunchResult;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class TabDaoHomeAutoCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public TabDaoHomeAutoCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return TabDao_Impl.queryTaskIdsByGroupOnConnection((TabDao_Impl) firstArg,
					(UUID) secondArg, (SQLiteConnection) value);
		case 1:
			return TaskDao_Impl.updateSortIndexes((TaskDao_Impl) firstArg,
					(AfterSortStepBean[]) secondArg, (SQLiteConnection) value);
		case 2:
			return HomePageDefinitionsKt.onYmwdTaskSelected((CoroutineScope) firstArg,
					(YMWDViewModel) secondArg, (C_Task) value);
		case 3:
			return AutoScreenKt.applyLaunchResult((Context) firstArg, (runtime.MutableState) secondArg, (LaunchResult) value);
		case 4:
			return PTimelineImageScreenKt.onImagePicked((Context) firstArg, (AutoAppItem) secondArg,
					(Uri) value);
		default:
			// Ignores the invoke argument; each call creates a new RegistrationDisposal from the
			// two captured objects.
			return new RegistrationDisposal((EffectOwner) firstArg, (EffectOwner.Registration) secondArg);
		}
	}
}
