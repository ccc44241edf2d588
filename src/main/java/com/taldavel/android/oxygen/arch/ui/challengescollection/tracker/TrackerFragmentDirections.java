/*
 * Describes the navigation from the tracker screen to a web view screen.
 * actionTrackerFragmentToWebViewFragment creates an action carrying a url string and a title
 * string, and rejects null for either. The navigation library reads the action through getActionId
 * and getArguments. The setters replace either value using the same null check, and equals,
 * hashCode and toString compare or print the action id and both strings.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;

import java.util.HashMap;

public class TrackerFragmentDirections {
  private TrackerFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if url or title is null.
   */
  public static ActionTrackerFragmentToWebViewFragment actionTrackerFragmentToWebViewFragment(
      String url, String title) {
    return new ActionTrackerFragmentToWebViewFragment(url, title);
  }

  public static class ActionTrackerFragmentToWebViewFragment implements NavDirections {
    /**
     * Maps argument name to String; the constructor puts both keys, and the setters only overwrite
     * them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackerFragmentToWebViewFragment(String url, String title) {
        // url is checked before title, so when both are null the error names url.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    public ActionTrackerFragmentToWebViewFragment setUrl(String url) {
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTrackerFragmentToWebViewFragment setTitle(String title) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call; both keys are always present, so url and title are
      // always written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action leading to the web view screen.
      return R.id.action_trackerFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackerFragmentToWebViewFragment that = (ActionTrackerFragmentToWebViewFragment) object;
      // Compares presence, then value, of url and title, and finally the action id; two actions
      // with the same strings are equal.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if ((getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The null guards yield 0 for an absent value, although the null checks keep both strings
      // non-null here.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackerFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
