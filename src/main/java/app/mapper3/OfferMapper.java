package app.mapper3;

/**
 * The offer mapper PromoPresenter holds; no call maps through it yet, so it has no members.
 */
public class OfferMapper {
}
