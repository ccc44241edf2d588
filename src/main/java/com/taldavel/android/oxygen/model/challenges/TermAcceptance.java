/*
 * Records whether the user accepted the agreement and the incentives. Gson maps each field under
 * the same JSON name.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAcceptance {
	
	@Expose
	@SerializedName("acceptedAgreement")
	private Boolean acceptedAgreement;
	@Expose
	@SerializedName("acceptedIncentives")
	private Boolean acceptedIncentives;
    
	/**
	 * 
	 * @return
	 *     The acceptedAgreement
	 */
    public Boolean getAcceptedAgreement() {
        return acceptedAgreement;
    }
    
    /**
     * 
     * @param acceptedAgreement
     *     The acceptedAgreement
     */
    public void setAcceptedAgreement(Boolean acceptedAgreement) {
        this.acceptedAgreement = acceptedAgreement;
    }
    
    /**
     * 
     * @return
     *     The acceptedIncentives
     */
    
    public Boolean getAcceptedIncentives() {
        return acceptedIncentives;
    }
    
    /**
     * 
     * @param acceptedIncentives
     *     The acceptedIncentives
     */
    public void setAcceptedIncentives(Boolean acceptedIncentives) {
        this.acceptedIncentives = acceptedIncentives;
    }

}
