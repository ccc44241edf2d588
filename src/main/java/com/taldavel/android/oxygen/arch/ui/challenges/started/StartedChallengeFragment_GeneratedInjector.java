/*
 * Lets a Dagger component inject dependencies into a StartedChallengeFragment instance.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started;

public interface StartedChallengeFragment_GeneratedInjector {

    void injectStartedChallengeFragment(StartedChallengeFragment startedChallengeFragment);
}
