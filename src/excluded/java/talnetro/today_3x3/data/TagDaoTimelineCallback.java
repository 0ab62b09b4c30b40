/*
 * Each of the two constructors fixes the case number: the UUID-and-DAO one selects case 0, which
 * runs a tag DAO operation with two ids on the connection passed to invoke, and the scope, view
 * model and Context one selects case 1, which forwards a selected schedule to the timeline page.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class TagDaoTimelineCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public TagDaoTimelineCallback(UUID firstId, TagDao_Impl tagDao, UUID secondId) {
		caseIndex = 0;
		firstArg = firstId;
		// The DAO goes in thirdArg and the second id in secondArg; invoke case 0 reads them back
		// from those same slots, so a change to one side needs the matching change to the other.
		thirdArg = tagDao;
		secondArg = secondId;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			UUID firstId = (UUID) firstArg;
			TagDao_Impl tagDao = (TagDao_Impl) thirdArg;
			UUID secondId = (UUID) secondArg;
			return TagDao_Impl.runWithTagIds((SQLiteConnection) value, firstId, secondId, tagDao);
		default:
			return TimelinePageKt.onScheduleSelected((CoroutineScope) firstArg, (TimelineViewModel) secondArg,
					(Context) thirdArg, (C_Schedule) value);
		}
	}

	public TagDaoTimelineCallback(CoroutineScope coroutineScope, TimelineViewModel timelineViewModel,
			Context context) {
		caseIndex = 1;
		firstArg = coroutineScope;
		secondArg = timelineViewModel;
		thirdArg = context;
	}
}
