/*
 * Holds the logged-in user's id, email, names and company, read through getters only. The id is a
 * primitive long, so if the JSON lacks it, it reads as 0.
 */
package com.taldavel.android.oxygen.model.profile;

/**
 * The logged-in user, as returned by RegisterUser and Profile.
 */
public class User {

    private long userId;

    private String email;

    private String firstName;

    private String fullName;

    private String companyName;

    public long getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCompanyName() {
        return companyName;
    }
}
