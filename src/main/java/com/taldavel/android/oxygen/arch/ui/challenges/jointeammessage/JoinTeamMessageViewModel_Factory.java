/*
 * Builds a JoinTeamMessageViewModel in two stages. First, get() fetches the three repositories and
 * the terms dependency from their providers and passes them to the constructor through
 * newInstance. It then fills the four BaseViewModel fields through BaseViewModel_MembersInjector.
 * The eight providers are captured once, when the factory is built, and are read again on every
 * get() call, so each ViewModel receives whatever its providers hand out at that moment. create()
 * and newInstance() are static entry points, so callers can build the factory or a bare ViewModel
 * without holding an instance.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers fall into two groups: the first four match the ViewModel constructor parameters in
 * order, and the last four match the inherited fields that are set after construction.
 */
public final class JoinTeamMessageViewModel_Factory implements Factory<JoinTeamMessageViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  private final Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Providers are stored without being invoked; nothing is resolved until get() runs.
   */
  public JoinTeamMessageViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.sharedTeamsRepositoryProvider = sharedTeamsRepositoryProvider;
    this.shouldShowTermsAndPrivacyProvider = shouldShowTermsAndPrivacyProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public JoinTeamMessageViewModel get() {
    // The arguments must follow the JoinTeamMessageViewModel constructor's parameter order, since
    // newInstance forwards them by position.
    JoinTeamMessageViewModel instance = newInstance(challengesRepositoryProvider.get(), challengesCollectionRepositoryProvider.get(), sharedTeamsRepositoryProvider.get(), shouldShowTermsAndPrivacyProvider.get());
    // These injections run only after the constructor has returned, so any code the constructor
    // runs sees the four base fields still unassigned.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor; being static, it lets wiring code obtain a factory
   * from the providers alone.
   */
  public static JoinTeamMessageViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new JoinTeamMessageViewModel_Factory(challengesRepositoryProvider, challengesCollectionRepositoryProvider, sharedTeamsRepositoryProvider, shouldShowTermsAndPrivacyProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the ViewModel with no member injection, so a caller using this directly must set the
   * four BaseViewModel fields itself, for example through
   * JoinTeamMessageViewModel_MembersInjector.
   */
  public static JoinTeamMessageViewModel newInstance(ChallengesRepository challengesRepository,
      ChallengesCollectionRepository challengesCollectionRepository,
      SharedTeamsRepository sharedTeamsRepository, ShouldShowTermsAndPrivacy shouldShowTermsAndPrivacy) {
    return new JoinTeamMessageViewModel(challengesRepository, challengesCollectionRepository, sharedTeamsRepository, shouldShowTermsAndPrivacy);
  }
}
