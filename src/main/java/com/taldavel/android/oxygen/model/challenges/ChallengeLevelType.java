/*
 * Ranks challenge levels from bronze (1) to gold (3), each with an English and a French name.
 * Lookups find a level by id or by either name, and getLevelByLanguage picks the name to show from
 * the default locale.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.util.Locale;

public enum ChallengeLevelType {
    GOLD(3, "Gold", "Or"),
    SILVER(2, "Silver", "Argent"),
    BRONZE(1, "Bronze", "Bronze");

    private final String[] levelType;
    private final int id;

    private ChallengeLevelType(int id, String... levelType) {
        this.levelType = levelType;
        this.id = id;
    }

    /**
     * @return ChallengeLevelType with the correct id
     */
    public static ChallengeLevelType getLevelById(int id) {
        for (ChallengeLevelType v : values()) {
            if (id == v.id) {
                return v;
            }
        }
        return null;
    }

    /**
     * Compares upper-cased strings, so "silver" and "ARGENT" both give SILVER. lvl must not be
     * null, and no match gives null.
     */
    public static ChallengeLevelType getLevelByString(String lvl) {
        for (ChallengeLevelType v : values()) {
            for (String s : v.getLevelType()) {
                if (lvl.toUpperCase().equals(s.toUpperCase())) {
                    return v;
                }
            }
        }
        return null;
    }

    public static String getLevelByLanguage(int id) {
        for (ChallengeLevelType v : values()) {
            if (id == v.id) {
                String[] s = v.getLevelType();

                // Only a default language of exactly "fr" selects the French name: for id 3 that
                // is "Or", and any other language gets "Gold". An unknown id returns null.
                if(Locale.getDefault().getLanguage().equals("fr")){
                    return s[1];
                } else {
                    return s[0];
                }
            }
        }
        return null;
    }

    /**
     *
     * @return String[] English/Français
     */
    public String[] getLevelType() {
        return levelType;
    }

    /**
     *
     * @return ChallengeLevelType ID
     */
    public int getId() {
        return id;
    }
}
