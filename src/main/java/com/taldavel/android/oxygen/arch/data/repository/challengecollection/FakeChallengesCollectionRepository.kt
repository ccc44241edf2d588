/*
 * Implements the challenges-collection repository from fixed JSON and hard-coded values. Most
 * calls return a LiveData that an RxJava pipeline fills on the Android main thread, many after a
 * two-second delay. Team lists are parsed with one shared Gson, get avatar URLs built from
 * apiFullBaseUrl, are sorted by rank and are stored in the teams field, which searchTeam filters
 * later, so a team list must be delivered before searchTeam runs. getChallengesCollection caches
 * its parsed collection so that a repeat request for the same id is answered synchronously. Team
 * ids line up across methods: createTeam yields 1887, editTeam yields 1856, and
 * getChallengesCollectionTeam maps 1856 to one canned team and every other id to the other.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

// Serves canned data instead of calling the API.
class FakeChallengesCollectionRepository(
    private val apiFullBaseUrl: String
    ) : ChallengesCollectionRepository {

	/**
	 * Cache of the last collection delivered by getChallengesCollection's asynchronous path. It is
	 * null until that first delivery. After that, its id is compared with each request to decide
	 * whether the answer can be given at once.
	 */
	private var challengesCollection: ChallengesCollection? = null
	/**
	 * Holds the last team list delivered by getTeams or getLimitTeams and is replaced on every
	 * delivery; searchTeam reads it. As a lateinit property, reading it before any delivery throws
	 * UninitializedPropertyAccessException, so a team list must arrive before searchTeam is used.
	 */
	private lateinit var teams: List<ChallengesTeamInfo>
	/**
	 * One Gson instance serves every parse in the class. setDateFormat only affects fields typed
	 * as Date; the JSON strings are read with the default field naming, so keys must match the
	 * model's field names or their annotations.
	 */
	private val gson = GsonBuilder()
		.setDateFormat("yyyy-MM-dd")
		.create()

	/**
	 * Canned team with id 1856 and two members, parsed by getChallengesCollectionTeam when 1856 is
	 * requested. editTeam also answers 1856, so an edit followed by a team fetch lands on this
	 * object.
	 */
	private val teamString = """{"iD_ChallengesGroup":4,"owner_ID":19288,"teamMembers":[{"member":{"userId":19288,"displayName":" ","firstName":"","lastName":"","email":"testuser10@mail.example","lastResultDate":null},"invitedOn":"2020-10-02T12:45:30.607","acceptedOn":"2020-10-02T12:45:30.607","rejectedOn":null,"invitationStatus":2,"requestedOn":null,"globalPoints":140,"points":280,"userCount":2},{"member":{"userId":19283,"displayName":" ","firstName":"","lastName":"","email":"testuser11@mail.example","lastResultDate":null},"invitedOn":"2020-10-02T12:46:51.843","acceptedOn":"2020-10-02T12:46:51.843","rejectedOn":null,"invitationStatus":2,"requestedOn":null,"globalPoints":50,"points":100,"userCount":2}],"avatar":"Avatar_Smiley5.png","isRegistrationPeriod":true,"isChallengeOver":false,"isSoloTeam":null,"userCurrentTeamName":"test 17 bis","teamResult":190,"challengeCollectionName":"Let Our Energy Flourish!","challengeCollectionDescription":"<p>“Let our Energy Flourish” is a 4 week challenge that will help us keep the habits that are serving us well and replace some that are not. Complete the challenge by accumulating 6,400 points or more as a team average, or as a team of one!</p>\r\n<p>Questions on the Challenge? <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/QA_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">Check out the Challenge FAQs</a> or <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/howto_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">How to Navigate</a> for more information.</p>\r\n<p>The challenge can only be completed by using a combination of all trackers below:</p>\r\n<a href=\"#challengecontainer-195\" style=\"text-decoration: underline;\">Build your energy</a>  <a href=\"#challengecontainer-196\" style=\"text-decoration: underline; padding-left:15px;\">Fuel your Energy</a>  <a href=\"#challengecontainer-197\" style=\"text-decoration: underline; padding-left:15px;\">Energize</a>","id":1856,"name":"v1 Team3 Oct 2 test","maxMembersPerTeam":10,"percentComplete":2,"teamRank":3}"""

	/**
	 * Canned single-member team with id 1887, parsed for every teamId other than 1856. createTeam
	 * answers 1887 and the canned collection's currentTeamID is 1887, so the create flow and the
	 * current-team lookup both resolve to this object.
	 */
	private val team2String = """{"iD_ChallengesGroup":4,"ownerId":19272,"teamMembers":[{"member":{"userId":19272,"displayName":"TesterFirstname TesterFirstname","firstName":"TesterFirstname","lastName":"TesterFirstname","email":"tester@mail.example","lastResultDate":null},"invitedOn":"2020-10-14T09:31:14.667","acceptedOn":"2020-10-14T09:31:14.667","rejectedOn":null,"invitationStatus":2,"requestedOn":null,"globalPoints":1000,"points":1000,"userCount":1}],"avatar":"Avatar_Animal8.png","isRegistrationPeriod":true,"isChallengeOver":false,"isSoloTeam":null,"userCurrentTeamName":"Test iphone 11 pro max","teamResult":1000,"challengeCollectionName":"Let Our Energy Flourish!","challengeCollectionDescription":"<p>“Let our Energy Flourish” is a 4 week challenge that will help us keep the habits that are serving us well and replace some that are not. Complete the challenge by accumulating 6,400 points or more as a team average, or as a team of one!</p>\r\n<p>Questions on the Challenge? <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/QA_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">Check out the Challenge FAQs</a> or <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/howto_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">How to Navigate</a> for more information.</p>\r\n<p>The challenge can only be completed by using a combination of all trackers below:</p>\r\n<a href=\"#challengecontainer-195\" style=\"text-decoration: underline;\">Build your energy</a>  <a href=\"#challengecontainer-196\" style=\"text-decoration: underline; padding-left:15px;\">Fuel your Energy</a>  <a href=\"#challengecontainer-197\" style=\"text-decoration: underline; padding-left:15px;\">Energize</a>","id":1887,"name":"Test iphone 11 pro max","maxMembersPerTeam":10,"percentComplete":100,"teamRank":1}"""

	/**
	 * Stands in for team creation. Nothing is stored, and after two seconds the LiveData receives
	 * Success(1887), the id that getChallengesCollectionTeam maps to team2String.
	 */
	override fun createTeam(
		challengesCollectionId: Int,
		newTeam: NewChallengesCollectionTeam,
		membersEmails: List<String>?
    ): LiveData<Result<Int>> {
		// The request details only go to the log under TAG, and the reply below is the same
		// whatever the arguments are. A null membersEmails is printed by the string template as
		// the text null, not skipped.
		Log.i(TAG, "ChallengesCollection: $challengesCollectionId, \nTeam: $newTeam \nMembers: $membersEmails")
		// Local lazy delegate: the LiveData is created on first access, which is the return
		// statement, because the delayed callback fires later. The callback then writes into that
		// same instance, since lazy yields one value per delegate.
		val resultLiveData by lazy { MutableLiveData<Result<Int>>() }

		// just emits the fixed id, and delay holds it for two seconds on RxJava's computation
		// scheduler. observeOn then moves the callback to the main thread, where setting
		// LiveData.value is permitted.
		Observable.just(1887)
			.delay(2, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { teamId ->
				resultLiveData.value = Result.Success(teamId)
			}

		// The LiveData is returned still empty; observers receive Success(1887) about two seconds
		// later.
		return resultLiveData
	}

	/**
	 * Same shape as createTeam but answers Success(1856) after two seconds, the id that
	 * getChallengesCollectionTeam maps to teamString. No edit is recorded, so later fetches still
	 * return the unchanged canned team.
	 */
	override fun editTeam(
		challengesCollectionId: Int,
		teamId: Int,
		newTeam: NewChallengesCollectionTeam,
		membersEmails: List<String>?
	): LiveData<Result<Int>> {
		// Like createTeam, the arguments are only logged; newTeam is printed through its toString.
		Log.i(TAG, "ChallengesCollection: $challengesCollectionId, \nTeam: $newTeam \nMembers: $membersEmails")
		val resultLiveData by lazy { MutableLiveData<Result<Int>>() }

		// The fixed 1856 is emitted whatever teamId was passed in, so the caller always gets the
		// same id back.
		Observable.just(1856)
			.delay(2, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { teamId ->
				resultLiveData.value = Result.Success(teamId)
			}

		return resultLiveData
	}

	/**
	 * Returns the first limit teams of the canned ranking. The JSON holds 43 teams whose teamRank
	 * runs from 1 to 43 in list order, and the delivered result also becomes the list that
	 * searchTeam filters.
	 */
	override fun getLimitTeams(challengesCollectionId: Int, limit: Int): LiveData<Result<List<ChallengesTeamInfo>>> {
		// The list is parsed fresh on every call, so each call hands out new objects. The
		// anonymous TypeToken subclass keeps the List<ChallengesTeamInfo> element type that
		// erasure would otherwise drop.
		val teams: List<ChallengesTeamInfo> =
			gson.fromJson(
			"""[{"id":1813,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test sept 15 web test team","owner_ID":3,"avatar":"Avatar_Food2.png","singleUserTeam":null,"teamResult":380,"membersCount":1,"teamRank":1,"hasPassword":false},{"id":1852,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 17 bis","owner_ID":19279,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":260,"membersCount":2,"teamRank":2,"hasPassword":false},{"id":1856,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Oct 2 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":190,"membersCount":2,"teamRank":3,"hasPassword":true},{"id":1763,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 8 test mod2","owner_ID":19281,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":1,"teamRank":4,"hasPassword":true},{"id":1764,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"SECOND Team Sept 8 test","owner_ID":19284,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":5,"hasPassword":true},{"id":1770,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 14 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":6,"hasPassword":true},{"id":1771,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"SECOND Team Sept 14 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":7,"hasPassword":true},{"id":1782,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":8,"hasPassword":true},{"id":1783,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team2 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":9,"hasPassword":true},{"id":1784,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":10,"hasPassword":true},{"id":1798,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":11,"hasPassword":true},{"id":1799,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v2 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":12,"hasPassword":true},{"id":1800,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v3 Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":13,"hasPassword":true},{"id":1801,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v4 Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":14,"hasPassword":true},{"id":1802,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v5 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":15,"hasPassword":true},{"id":1803,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v6 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":16,"hasPassword":true},{"id":1804,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v7 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":17,"hasPassword":true},{"id":1805,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v8 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":18,"hasPassword":true},{"id":1806,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v9 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":19,"hasPassword":true},{"id":1807,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v10 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":20,"hasPassword":true},{"id":1808,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v11 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":21,"hasPassword":true},{"id":1812,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v12 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":22,"hasPassword":true},{"id":1816,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 16 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":23,"hasPassword":true},{"id":1823,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test3","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":24,"hasPassword":true},{"id":1825,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":25,"hasPassword":true},{"id":1826,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":26,"hasPassword":true},{"id":1827,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 10 edit","owner_ID":19272,"avatar":"Avatar_Animal6.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":27,"hasPassword":false},{"id":1830,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 11","owner_ID":19272,"avatar":"Avatar_Animal6.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":28,"hasPassword":false},{"id":1831,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 12","owner_ID":19272,"avatar":"Avatar_Flag1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":29,"hasPassword":true},{"id":1832,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 28 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":30,"hasPassword":true},{"id":1842,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":31,"hasPassword":true},{"id":1843,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v2 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":32,"hasPassword":true},{"id":1844,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v3 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":33,"hasPassword":true},{"id":1845,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v4 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":34,"hasPassword":true},{"id":1847,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v5 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":35,"hasPassword":true},{"id":1848,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 15","owner_ID":19272,"avatar":"Avatar_Animal3.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":36,"hasPassword":false},{"id":1850,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 16","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":37,"hasPassword":false},{"id":1857,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 20","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":38,"hasPassword":false},{"id":1858,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 21","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":39,"hasPassword":false},{"id":1859,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 22","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":40,"hasPassword":false},{"id":1860,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 23","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":41,"hasPassword":false},{"id":1861,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 24","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":42,"hasPassword":false},{"id":1862,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 25","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":43,"hasPassword":false}]"""
    ,
			object : TypeToken<List<ChallengesTeamInfo>>() {}.type
		)

		// Each avatarUrl is set in place before the list is cut by limit, so every parsed team
		// gets one even though only the first limit teams are returned.
		teams.forEach {
			// Concatenates apiFullBaseUrl, the fixed path SharedTeams/TeamAvatar, a slash and the
			// file name, with no separator added after the base. With base B and avatar
			// Avatar_Food2.png the result is B + SharedTeams/TeamAvatar/Avatar_Food2.png, so the
			// base must end with a slash to form a well-formed URL.
			it.avatarUrl = "$apiFullBaseUrl${"SharedTeams/TeamAvatar"}/${it.avatar}"
		}

		// Per-call LiveData, created on first access at the return below. The callback fills it
		// after the method has returned.
		val resultLiveData by lazy { MutableLiveData<Result<List<ChallengesTeamInfo>>>() }

		// take runs before sorting, so it keeps the first entries in JSON order, which here
		// matches rank order. For example, limit 3 gives ids 1813, 1852 and 1856 with ranks 1 to
		// 3. A limit of 0 gives an empty list, and a limit above 43 returns all 43. A negative
		// limit makes take throw IllegalArgumentException here, before any LiveData is returned.
		val firstTeams = teams.take(limit)

		// There is no delay here: the list is emitted on an io thread, and the callback runs on
		// the main thread shortly after the call returns.
		Observable.just(firstTeams)
			.map {
				// sortedBy returns a new list ordered by teamRank. It is stable, so teams with
				// equal rank keep their JSON order, and it runs on the io thread chosen by
				// subscribeOn.
				it.sortedBy { teams ->
					teams.teamRank
				}
			}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { challengesTeamInfo ->
				this.teams = challengesTeamInfo
				// This runs on the main thread after this.teams has been replaced, so a search
				// started from an observer of this LiveData already sees the limited list. A later
				// getTeams delivery widens it again to all 43 teams.
				resultLiveData.value = Result.Success(challengesTeamInfo)
			}

		return resultLiveData
	}

	/**
	 * Accepts any results for any challenge and reports Success(true) after two seconds. Nothing
	 * is kept, so no later read reflects the saved values.
	 */
	override fun saveUserResults(challengesCollectionId: Int, challengeId: Int, results: List<UserResult>): LiveData<Result<Boolean>> {
		// Same lazy per-call LiveData pattern; it is first touched at the return, and the delayed
		// callback writes into that instance.
		val resultLiveData by lazy { MutableLiveData<Result<Boolean>>() }
		// The emitted string only triggers the chain; its value never reaches the LiveData.
		Observable.just("results")
			.delay(2, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				// The success flag is always true; no path in this method reports a failure.
				resultLiveData.value = Result.Success(true)
			}

		return resultLiveData
	}

	/**
	 * Ignores the search text and answers with the same fixed list every time, after two seconds,
	 * so any narrowing by text is left to the caller.
	 */
	override fun searchProfile(text: String): LiveData<Result<List<Member>>> {
		val resultLiveData by lazy { MutableLiveData<Result<List<Member>>>() }

		// Fourteen members are built fresh on each call, each with null in its second and third
		// constructor arguments.
		val members = listOf(
			Member("jo@mail.example", null, null, "John", "Doe"),
			Member("je@mail.example", null, null, "Joe", "Doe"),
			Member("ja@mail.example", null, null, "James", "Doe"),
			Member("jc@mail.example", null, null, "Jack", "Doe"),
			Member("js@mail.example", null, null, "Jonas", "Doe"),
			Member("jy@mail.example", null, null, "Jenny", "Doe"),

			Member("br@mail.example", null, null, "Brown", "Doe"),
			Member("ti@mail.example", null, null, "Tiger", "Doe"),
			Member("is@mail.example", null, null, "Ismael", "Doe"),
			Member("da@mail.example", null, null, "Dady", "Doe"),
			Member("va@mail.example", null, null, "Val", "Doe"),
			Member("bo@mail.example", null, null, "Bod", "Doe"),
			Member("al@mail.example", null, null, "Alice", "Doe"),
			Member("co@mail.example", null, null, "Cool", "Doe")
		)

		// The whole list is delivered as one value after the two-second delay, and the callback
		// runs on the main thread.
		Observable.just(members)
			.delay(2, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { challengesTeams ->
				resultLiveData.value = Result.Success(challengesTeams)
			}

		return resultLiveData
	}

	/**
	 * Always reports an empty achievement list, with no delay. The value is still set
	 * asynchronously, so it arrives after the call returns.
	 */
	override fun getChallengesCollectionAchievements(challengesCollectionId: Int): LiveData<Result<List<NewAchievement>>> {
		val resultLiveData by lazy { MutableLiveData<Result<List<NewAchievement>>>() }

		// An empty string serves only as the trigger value; the callback ignores it.
		Observable.just("")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				// emptyList() is a shared empty read-only list, so observers receive zero
				// achievements on every call.
				resultLiveData.value = Result.Success(emptyList())
			}

		return resultLiveData
	}

	/**
	 * Returns the single canned collection, whose id is 4, whatever id is requested. The JSON is
	 * parsed on every call, even when the cached branch answers.
	 */
	override fun getChallengesCollection(challengesCollectionId: Int, returnNewValue: Boolean): LiveData<Result<ChallengesCollection>> {
		val resultLiveData by lazy { MutableLiveData<Result<ChallengesCollection>>() }

		// This local val has the same name as the field. The unqualified name below refers to this
		// fresh parse, while this.challengesCollection refers to the cache.
		val challengesCollection: ChallengesCollection =
			gson.fromJson(
			"""{"mobileChallengeCollectionDescription":"MOBILE DESC FR“Let our Energy Flourish” is a 4 week challenge that will help us keep the habits that are serving us well and replace some that are not. Complete the challenge by accumulating 6,400 points or more as a team average, or as a team of one!\r\nQuestions on the Challenge? <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/QA_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">Check out the Challenge FAQs or <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/howto_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">How to Navigate for more information.\r\nThe challenge can only be completed by using a combination of all trackers below:\r\nBuild your energy  Fuel your Energy  Energize","mobileAboutPageDescription":"MOBILE ABOUT DESC FR“Let our Energy Flourish” is a 4 week challenge that will help us keep the habits that are serving us well and replace some that are not. Complete the challenge by accumulating 6,400 points or more as a team average, or as a team of one!\r\n <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/QA_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">Check out the Challenge FAQs or <a  target= '_blank' \r\n href=\"https://wellness.example/portal/Portals/0/pdf/howto_energyFlourish2020.pdf\" style=\"text-decoration: underline;\">How to Navigate for more information.","mobileChallengeEndPageDescription":"MOBILE END DESC FR“Let our Energy Flourish” challenge has now ended and we hope you enjoyed your experience while developing healthy habits to keep your mind and body strong.\r\n\r\nShare your feedback by completing our survey!\r\n\r\nTeams with a total average of 6,400 points or more will be granted Wellness credits, with credits added to Wellness accounts within two weeks.","mobileTeamDashboardDescription":"MOBILE DASH DESC FR“Let our Energy Flourish” is a 4 week challenge that will help us keep the habits that are serving us well and replace some that are not. Complete the challenge by accumulating 6,400 points or more as a team average, or as a team of one!","challengesGroupLeaderboard":{"challengeGroupID":4,"total":200,"currentTeamTotalScore":1000,"currentTeamPercentComplete":100,"userParticipationComplete":true,"challengeDetailParticipationComplete":true,"globalScoreComplete":true,"currentUserTeam":1887,"participants":null},"challengeTeamMembers":[{"member":{"userId":19272,"displayName":"TesterFirstname TesterFirstname","firstName":"TesterFirstname","lastName":"TesterFirstname","email":"tester@mail.example","lastResultDate":null},"invitedOn":"2020-10-14T09:31:14.667","acceptedOn":"2020-10-14T09:31:14.667","rejectedOn":null,"invitationStatus":2,"requestedOn":null,"globalPoints":1000,"points":1000,"userCount":1}],"percentComplete":100,"dataInputLimits":4,"gracePeriod":5,"teamsCount":72,"trackers":[{"challengeId":211,"question":"Check off to complete","measure":"Number of 10 minute increments completed:","measureUnit":"Build your energy","commentary":"Build","help":"Choose to improve a habit.\r\nEarn 140 points (average 5 days/week)","overMessage":"Build your energy","preRegisterMessage":"Build your energy","description":"Each day, look to replace one bad habit with a better one - i.e. negative talk with positive, read a book instead of watching TV, go for a walk instead of mindless snacking, replace late nights with a good bedtime routine, seek out volunteer opportunities instead of browsing the internet, etc. or choose your own!\r\nEarn 140 points for replacing a bad habit with a better one today (average 5 days/week)","minDate":"2020-10-17T11:06:49.0553846-04:00","maxDate":"2020-10-21T00:00:00","scoreMultiplier":1,"rangeActive":true,"rangeMin":140,"rangeMax":140,"links":[{"id":52,"iD_ChallengesDetails":211,"iD_ChallengesGroups":null,"linkType":1,"link":"https://www.company.example/disclaimer.html?redirect=https://www.company.example/about/corporate-profile.html","linkText":"About Company!"},{"id":51,"iD_ChallengesDetails":211,"iD_ChallengesGroups":null,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/Let_Our_Energy_Flourish_Health_Resources_Build_your_energy.pdf","linkText":"Click here for more info, links and resources."}]},{"challengeId":212,"question":"Check off to complete","measure":"Fuel your Energy","measureUnit":"Fuel your Energy","commentary":"Fuel","help":"Adopt a daily positive nutrition habit.\r\nEarn 100 points (average 5 days/week)","overMessage":"Fuel your Energy","preRegisterMessage":"Fuel your Energy","description":"Adopt a daily positive nutrition habit -  i.e. eat 5 colours of veggies & fruit, no junk food, no pop/chips, no eating after 7 pm, drink min of 8 cups of water/day, no sugar, eliminate continual snacking, etc. or choose your own!\r\nEarn 100 points for adopting a positive nutrition habit today (average 5 days/week)","minDate":"2020-10-17T11:06:49.0853842-04:00","maxDate":"2020-10-21T00:00:00","scoreMultiplier":1,"rangeActive":true,"rangeMin":100,"rangeMax":100,"links":[{"id":57,"iD_ChallengesDetails":212,"iD_ChallengesGroups":null,"linkType":1,"link":"https://www.company.example/disclaimer.html?redirect=https://www.company.example/about/corporate-profile.html","linkText":"About Company!"},{"id":56,"iD_ChallengesDetails":212,"iD_ChallengesGroups":null,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/Let_Our_Energy_Flourish_Health_Resources_Fuel_your_energy.pdf","linkText":"Click here for more info, links and resources."}]},{"challengeId":213,"question":"Check off to complete","measure":"Energize","measureUnit":"Energize","commentary":"Energize","help":"Daily physical activity – Earn 100 points for 30 minutes of physical activity (average 4 days/week)","overMessage":"Energize","preRegisterMessage":"Energize","description":"Daily physical activity - Whether looking to increase physical activity, or training for a 5 or 10 km run, track a min of 30 minutes of daily physical activity towards your goal.\r\nEarn 100 points for 30 minutes or more of physical activity today (average 4 days/week)","minDate":"2020-10-17T11:06:49.1103834-04:00","maxDate":"2020-10-21T00:00:00","scoreMultiplier":1,"rangeActive":true,"rangeMin":100,"rangeMax":100,"links":[{"id":62,"iD_ChallengesDetails":213,"iD_ChallengesGroups":null,"linkType":1,"link":"https://www.company.example/disclaimer.html?redirect=https://www.company.example/about/corporate-profile.html","linkText":"About Company!"},{"id":61,"iD_ChallengesDetails":213,"iD_ChallengesGroups":null,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/Let_Our_Energy_Flourish_Health_Resources_Energize.pdf","linkText":"Click here for more info, links and resources."}]}],"links":[{"id":121,"iD_ChallengesDetails":null,"iD_ChallengesGroups":4,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/QA_energyFlourish2020.pdf","linkText":"Challenge Q&As"},{"id":122,"iD_ChallengesDetails":null,"iD_ChallengesGroups":4,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/howto_energyFlourish2020.pdf","linkText":"How To"},{"id":123,"iD_ChallengesDetails":null,"iD_ChallengesGroups":4,"linkType":2,"link":"https://wellness.example/portal/Portals/0/pdf/Let_Our_Energy_Flourish_Health_Resources_Links.pdf","linkText":"Resources and Links"},{"id":124,"iD_ChallengesDetails":null,"iD_ChallengesGroups":4,"linkType":4,"link":"https://wellness.example/portal/CampaignSatisfactionSurvey/tabid/526/language/en-US/Default.aspx","linkText":"Survey"},{"id":125,"iD_ChallengesDetails":null,"iD_ChallengesGroups":4,"linkType":3,"link":"https://www.youtube.com/watch?v=eWPIG5O-cNU","linkText":"The Journey to Net Zero - In-Pit Extraction Process"}],"id":4,"name":"Let Our Energy Flourish!","companyID":23,"globalTarget":200,"registrationEndDate":"2022-09-30T00:00:00","startDate":"2020-02-01T00:00:00","endDate":"2022-10-31T00:00:00","displayStartDate":"2019-01-01T00:00:00","displayEndDate":"2022-12-31T00:00:00","isRegistrationPeriod":true,"isActive":true,"isVisible":true,"isChallengeOver":false,"maxMembersPerTeam":10,"currentTeamID":1887}""",
			ChallengesCollection::class.java
			)

		// Already loaded once for this id: answer right away
		if (this.challengesCollection?.id == challengesCollectionId) {
			// Sets the value synchronously, which LiveData allows only on the main thread, so this
			// branch requires a main-thread caller. For example, a first call with id 4 finds the
			// cache null and takes the asynchronous path; a second call with id 4 matches and
			// lands here. An id other than 4 never matches, because the cache only ever holds the
			// id-4 object.
			resultLiveData.value = Result.Success(challengesCollection)
			// Returning early means the LiveData already holds a value, and a new observer
			// receives it as soon as it starts observing.
			return resultLiveData
		}

		// On the first request for an id, the parsed collection is emitted asynchronously. It is
		// stored as the cache before being published, so the next request for the same id takes
		// the synchronous branch.
		Observable.just(challengesCollection)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { camp ->
				this.challengesCollection = camp
				// Published on the main thread after the cache write, so any request issued from
				// an observer of this value already hits the cache.
				resultLiveData.value = Result.Success(camp)
			}

		return resultLiveData
	}

	/**
	 * Picks one of two canned teams by id, sets its avatarUrl and delivers it after two seconds.
	 */
	override fun getChallengesCollectionTeam(teamId: Int): LiveData<Result<ChallengesCollectionTeam>> {
		// Only 1856 selects teamString. Every other id, including unknown ones, gets team2String
		// with id 1887, so the team returned can carry an id other than the one requested.
		val team = if (teamId == 1856) {
			gson.fromJson(teamString, ChallengesCollectionTeam::class.java)
		} else {
			gson.fromJson(team2String, ChallengesCollectionTeam::class.java)
		}

		// Same URL rule as the team lists: base, SharedTeams/TeamAvatar, a slash and the avatar
		// file name, with no separator inserted after the base.
		team.avatarUrl = "$apiFullBaseUrl${"SharedTeams/TeamAvatar"}/${team.avatar}"

		// Lazy per-call LiveData, first accessed at the return; the callback fills it two seconds
		// later.
		val resultLiveData by lazy { MutableLiveData<Result<ChallengesCollectionTeam>>() }

		Observable.just(team)
			.delay(2, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { challengesTeam ->
				resultLiveData.value = Result.Success(challengesTeam)
			}

		// Observers receive the team about two seconds after this return.
		return resultLiveData
	}

	/**
	 * Returns all 43 canned teams sorted by rank, with no delay, and stores them for searchTeam.
	 */
	override fun getTeams(challengesCollectionId: Int): LiveData<Result<List<ChallengesTeamInfo>>> {
		// Same JSON as in getLimitTeams but parsed separately, so the two methods hand out
		// distinct objects and changing one list does not affect the other.
		val teams: List<ChallengesTeamInfo> =
		gson.fromJson(
			"""[{"id":1813,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test sept 15 web test team","owner_ID":3,"avatar":"Avatar_Food2.png","singleUserTeam":null,"teamResult":380,"membersCount":1,"teamRank":1,"hasPassword":false},{"id":1852,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 17 bis","owner_ID":19279,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":260,"membersCount":2,"teamRank":2,"hasPassword":false},{"id":1856,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Oct 2 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":190,"membersCount":2,"teamRank":3,"hasPassword":true},{"id":1763,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 8 test mod2","owner_ID":19281,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":1,"teamRank":4,"hasPassword":true},{"id":1764,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"SECOND Team Sept 8 test","owner_ID":19284,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":5,"hasPassword":true},{"id":1770,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 14 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":6,"hasPassword":true},{"id":1771,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"SECOND Team Sept 14 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":7,"hasPassword":true},{"id":1782,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":8,"hasPassword":true},{"id":1783,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team2 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":9,"hasPassword":true},{"id":1784,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":10,"hasPassword":true},{"id":1798,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":11,"hasPassword":true},{"id":1799,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v2 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":12,"hasPassword":true},{"id":1800,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v3 Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":13,"hasPassword":true},{"id":1801,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v4 Team3 Sept 15 test","owner_ID":19283,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":14,"hasPassword":true},{"id":1802,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v5 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":15,"hasPassword":true},{"id":1803,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v6 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":16,"hasPassword":true},{"id":1804,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v7 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":17,"hasPassword":true},{"id":1805,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v8 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":18,"hasPassword":true},{"id":1806,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v9 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":19,"hasPassword":true},{"id":1807,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v10 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":20,"hasPassword":true},{"id":1808,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v11 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":21,"hasPassword":true},{"id":1812,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v12 Team3 Sept 15 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":22,"hasPassword":true},{"id":1816,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 16 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":23,"hasPassword":true},{"id":1823,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test3","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":24,"hasPassword":true},{"id":1825,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":25,"hasPassword":true},{"id":1826,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 22 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":26,"hasPassword":true},{"id":1827,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 10 edit","owner_ID":19272,"avatar":"Avatar_Animal6.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":27,"hasPassword":false},{"id":1830,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 11","owner_ID":19272,"avatar":"Avatar_Animal6.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":28,"hasPassword":false},{"id":1831,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 12","owner_ID":19272,"avatar":"Avatar_Flag1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":29,"hasPassword":true},{"id":1832,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 28 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":30,"hasPassword":true},{"id":1842,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v1 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":31,"hasPassword":true},{"id":1843,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v2 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":32,"hasPassword":true},{"id":1844,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v3 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":33,"hasPassword":true},{"id":1845,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v4 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Flag2.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":34,"hasPassword":true},{"id":1847,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"v5 Team3 Sept 30 test","owner_ID":19288,"avatar":"Avatar_Smiley5.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":35,"hasPassword":true},{"id":1848,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 15","owner_ID":19272,"avatar":"Avatar_Animal3.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":36,"hasPassword":false},{"id":1850,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 16","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":37,"hasPassword":false},{"id":1857,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 20","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":38,"hasPassword":false},{"id":1858,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 21","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":39,"hasPassword":false},{"id":1859,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 22","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":40,"hasPassword":false},{"id":1860,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"Test 23","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":41,"hasPassword":false},{"id":1861,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 24","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":42,"hasPassword":false},{"id":1862,"iD_ChallengeDetail":null,"iD_ChallengeGroup":4,"name":"test 25","owner_ID":19272,"avatar":"Avatar_Animal1.png","singleUserTeam":null,"teamResult":0,"membersCount":0,"teamRank":43,"hasPassword":false}]"""
			,
			object : TypeToken<List<ChallengesTeamInfo>>() {}.type
		)

		// Every team gets its avatarUrl before emission, using the same base-plus-path rule as
		// getLimitTeams.
		teams.forEach {
			it.avatarUrl = "$apiFullBaseUrl${"SharedTeams/TeamAvatar"}/${it.avatar}"
		}

		// Per-call LiveData; it is empty when returned and filled on the main thread once the
		// sorted list arrives.
		val resultLiveData by lazy { MutableLiveData<Result<List<ChallengesTeamInfo>>>() }

		// Unlike getLimitTeams there is no take, so the whole list is sorted and delivered.
		Observable.just(teams)
			.map {
				// Stable sort by teamRank on the io thread; the ranks are already ascending in the
				// JSON, so the order is unchanged here.
				it.sortedBy { teams ->
					teams.teamRank
				}
			}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { challengesTeamInfo ->
				this.teams = challengesTeamInfo
				// The cache is replaced before publishing. From then on searchTeam covers all 43
				// teams, until a getLimitTeams delivery narrows the cache again.
				resultLiveData.value = Result.Success(challengesTeamInfo)
			}

		return resultLiveData
	}

	/**
	 * Succeeds for any team id and any password, with no delay, and nothing is stored. Membership
	 * seen through other calls therefore does not change.
	 */
	override fun joinTeam(challengesCollectionId: Int, teamId: Int, password: String): LiveData<Result<Unit>> {
		val resultLiveData by lazy { MutableLiveData<Result<Unit>>() }

		// The empty string is only a trigger; subscribeOn and observeOn still make the reply
		// arrive after the call returns.
		Observable.just("")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				// Success(Unit) carries no data, only the fact that the call finished.
				resultLiveData.value = Result.Success(Unit)
			}

		return resultLiveData
	}

	override fun acceptTeamInvitation(challengesCollectionId: Int, teamId: Int): LiveData<Result<Unit>> {
		TODO("Not yet implemented")
	}

	override fun leaveTeam(challengesCollectionId: Int, teamId: Int): LiveData<Result<Int>> {
		TODO("Not yet implemented")
	}

	/**
	 * Filters the teams cached by getTeams or getLimitTeams by display name. One of those must
	 * have delivered first, because reading the lateinit field earlier throws.
	 */
	override fun searchTeam(text: String): LiveData<List<ChallengesTeamInfo>> {
		val resultLiveData by lazy { MutableLiveData<List<ChallengesTeamInfo>>() }

		// Empty text returns the whole cached list synchronously in rank order. Because this uses
		// setValue, it needs a main-thread caller; any other text goes through the asynchronous
		// filter.
		if (text.isEmpty()) {
			// The cached list object itself is handed out, not a copy.
			resultLiveData.value = teams
		} else {
			// fromIterable captures the list the field holds at this moment. The filter is a
			// case-insensitive substring match on displayName, using the default locale on both
			// sides, so text ABC matches a displayName of xAbcy. toList gathers the matches into
			// one list, so when nothing matches the LiveData receives an empty list rather than no
			// value.
			Observable.fromIterable(teams)
				.filter { team ->
					team.displayName.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
				}
				.toList()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.toObservable()
				.subscribe { teams ->
					resultLiveData.value = teams
				}
		}

		return resultLiveData
	}

	/**
	 * Returns true for any userId, and the mark method below stores nothing, so these slides count
	 * as already seen for every user.
	 */
	override fun hasUserSeenChallengesCollectionSlides(userId: Int): Boolean {
		return true
	}

	/**
	 * No state is kept, so calling this changes nothing; the query above already answers true.
	 */
	override fun markChallengesCollectionSlidesAsSeenByUser(userId: Int) {
	}

	/**
	 * Same pattern for the search-members help: the answer is true for every userId.
	 */
	override fun hasUserSeenSearchMembersHelp(userId: Int): Boolean {
		return true
	}

	/**
	 * Nothing is recorded, and hasUserSeenSearchMembersHelp keeps returning true.
	 */
	override fun markSearchMembersHelpAsSeenByUser(userId: Int) {
	}

	companion object {
		/**
		 * Log tag used by the createTeam and editTeam request logging.
		 */
		private const val TAG = "ChallengesCollection"
	}
}
