/*
 * Carries one sign-up statistic that is read only through getters: a name, a count and a target, a
 * percent, and user-demo and global flags.
 */
package com.taldavel.android.oxygen.model.launchpadwaw;

public class SignupStat {

    private String name;

    private long count;

    private long target;

    private boolean isUserDemo;

    private boolean isGlobal;

    /**
     * Stored on its own; nothing here computes it from count and target.
     */
    private long percent;

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }

    public long getTarget() {
        return target;
    }

    public boolean getIsUserDemo() { return isUserDemo; }

    public boolean getIsGlobal() {
        return isGlobal;
    }

    public long getPercent() {
        return percent;
    }
}
