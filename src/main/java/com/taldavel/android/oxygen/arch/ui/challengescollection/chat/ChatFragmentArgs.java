/*
 * Carries the chat screen's single required navigation argument, a ChallengesCollectionTeam, in a
 * HashMap keyed by "challengesCollectionTeam". fromBundle reads the team from an incoming Bundle,
 * and toBundle writes it back, storing it as Parcelable or Serializable depending on the team
 * class's type. Builder creates a new argument set or copies an existing one. Every path that
 * accepts a team rejects null, so a finished instance always holds a non-null team.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all accessors. The key string must match across fromBundle, toBundle, the
   * getters and Builder, or the team is never read back.
   */
  private final HashMap arguments = new HashMap();

  private ChatFragmentArgs() {
  }

  private ChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Gives the Bundle a class loader that can resolve the app's team class before get unmarshals
    // it.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("challengesCollectionTeam")) {
      // Checked at run time. If the team class is neither Parcelable nor Serializable, reading
      // fails with UnsupportedOperationException rather than a ClassCastException.
      if (Parcelable.class.isAssignableFrom(ChallengesCollectionTeam.class) || Serializable.class.isAssignableFrom(ChallengesCollectionTeam.class)) {
        ChallengesCollectionTeam challengesCollectionTeam = (ChallengesCollectionTeam) bundle.get("challengesCollectionTeam");
        // A key that is present but holds null is rejected, just like a missing key.
        if (challengesCollectionTeam == null) {
          throw new IllegalArgumentException("Argument \"challengesCollectionTeam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      } else {
        throw new UnsupportedOperationException(ChallengesCollectionTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"challengesCollectionTeam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChallengesCollectionTeam getChallengesCollectionTeam() {
    return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // With no team stored the result is an empty Bundle, and fromBundle would refuse it.
    if (arguments.containsKey("challengesCollectionTeam")) {
      ChallengesCollectionTeam challengesCollectionTeam = (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
      // Parcelable is tried before Serializable, so a team class implementing both is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(ChallengesCollectionTeam.class) || challengesCollectionTeam == null) {
        __outBundle.putParcelable("challengesCollectionTeam", (Parcelable) Parcelable.class.cast(challengesCollectionTeam));
      } else if (Serializable.class.isAssignableFrom(ChallengesCollectionTeam.class)) {
        __outBundle.putSerializable("challengesCollectionTeam", (Serializable) Serializable.class.cast(challengesCollectionTeam));
      } else {
        throw new UnsupportedOperationException(ChallengesCollectionTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    if (arguments.containsKey("challengesCollectionTeam") != that.arguments.containsKey("challengesCollectionTeam")) {
      return false;
    }
    // Teams are compared through ChallengesCollectionTeam.equals, so two instances are equal when
    // their teams are equal, not only when they are the same object.
    if (getChallengesCollectionTeam() != null ? !getChallengesCollectionTeam().equals(that.getChallengesCollectionTeam()) : that.getChallengesCollectionTeam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the team, which keeps it consistent with equals. For example, a team hash of 7
    // gives 31 * 1 + 7 = 38.
    result = 31 * result + (getChallengesCollectionTeam() != null ? getChallengesCollectionTeam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatFragmentArgs{"
        + "challengesCollectionTeam=" + getChallengesCollectionTeam()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map entries, so later setters change only this builder and leave the
     * original unchanged.
     */
    public Builder(ChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ChallengesCollectionTeam challengesCollectionTeam) {
      if (challengesCollectionTeam == null) {
        throw new IllegalArgumentException("Argument \"challengesCollectionTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    }

    public ChatFragmentArgs build() {
      // The private constructor copies the map again, so using the builder after build does not
      // change instances already built.
      ChatFragmentArgs result = new ChatFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setChallengesCollectionTeam(ChallengesCollectionTeam challengesCollectionTeam) {
      if (challengesCollectionTeam == null) {
        throw new IllegalArgumentException("Argument \"challengesCollectionTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ChallengesCollectionTeam getChallengesCollectionTeam() {
      return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
    }
  }
}
