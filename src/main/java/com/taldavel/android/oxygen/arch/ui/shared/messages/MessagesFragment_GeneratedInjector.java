/*
 * Declares the one method a dependency-injection component implements to fill the injected members
 * of a MessagesFragment.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
