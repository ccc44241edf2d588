/*
 * Declares the hook through which a WebViewFragment receives its injected members.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
