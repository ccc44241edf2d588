/*
 * Carries the welcome screen's single navigation argument, an int challengesCollectionId, stored
 * under that key in an untyped HashMap. fromBundle reads the value from an incoming Bundle and
 * rejects a Bundle without it, and toBundle writes it back out. Builder creates or copies an
 * instance and can change the value before build(). equals, hashCode and toString all read the
 * value through getChallengesCollectionId.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WelcomeFragmentArgs implements NavArgs {
  /**
   * The raw map holds boxed values, and every getter casts back to int, so reading the key when it
   * is absent throws NullPointerException during unboxing.
   */
  private final HashMap arguments = new HashMap();

  private WelcomeFragmentArgs() {
  }

  private WelcomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WelcomeFragmentArgs fromBundle(Bundle bundle) {
    WelcomeFragmentArgs __result = new WelcomeFragmentArgs();
    bundle.setClassLoader(WelcomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      challengesCollectionId = bundle.getInt("challengesCollectionId");
      __result.arguments.put("challengesCollectionId", challengesCollectionId);
    } else {
      // The argument has no default, so a Bundle without the key is rejected rather than yielding
      // a zero id.
      throw new IllegalArgumentException("Required argument \"challengesCollectionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengesCollectionId() {
    return (int) arguments.get("challengesCollectionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId = (int) arguments.get("challengesCollectionId");
      __result.putInt("challengesCollectionId", challengesCollectionId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WelcomeFragmentArgs that = (WelcomeFragmentArgs) object;
    // Presence is compared first, so an instance holding the key never equals one without it.
    if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
      return false;
    }
    if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 5 this gives 31 * 1 + 5 = 36; equal ids give equal hashes, consistent with equals.
    result = 31 * result + getChallengesCollectionId();
    return result;
  }

  @Override
  public String toString() {
    return "WelcomeFragmentArgs{"
        + "challengesCollectionId=" + getChallengesCollectionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @SuppressWarnings("unchecked")
    public Builder(WelcomeFragmentArgs original) {
      // Copies the original's entries, so later setter calls on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public WelcomeFragmentArgs build() {
      // The constructor copies the map again, so editing this builder after build() does not alter
      // the instance already built.
      WelcomeFragmentArgs result = new WelcomeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setChallengesCollectionId(int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }
  }
}
