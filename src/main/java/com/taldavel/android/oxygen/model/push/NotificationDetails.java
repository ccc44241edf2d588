/*
 * Holds one user's notification preferences: a preference id, on/off flags for the email, SMS,
 * internal and mobile channels, and a push token. Only the mobile flag and the token can be
 * changed here. The class implements Serializable, so instances can go through Java serialization
 * as a whole.
 */
package com.taldavel.android.oxygen.model.push;

import java.io.Serializable;

public class NotificationDetails implements Serializable {

  private long notificationUserPrefId;

  private boolean isEmailActive;

  private boolean isSMSActive;

  private boolean isInternalActive;

  private boolean isMobileActive;

  private String pushNotificationToken;

  /**
   * Writes the same field that getIsMobileActive reads, although the setter's name drops the "Is"
   * prefix that the getter keeps.
   */
  public void setMobileActive(boolean mobileActive) {
    this.isMobileActive = mobileActive;
  }

  public long getNotificationUserPrefId() {
    return notificationUserPrefId;
  }

  public boolean getIsEmailActive() {
    return isEmailActive;
  }

  public boolean getIsSMSActive() {
    return isSMSActive;
  }

  public boolean getIsInternalActive() {
    return isInternalActive;
  }

  public boolean getIsMobileActive() {
    return isMobileActive;
  }

  public String getPushNotificationToken() {
    return pushNotificationToken;
  }

  public void setPushNotificationToken(String pushNotificationToken) {
    this.pushNotificationToken = pushNotificationToken;
  }
}
