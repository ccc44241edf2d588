/*
 * Lists the challenge states with fixed integer codes 0 to 4. getEnum turns a code back into its
 * constant and returns null for any other code.
 */
package com.taldavel.android.oxygen.model.challenges;

public enum ChallengeStatusEnum {
    AVAILABLE(0),
    IN_PROGRESS(1),
    EXPIRED(2),
    COMPLETED(3),
    COMPLETED_FIRST(4);

    private int code;

    ChallengeStatusEnum(int code) {
        this.code = code;
    }

    public static ChallengeStatusEnum getEnum(int value){
        for(ChallengeStatusEnum v : values()){
            if(v.code == value){
                return v;
            }
        }
        return null;
    }

    public int getCode() { return code; }
}
