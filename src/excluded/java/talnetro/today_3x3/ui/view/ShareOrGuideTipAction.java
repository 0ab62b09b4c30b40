/*
 * One no-argument callback class with two jobs, chosen by which constructor built it. The first
 * constructor sets mode 0 and stores a T5.l_2 launcher in payload, so invoke starts a share
 * through ShareIconBtnKt.launchShare. The second sets mode 1 and stores a PreferenceEntity, so
 * invoke calls GuideTipsContainerKt.dismissTip. Both paths receive the same model and context.
 */
package talnetro.today_3x3.ui.view;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;
import talnetro.today_3x3.ui.view.guide.GuideTipsContainerKt;

import n7.C_2;

public final class ShareOrGuideTipAction implements T5.a_2 {
	public final int mode;
	public final C_2 model;
	public final Object payload;
	public final Context appContext;

	/**
	 * This constructor sets mode 0, so invoke takes the share branch.
	 */
	public ShareOrGuideTipAction(C_2 modelScope, T5.l_2 shareProviderLauncher, Context activity) {
		this.mode = 0;
		this.model = modelScope;
		this.payload = shareProviderLauncher;
		this.appContext = activity;
	}

	// mode 0 shares, mode 1 handles the guide tip; payload holds the launcher or the tip
	@Override
	public Object invoke() {
		PreferenceEntity currentTip;
		switch (this.mode) {
			case 0: {
				// This cast holds because only the mode-0 constructor stores a T5.l_2 in payload.
				T5.l_2 launcher = (T5.l_2) this.payload;
				Context activity = this.appContext;
				return ShareIconBtnKt.launchShare(this.model, launcher, activity);
			}
			// Every mode other than 0 lands here, and the second constructor sets that mode.
			default: {
				currentTip = (PreferenceEntity) this.payload;
				return GuideTipsContainerKt.dismissTip(this.model, this.appContext, currentTip);
			}
		}
	}

	/**
	 * This constructor sets mode 1, so invoke takes the tip branch with the stored entity.
	 */
	public ShareOrGuideTipAction(C_2 modelScope, Context appContext, PreferenceEntity currentTip) {
		this.mode = 1;
		this.model = modelScope;
		this.appContext = appContext;
		this.payload = currentTip;
	}
}
