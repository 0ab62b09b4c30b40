package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RuleRepository_Factory implements g_2<RuleRepository> {
  private final g_2<RuleDao> ruleDaoProvider;

  private RuleRepository_Factory(g_2<RuleDao> ruleDaoProvider) {
    this.ruleDaoProvider = ruleDaoProvider;
  }

  @Override
  public RuleRepository get() {
    return newInstance(ruleDaoProvider.get());
  }

  public static RuleRepository_Factory create(g_2<RuleDao> ruleDaoProvider) {
    return new RuleRepository_Factory(ruleDaoProvider);
  }

  public static RuleRepository newInstance(RuleDao ruleDao) {
    return new RuleRepository(ruleDao);
  }
}
