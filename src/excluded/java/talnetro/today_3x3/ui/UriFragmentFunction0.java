/*
 * Runs a no-argument invoke by kind: kind 0 calls X33AppKt.navigateBack on a p6.d0_2 payload, and
 * any other kind parses the pattern string a of a p6.w_2 payload as a Uri. Without a fragment the
 * result is null; otherwise p6.w_2.a fills a list and a builder from the fragment, and both are
 * returned paired in an oc.l_2.
 */
package talnetro.today_3x3.ui;

import android.net.Uri;

import java.util.ArrayList;

public final class UriFragmentFunction0 implements dd.a_2 {
    public final int kind;
    public final Object payload;

    public UriFragmentFunction0(int kind, Object payload) { this.kind = kind; this.payload = payload; }

    @Override public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return X33AppKt.navigateBack((p6.d0_2) payload);
            default: {
                String pattern = ((p6.w_2) payload).a;
                Uri uri = Uri.parse(pattern);
                oc.l_2 result;
                if (uri.getFragment() == null) {
                    result = null;
                } else {
                    ArrayList list = new ArrayList<>();
                    Uri fragmentUri = Uri.parse(pattern);
                    String fragment = fragmentUri.getFragment();
                    StringBuilder builder = new StringBuilder();
                    p6.w_2.a(fragment, list, builder);
                    String s = builder.toString();
                    result = new oc.l_2<>(list, s);
                }
                return result;
            }
        }
    }
}
