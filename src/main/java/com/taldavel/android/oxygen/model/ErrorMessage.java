/*
 * Maps an error code string to a title and a message read from Android string resources.
 * getErrorByCode picks the message resource by exact code match and always pairs it with the same
 * general title. Any code it does not match gets the general message. The resolved strings are
 * stored in the instance, so it keeps no Context.
 */
package com.taldavel.android.oxygen.model;

import android.content.Context;

import com.taldavel.android.oxygen.R;

/**
 * Keeps track of the information related to the error message
 */
public class ErrorMessage {
    // errors coming from api calls
    public static final String CODE_200_NULL_OBJECT = "api call response code = 200, item is null!!!";
    /**
     * "000" has no case in getErrorByCode, so it gets the general message through the default
     * branch.
     */
    public static final String GENERAL_ERROR_CODE = "000";
    public static final String UNAUTHORIZED_ERROR_CODE = "401";
    public static final String INVALID_PASSWORD_ERROR_CODE = "invalid_password";
    public static final String INVALID_EMAIL_PASSWORD_ERROR_CODE = "invalid_email_password";
    public static final String INVALID_DATA_ENTRY_CODE = "invalid_data_entry";

    private final String title;
    private final String message;

    private ErrorMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * title and message are string resource ids, resolved at once through context.getString.
     */
    public ErrorMessage(Context context, int title, int message) {
        this(context.getString(title),context.getString(message));
    }

    /**
     * Matching is exact and case-sensitive, so "401" gets the invalid email-or-password text. A
     * null code throws NullPointerException from the String switch.
     */
    public static ErrorMessage getErrorByCode(Context context, String code) {
        ErrorMessage errorMessage;
        switch (code) {
            case INVALID_PASSWORD_ERROR_CODE:
                errorMessage = new ErrorMessage(context, R.string.error_general_title, R.string.error_invalid_password);
                break;
            case INVALID_EMAIL_PASSWORD_ERROR_CODE:
                errorMessage = new ErrorMessage(context, R.string.error_general_title, R.string.error_invalid_email_or_password_message);
                break;
            case UNAUTHORIZED_ERROR_CODE:
                errorMessage = new ErrorMessage(context, R.string.error_general_title, R.string.error_invalid_email_or_password);
                break;
            case INVALID_DATA_ENTRY_CODE:
                errorMessage = new ErrorMessage(context, R.string.error_general_title, R.string.error_data_entry_message);
                break;
            default:
                errorMessage = new ErrorMessage(context, R.string.error_general_title, R.string.error_general_message);
                break;
        }
        return errorMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
