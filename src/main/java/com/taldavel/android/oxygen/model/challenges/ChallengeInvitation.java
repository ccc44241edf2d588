/*
 * Carries an invitation to a challenge: who sent it, the message body and send date, the team and
 * collection involved, and the challenge and master challenge IDs. Fields are private and reached
 * through getters and setters, with one JSON key renamed for Jackson.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

public class ChallengeInvitation implements Serializable {
	
	private int fromUserId;
	private String fromUserName;
	private String avatarUrl;
	private String body;
	private Date dateSent;
	private int teamId;
	private String teamName;
	/**
	 * Jackson reads and writes this field under the key challengeCollectionID, not under the
	 * field's own name challengesCollectionId.
	 */
	@JsonProperty("challengeCollectionID")
	private int challengesCollectionId;
	private String challengeName;
	/**
	 * Both challenge IDs are long, while the user, team and collection IDs are int.
	 */
	private long challengeID;
	private long masterChallengeID;
	/**
	 * Has a getter, getIsInSameChallengeTeam, but no setter in this class, and a new instance
	 * starts with false.
	 */
	private boolean isInSameChallengeTeam;

	public int getFromUserId() {
		return fromUserId;
	}

	public void setFromUserId(int fromUserId) {
		this.fromUserId = fromUserId;
	}

	

	public String getFromUserName() {
		return fromUserName;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}



	public String getBody() {
		return body;
	}



	public void setBody(String body) {
		this.body = body;
	}



	public Date getDateSent() {
		return dateSent;
	}



	public void setDateSent(Date dateSent) {
		this.dateSent = dateSent;
	}



	public int getTeamId() {
		return teamId;
	}



	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}



	public int getChallengesCollectionId() {
		return challengesCollectionId;
	}



	public void setChallengesCollectionId(int challengesCollectionId) {
		this.challengesCollectionId = challengesCollectionId;
	}



	public String getChallengeName() {
		return challengeName;
	}



	public void setChallengeName(String challengeName) {
		this.challengeName = challengeName;
	}



	public String getTeamName() {
		return teamName;
	}



	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public long getChallengeID() {
		return challengeID;
	}

	public void setChallengeID(long challengeID) {
		this.challengeID = challengeID;
	}

	public long getMasterChallengeID() {
		return masterChallengeID;
	}

	public void setMasterChallengeID(int masterChallengeID) {
		this.masterChallengeID = masterChallengeID;
	}

	public boolean getIsInSameChallengeTeam() {
		return isInSameChallengeTeam;
	}

	public String getAvatarUrl() { return avatarUrl; }

	public void setAvatarUrl(String avatarUrl) {this.avatarUrl = avatarUrl; }
}
