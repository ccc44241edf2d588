/*
 * Holds twenty-three strings, bound by Gson and Jackson alike from snake_case JSON keys and
 * arranged in four numbered groups. Each group has a background, a text color and a skip text
 * color; group 1 adds one image, groups 3 and 4 add two images each, and six image_defi entries
 * stand apart from the groups. Callers reach each private field through a getter and setter pair
 * that passes values through unchanged. A key absent from the JSON leaves its field null, and
 * nothing checks the values.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Onbording {
    /**
     * Group 1 key spellings differ by kind. The image key puts an underscore before the digit
     * (image_onbording_1), while the background and text color keys do not
     * (background_onbording1), so new keys must be copied from the JSON rather than derived from a
     * neighbor.
     */
    @SerializedName("image_onbording_1")
    @JsonProperty("image_onbording_1")
    private String imageOnbording1;

    @SerializedName("background_onbording1")
    @JsonProperty("background_onbording1")
    private String backgroundOnbording1;

    @SerializedName("text_color_onbording1")
    @JsonProperty("text_color_onbording1")
    private String textColorOnbording1;

    @SerializedName("text_color_onbording1_skip")
    @JsonProperty("text_color_onbording1_skip")
    private String textColorOnbording1Skip;

    /**
     * The six image_defi keys have no underscore before the digit and map one to one onto
     * imageDefi1 through imageDefi6. They sit between groups 1 and 2 in declaration order, which
     * toString follows.
     */
    @SerializedName("image_defi1")
    @JsonProperty("image_defi1")
    private String imageDefi1;

    @SerializedName("image_defi2")
    @JsonProperty("image_defi2")
    private String imageDefi2;

    @SerializedName("image_defi3")
    @JsonProperty("image_defi3")
    private String imageDefi3;

    @SerializedName("image_defi4")
    @JsonProperty("image_defi4")
    private String imageDefi4;

    @SerializedName("image_defi5")
    @JsonProperty("image_defi5")
    private String imageDefi5;

    @SerializedName("image_defi6")
    @JsonProperty("image_defi6")
    private String imageDefi6;

    /**
     * Group 2 has only background, text color and skip text color keys. Unlike groups 1, 3 and 4,
     * it has no image field or getter.
     */
    @SerializedName("background_onbording2")
    @JsonProperty("background_onbording2")
    private String backgroundOnbording2;

    @SerializedName("text_color_onbording2")
    @JsonProperty("text_color_onbording2")
    private String textColorOnbording2;

    @SerializedName("text_color_onbording2_skip")
    @JsonProperty("text_color_onbording2_skip")
    private String textColorOnbording2Skip;

    /**
     * Two-part keys lose their underscores in the field name: image_onbording_3_1 maps to
     * imageOnbording31. The field name alone cannot tell a group-3 first image from a thirty-first
     * one, so read the annotation for the real key.
     */
    @SerializedName("image_onbording_3_1")
    @JsonProperty("image_onbording_3_1")
    private String imageOnbording31;

    @SerializedName("image_onbording_3_2")
    @JsonProperty("image_onbording_3_2")
    private String imageOnbording32;

    @SerializedName("background_onbording3")
    @JsonProperty("background_onbording3")
    private String backgroundOnbording3;

    @SerializedName("text_color_onbording3")
    @JsonProperty("text_color_onbording3")
    private String textColorOnbording3;

    @SerializedName("text_color_onbording3_skip")
    @JsonProperty("text_color_onbording3_skip")
    private String textColorOnbording3Skip;

    /**
     * Group 4 mirrors group 3 key for key, with 4 in place of 3: image_onbording_4_1,
     * image_onbording_4_2, background_onbording4, text_color_onbording4 and
     * text_color_onbording4_skip.
     */
    @SerializedName("image_onbording_4_1")
    @JsonProperty("image_onbording_4_1")
    private String imageOnbording41;

    @SerializedName("image_onbording_4_2")
    @JsonProperty("image_onbording_4_2")
    private String imageOnbording42;

    @SerializedName("background_onbording4")
    @JsonProperty("background_onbording4")
    private String backgroundOnbording4;

    @SerializedName("text_color_onbording4")
    @JsonProperty("text_color_onbording4")
    private String textColorOnbording4;

    @SerializedName("text_color_onbording4_skip")
    @JsonProperty("text_color_onbording4_skip")
    private String textColorOnbording4Skip;


    /**
     * Jackson needs this no-arg constructor to create the object before assigning keys. Leaving it
     * in place matters if another constructor is added, since the implicit one would then
     * disappear.
     */
    public Onbording() {
    }

    /**
     * Returns whatever Gson or Jackson stored, or null when image_onbording_1 was missing. Jackson
     * also ties this getter to the field through the bean name imageOnbording1, so it serializes
     * under the annotation's key.
     */
    public String getImageOnbording1() {
        return imageOnbording1;
    }

    public void setImageOnbording1(String imageOnbording1) {
        this.imageOnbording1 = imageOnbording1;
    }

    public String getBackgroundOnbording1() {
        return backgroundOnbording1;
    }

    public void setBackgroundOnbording1(String backgroundOnbording1) {
        this.backgroundOnbording1 = backgroundOnbording1;
    }

    public String getTextColorOnbording1() {
        return textColorOnbording1;
    }

    public void setTextColorOnbording1(String textColorOnbording1) {
        this.textColorOnbording1 = textColorOnbording1;
    }

    public String getTextColorOnbording1Skip() {
        return textColorOnbording1Skip;
    }

    public void setTextColorOnbording1Skip(String textColorOnbording1Skip) {
        this.textColorOnbording1Skip = textColorOnbording1Skip;
    }

    public String getImageDefi1() {
        return imageDefi1;
    }

    public void setImageDefi1(String imageDefi1) {
        this.imageDefi1 = imageDefi1;
    }

    public String getImageDefi2() {
        return imageDefi2;
    }

    public void setImageDefi2(String imageDefi2) {
        this.imageDefi2 = imageDefi2;
    }

    public String getImageDefi3() {
        return imageDefi3;
    }

    public void setImageDefi3(String imageDefi3) {
        this.imageDefi3 = imageDefi3;
    }

    public String getImageDefi4() {
        return imageDefi4;
    }

    public void setImageDefi4(String imageDefi4) {
        this.imageDefi4 = imageDefi4;
    }

    public String getImageDefi5() {
        return imageDefi5;
    }

    public void setImageDefi5(String imageDefi5) {
        this.imageDefi5 = imageDefi5;
    }

    public String getImageDefi6() {
        return imageDefi6;
    }

    public void setImageDefi6(String imageDefi6) {
        this.imageDefi6 = imageDefi6;
    }

    public String getBackgroundOnbording2() {
        return backgroundOnbording2;
    }

    public void setBackgroundOnbording2(String backgroundOnbording2) {
        this.backgroundOnbording2 = backgroundOnbording2;
    }

    public String getTextColorOnbording2() {
        return textColorOnbording2;
    }

    public void setTextColorOnbording2(String textColorOnbording2) {
        this.textColorOnbording2 = textColorOnbording2;
    }

    public String getTextColorOnbording2Skip() {
        return textColorOnbording2Skip;
    }

    public void setTextColorOnbording2Skip(String textColorOnbording2Skip) {
        this.textColorOnbording2Skip = textColorOnbording2Skip;
    }

    /**
     * Returns the value of image_onbording_3_1; the getter and setter names follow the
     * underscore-free field name, not the key.
     */
    public String getImageOnbording31() {
        return imageOnbording31;
    }

    public void setImageOnbording31(String imageOnbording31) {
        this.imageOnbording31 = imageOnbording31;
    }

    public String getImageOnbording32() {
        return imageOnbording32;
    }

    public void setImageOnbording32(String imageOnbording32) {
        this.imageOnbording32 = imageOnbording32;
    }

    public String getBackgroundOnbording3() {
        return backgroundOnbording3;
    }

    public void setBackgroundOnbording3(String backgroundOnbording3) {
        this.backgroundOnbording3 = backgroundOnbording3;
    }

    /**
     * text_color_onbording3 and text_color_onbording3_skip are separate keys, so JSON that gives
     * only one leaves the other null.
     */
    public String getTextColorOnbording3() {
        return textColorOnbording3;
    }

    public void setTextColorOnbording3(String textColorOnbording3) {
        this.textColorOnbording3 = textColorOnbording3;
    }

    public String getTextColorOnbording3Skip() {
        return textColorOnbording3Skip;
    }

    public void setTextColorOnbording3Skip(String textColorOnbording3Skip) {
        this.textColorOnbording3Skip = textColorOnbording3Skip;
    }

    public String getImageOnbording41() {
        return imageOnbording41;
    }

    public void setImageOnbording41(String imageOnbording41) {
        this.imageOnbording41 = imageOnbording41;
    }

    public String getImageOnbording42() {
        return imageOnbording42;
    }

    public void setImageOnbording42(String imageOnbording42) {
        this.imageOnbording42 = imageOnbording42;
    }

    public String getBackgroundOnbording4() {
        return backgroundOnbording4;
    }

    public void setBackgroundOnbording4(String backgroundOnbording4) {
        this.backgroundOnbording4 = backgroundOnbording4;
    }

    public String getTextColorOnbording4() {
        return textColorOnbording4;
    }

    public void setTextColorOnbording4(String textColorOnbording4) {
        this.textColorOnbording4 = textColorOnbording4;
    }

    public String getTextColorOnbording4Skip() {
        return textColorOnbording4Skip;
    }

    /**
     * Last accessor pair; like the rest, it stores and returns the reference unchanged, null
     * included.
     */
    public void setTextColorOnbording4Skip(String textColorOnbording4Skip) {
        this.textColorOnbording4Skip = textColorOnbording4Skip;
    }

    /**
     * Prints all twenty-three fields in declaration order under their Java names, each in single
     * quotes. A missing key therefore shows as 'null', for example imageDefi4='null' when
     * image_defi4 was absent.
     */
    @Override
    public String toString() {
        return "Onbording{" +
                "imageOnbording1='" + imageOnbording1 + '\'' +
                ", backgroundOnbording1='" + backgroundOnbording1 + '\'' +
                ", textColorOnbording1='" + textColorOnbording1 + '\'' +
                ", textColorOnbording1Skip='" + textColorOnbording1Skip + '\'' +
                ", imageDefi1='" + imageDefi1 + '\'' +
                ", imageDefi2='" + imageDefi2 + '\'' +
                ", imageDefi3='" + imageDefi3 + '\'' +
                ", imageDefi4='" + imageDefi4 + '\'' +
                ", imageDefi5='" + imageDefi5 + '\'' +
                ", imageDefi6='" + imageDefi6 + '\'' +
                ", backgroundOnbording2='" + backgroundOnbording2 + '\'' +
                ", textColorOnbording2='" + textColorOnbording2 + '\'' +
                ", textColorOnbording2Skip='" + textColorOnbording2Skip + '\'' +
                ", imageOnbording31='" + imageOnbording31 + '\'' +
                ", imageOnbording32='" + imageOnbording32 + '\'' +
                ", backgroundOnbording3='" + backgroundOnbording3 + '\'' +
                ", textColorOnbording3='" + textColorOnbording3 + '\'' +
                ", textColorOnbording3Skip='" + textColorOnbording3Skip + '\'' +
                ", imageOnbording41='" + imageOnbording41 + '\'' +
                ", imageOnbording42='" + imageOnbording42 + '\'' +
                ", backgroundOnbording4='" + backgroundOnbording4 + '\'' +
                ", textColorOnbording4='" + textColorOnbording4 + '\'' +
                ", textColorOnbording4Skip='" + textColorOnbording4Skip + '\'' +
                '}';
    }
}
