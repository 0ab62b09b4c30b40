/*
 * Builds CalendarCustomRuleViewModel instances from a RuleRepository provider. create stores that
 * provider. Each get call pulls a repository from it and hands it to newInstance, which constructs
 * a new view model every time. Callers that already hold a repository can call newInstance
 * directly.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

import talnetro.today_3x3.data.RuleRepository;

public final class CalendarCustomRuleViewModel_Factory implements Provider {
    private final Provider<RuleRepository> ruleRepositoryProvider;

    private CalendarCustomRuleViewModel_Factory(Provider<RuleRepository> provider) {
        this.ruleRepositoryProvider = provider;
    }

    public static CalendarCustomRuleViewModel_Factory create(Provider<RuleRepository> provider) {
        return new CalendarCustomRuleViewModel_Factory(provider);
    }

    public static CalendarCustomRuleViewModel newInstance(RuleRepository ruleRepository) {
        return new CalendarCustomRuleViewModel(ruleRepository);
    }

    @Override
    public CalendarCustomRuleViewModel get() {
        return newInstance(this.ruleRepositoryProvider.get());
    }
}
