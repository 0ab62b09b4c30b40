package talnetro.today_3x3.ui.view;

import f0.V_2;

import x.C_2;

public final class MyIconBtnDefaultContent implements T5.a_2 {
	public final int kind;

	public MyIconBtnDefaultContent(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		// Kind 0 runs the preview action; every other value takes the default branch.
		switch (this.kind) {
			case 0: {
				return talnetro.today_3x3.ui.view.MyIconBtnKt.emptyMyIconBtnPreview2Action();
			}
			default: {
				// static read that makes sure the foundation class is initialised
				V_2 key = androidx.compose.foundation.g_2.a;
				return C_2.a;
			}
		}
	}
}
