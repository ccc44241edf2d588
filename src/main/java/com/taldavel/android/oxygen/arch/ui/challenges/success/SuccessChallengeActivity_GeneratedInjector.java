/*
 * Lets a Dagger component inject dependencies into a SuccessChallengeActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success;

public interface SuccessChallengeActivity_GeneratedInjector {

    void injectSuccessChallengeActivity(SuccessChallengeActivity successChallengeActivity);
}
