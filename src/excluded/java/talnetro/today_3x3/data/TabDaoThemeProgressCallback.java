/*
 * Four calls share this callback: deleting a group's cross references by captured UUID on the
 * supplied connection, checking a launch result with a Context and MutableState, applying a
 * selected theme through a view host and Context, and handing a changed origin String with a
 * progress config to a callback.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.theme.X33Theme;

import platform.ViewHost;

import result.LaunchResult;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class TabDaoThemeProgressCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public TabDaoThemeProgressCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return TabDao_Impl.deleteCrossRefByGroupOnConnection(
					(TabDao_Impl) firstArg, (UUID) secondArg, (SQLiteConnection) value);
		case 1:
			// Same argument shape as the launch-result case in TabDaoHomeAutoCallback, but this
			// one calls checkLaunchResult instead of applyLaunchResult.
			return AutoScreenKt.checkLaunchResult((Context) firstArg, (runtime.MutableState) secondArg, (LaunchResult) value);
		case 2:
			return ThemeScreenKt.onThemeSelected((ViewHost) firstArg, (Context) secondArg, (X33Theme) value);
		default:
			return TaskProgressSheetKt.onOriginChanged((Function1) firstArg,
					(TaskProgressConfig) secondArg, (String) value);
		}
	}
}
