/*
 * Maps each challenge data type to a numeric code and a text value, with two linear lookups that
 * turn either form back into a constant.
 */
package com.taldavel.android.oxygen.model.challenges;

/**
 * Enumerator for challenge data type
 *
 *
 */
public enum ChallengeDataType {
	OTHER (0,"Other"),
    WALKING (1,"Walking"),
    RUNNING (2,"Running"),
    CYCLING(3,"Cycling"),
    CLIMB(4,"Climb"),
    CALORIES(5,"Calories"),
    STEPS(6,"Steps"),
    PHYSICAL_ACTIVITY_DURATION(7,"PhysicalActivityDuration"),
    SLEEP_DURATION(8,"SleepDuration");
    
    private int code;
    private final String value;

    private ChallengeDataType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive: getEnum("SleepDuration") returns SLEEP_DURATION, while
     * "sleepduration" or null returns null.
     */
    public static ChallengeDataType getEnum(String value){
        for(ChallengeDataType v : values()){
            if(v.value.equals(value)){
                return v;
            }
        }
        return null;
    }
    
    /**
     * For example, id 7 gives PHYSICAL_ACTIVITY_DURATION, and any id outside 0 to 8 gives null.
     */
    public static ChallengeDataType getEnumById(int id){
        for(ChallengeDataType v : values()){
            if(v.code == id){
                return v;
            }
        }
        return null;
    }

    public int getCode() { return code; }

    public String getValue() { return value; }
}
