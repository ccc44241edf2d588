/*
 * Wraps a single int target, reachable through the public field or its getter and setter.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;

public class IndividualLeaderboard implements Serializable {
    public int target;

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
