/*
 * Forms the root of the configuration document. Each top-level JSON key maps to one section
 * object, read by Jackson or Gson through paired annotations and exposed through a getter and
 * setter. Sections are independent of each other, and any section is null when its key is absent.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.taldavel.android.oxygen.login.data.model.Login;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson skips unknown top-level keys here instead of failing the read, so the JSON may carry
 * sections that have no field in this class. This setting applies only to this class, not to the
 * nested section classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Configurations
{
    /**
     * Top-level keys are capitalised, unlike the snake_case keys inside sections. Matching is
     * exact, so a key written as global would not fill this field.
     */
    @JsonProperty("Global")
    @SerializedName("Global")
    private Global global;

    public Global getGlobal()
    {
        return global;
    }

    public void setGlobal(Global global) {
        this.global = global;
    }

    @JsonProperty("Login")
    @SerializedName("Login")
    private Login login;

    public Login getLogin()
    {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    @JsonProperty("Privacy")
    @SerializedName("Privacy")
    private Privacy privacy;

    public Privacy getPrivacy()
    {
        return privacy;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    /**
     * The key is spelled Onbording, and the JSON must use that exact spelling for this section to
     * load.
     */
    @JsonProperty("Onbording")
    @SerializedName("Onbording")
    private Onbording onbording;

    public Onbording getOnbording()
    {
        return onbording;
    }

    public void setOnbording(Onbording onbording) {
        this.onbording = onbording;
    }

    @JsonProperty("Assessment")
    @SerializedName("Assessment")
    private Assessment assessment;

    public Assessment getAssessment()
    {
        return assessment;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }


    @JsonProperty("Profile")
    @SerializedName("Profile")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @JsonProperty("Home")
    @SerializedName("Home")
    private Home home;

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    @JsonProperty("Challenge")
    @SerializedName("Challenge")
    private Challenge challenge;

    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @JsonProperty("Statistics")
    @SerializedName("Statistics")
    private Statistics statistics;

    public Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /**
     * This section is read from the Feature_Challenge key, separately from the Challenge section
     * above. Both may be present, and each is stored in its own field.
     */
    @JsonProperty("Feature_Challenge")
    @SerializedName("Feature_Challenge")
    private FeatureChallenge Feature_Challenge;

    public FeatureChallenge getFeature_Challenge()
    {
        return Feature_Challenge;
    }

    public void setFeature_Challenge(FeatureChallenge challenge)
    {
        Feature_Challenge = challenge;
    }



    @Override
    public String toString() {
        // Each section is appended through its own toString, so the output nests every section's
        // text. An absent section shows as null.
        return "Configurations{" +
                "global=" + global +
                ", login=" + login +
                ", privacy=" + privacy +
                ", onbording=" + onbording +
                ", assessment=" + assessment +
                ", profile=" + profile +
                ", home=" + home +
                ", challenge=" + challenge +
                ", statistics=" + statistics +
                ", Feature_Challenge=" + Feature_Challenge +
                '}';
    }
}
