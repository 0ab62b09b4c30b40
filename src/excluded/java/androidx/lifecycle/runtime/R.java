package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static final class id_2 {
        public static int view_tree_lifecycle_owner = 2131231416;

        private id_2() {
        }
    }
}
