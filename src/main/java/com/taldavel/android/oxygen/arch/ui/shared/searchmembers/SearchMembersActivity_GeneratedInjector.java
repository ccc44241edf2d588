/*
 * Declares the hook through which Hilt injects a SearchMembersActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

public interface SearchMembersActivity_GeneratedInjector {
  void injectSearchMembersActivity(SearchMembersActivity searchMembersActivity);
}
