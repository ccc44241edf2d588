/*
 * Holds the outcome of an avatar upload as a success flag and a message.
 */
package com.taldavel.android.oxygen.model.profile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadAvatarResponse {

  /**
   * Jackson would name this property "success" from the isSuccess() getter, so the annotation
   * keeps the JSON key as "isSuccess".
   */
  @JsonProperty("isSuccess")
  private boolean isSuccess;

  private String message;


  public boolean isSuccess() {
    return isSuccess;
  }

  public String getMessage() {
    return message;
  }
}
