package app.promoter.advantages;

/**
 * Implemented by the fragment component; called once per PromoterAdvantagesFragment from inject().
 */
public interface PromoterAdvantagesFragmentInjector {
   void injectPromoterAdvantagesFragment(PromoterAdvantagesFragment fragment);
}
