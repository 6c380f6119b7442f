/*
 * Declares the one call that fills a SelectCardActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.selectCard;

public interface SelectCardComponent {

  void injectSelectCard(SelectCardActivity activity);
}
