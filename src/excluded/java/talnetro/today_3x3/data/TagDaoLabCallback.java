/*
 * Holds three captured objects and a case number that comes last in the constructor, unlike the
 * indexed constructors of most sibling callbacks. Case 0 runs a tag DAO operation on a pair of
 * captured UUIDs with the connection passed to invoke; any other number hands a picked file Uri to
 * the lab screen with a scope, Context and view model.
 */
package talnetro.today_3x3.data;

import android.content.Context;
import android.net.Uri;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.compose.lab.LabViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class TagDaoLabCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public TagDaoLabCallback(Object first, Object second, Object third, int index) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
		thirdArg = third;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			TagDao_Impl tagDao = (TagDao_Impl) firstArg;
			UUID firstId = (UUID) secondArg;
			UUID secondId = (UUID) thirdArg;
			// The DAO call takes the connection first and the DAO last, with the two ids between.
			return TagDao_Impl.runWithTagIdPair((SQLiteConnection) value, firstId, secondId, tagDao);
		default:
			return LabScreenKt.onFilePicked((CoroutineScope) firstArg, (Context) secondArg,
					(LabViewModel) thirdArg, (Uri) value);
		}
	}
}
