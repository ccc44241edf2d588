package com.taldavel.android.oxygen.model.achievments;

import java.util.ArrayList;
import java.util.List;

/**
 * The achievements entry of the launchpad: the badges the user won and has not seen yet.
 */
public class Achievement {

    private List<NewAchievement> newAchievements = new ArrayList<>();

    public List<NewAchievement> getNewAchievements() {
        return newAchievements;
    }
}
