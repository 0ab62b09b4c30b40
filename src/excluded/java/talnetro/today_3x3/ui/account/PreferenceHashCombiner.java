/*
 * Folds one entity's hash into a running value as (hashCode + seed) * multiplier, so hash 5, seed
 * 3 and multiplier 31 give 248.
 */
package talnetro.today_3x3.ui.account;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;

public final class PreferenceHashCombiner {
    public static int hashCombine(PreferenceEntity entity, int seed, int multiplier) {
        // The int arithmetic wraps on overflow, and a null entity throws NullPointerException.
        return (entity.hashCode() + seed) * multiplier;
    }
}
