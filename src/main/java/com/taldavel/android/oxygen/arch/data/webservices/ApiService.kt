/*
 * Declares the backend's HTTP endpoints so Retrofit can build a client from them. Each method maps
 * to one request: path segments, query parameters, headers and bodies come from its arguments, and
 * the response is converted to the declared type. Two calling styles exist side by side.
 * Observable methods deliver results and HTTP failures through RxJava streams. Suspend methods
 * return the converted body directly and throw on a non-2xx response. Every annotated path is
 * relative and resolves against the Retrofit instance's base URL; only downloadPDF takes a full
 * URL through @Url.
 */
package com.taldavel.android.oxygen.arch.data.webservices

import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeImpact
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challenges.ChallengeProgress
import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress
import com.taldavel.android.oxygen.model.challenges.CompanyStats
import com.taldavel.android.oxygen.model.challenges.IndividualLeaderboard
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.model.challenges.TeamMessage
import com.taldavel.android.oxygen.model.challenges.TermAcceptance
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionDashboard
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionInvitation
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.model.challengescollection.LeaderboardItem
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.TermsAndPrivacyPolicy
import com.taldavel.android.oxygen.model.encouragement.EncouragementContent
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import com.taldavel.android.oxygen.model.profile.UploadAvatarResponse
import com.taldavel.android.oxygen.model.profile.User
import com.taldavel.android.oxygen.model.push.NotificationDetails
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import com.taldavel.android.oxygen.utils.DateUtils

import io.reactivex.Observable

import java.util.Date

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Interface to be implemented by Retrofit to declare the API calls to the backend.
 *
 * Calls return either an Observable, for use with Rx, or a value from a suspend function.
 */
interface ApiService {

	/*****************
	##################
	AUTHENTICATION
	##################
	 *****************/

	/**
	 * Call the RegisterUser end point
	 */
	@POST("mobile/api/Security/RegisterUser")
	suspend fun registerUser(@HeaderMap headers: Map<String, String>): User

	/**
	 * Load the user profile
	 */
	@GET("mobile/api/Profile")
	fun loadProfile(): Observable<User>

	/**
	 * Send the user image data as a Multipart body
	 */
	@Multipart
	@POST("mobile/api/Profile/Avatar")
	fun uploadUserAvatar(
		@Header("Authorization") header: String,
		@Part
		fileData: MultipartBody.Part
	): Observable<UploadAvatarResponse>

	/**
	 * Emits the profile's achievements as a single list; getChallengesCollectionAchievements
	 * returns the same NewAchievement type scoped to one collection.
	 */
	@GET("mobile/api/Profile/Achievements")
	fun getUserAchievements(): Observable<List<NewAchievement>>

	/**
	 * Reads the notification settings; updateNotification posts the same NotificationDetails type
	 * back to this path, so an object read here can be edited and sent back.
	 */
	@GET("mobile/api/Profile/Notifications")
	fun getNotification() : Observable<NotificationDetails>

	/**
	 * Posts the edited NotificationDetails to the path getNotification reads, adding each entry of
	 * the header map to the request; an empty map adds no headers.
	 */
	@POST("mobile/api/Profile/Notifications")
	fun updateNotification(
		@HeaderMap headers: Map<String, String>,
		@Body notificationDetails : NotificationDetails
	) : Observable<ApiResponseBody>

	/**
	 * Retrofit percent-encodes the search text before placing it in the path, so a space or slash
	 * in it stays inside one segment instead of splitting the URL.
	 */
	@GET("mobile/api/Profile/Search/{text}")
	fun searchProfile(@Path("text") text:String): Observable<List<Member>>

	//####################################################################
	//LAUNCHPAD
	//####################################################################
	@GET("mobile/api/Launchpad")
	fun loadLaunchpad(): Observable<Panels>

	/**
	 * Hits the same endpoint as loadLaunchpad but as a suspend function, returning Panels directly
	 * and throwing instead of emitting an error.
	 */
	@GET("mobile/api/Launchpad")
	suspend fun loadLaunchpadAsync(): Panels

	//####################################################################
	//ASSESSMENT
	//####################################################################
	@POST("mobile/api/Assessment/{pillarId}")
	fun getAssessmentPillar(@Path("pillarId") sectionId:Int): Observable<ApiResponseBody>

	/**
	 * Returns progress across all pillars; getAssessmentProgressStatus returns the same
	 * AssessmentStatus type for a single pillar.
	 */
	@GET("mobile/api/Assessment/Progress")
	fun getGlobalAssessmentProgressStatus(): Observable<AssessmentStatus>

	/**
	 * Per-pillar counterpart of getGlobalAssessmentProgressStatus, with pillarId filling the path
	 * segment.
	 */
	@GET("mobile/api/Assessment/Progress/{pillarId}")
    fun getAssessmentProgressStatus(
        @Path("pillarId") pillarId:Int
	): Observable<AssessmentStatus>

	/**
	 * Fetches a pillar's current question; moving from it uses getPreviousQuestion and
	 * getNextQuestion, which are keyed by question id rather than pillar id.
	 */
	@GET("mobile/api/Assessment/{pillarId}/Question")
	fun getQuestion(@Path("pillarId") pillarId:Int): Observable<Question>

	/**
	 * The path carries no pillar or question id, so anything that identifies the question has to
	 * travel inside the Answer body.
	 */
	@POST("mobile/api/Assessment/Question")
	fun submitAnswer(@Body answer: Answer): Observable<ApiResponseBody>


	/**
	 * The parameter named sectionId fills the questionId segment; pass the current question's id
	 * to receive the question before it.
	 */
	@GET("mobile/api/Assessment/Question/{questionId}/Previous")
	fun getPreviousQuestion(@Path("questionId") sectionId:Long): Observable<Question>

	/**
	 * Mirrors getPreviousQuestion, returning the question after the one whose id fills the path.
	 */
	@GET("mobile/api/Assessment/Question/{questionId}/Next")
	fun getNextQuestion(@Path("questionId") sectionId:Long): Observable<Question>


	/**
	 * view an individual Achievement with id
	 */
	@POST("mobile/api/SharedTeams/{achievementId}/ViewAchievement")
	fun viewAchievement(@Path("achievementId") achievementId: Long): Observable<ApiResponseBody>

	//####################################################################
	//CHALLENGESCOLLECTION
	//####################################################################

	/**
	 * Get the ChallengesCollection object for a given ChallengesCollectionId
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}")
	fun getChallengesCollection(@Path("challengesCollectionId") challengesCollectionId:Int): Observable<ChallengesCollection>

	/**
	 * Loads dashboard data for a collection, keyed by the same id getChallengesCollection uses.
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/DashboardInfo")
	fun getChallengesCollectionDashboard(@Path("challengesCollectionId") challengesCollectionId:Int): Observable<ChallengesCollectionDashboard>

	/**
	 * Lists ChallengesTeamInfo summaries for the collection; getChallengesCollectionTeam returns a
	 * different type, ChallengesCollectionTeam, for a single team.
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams")
	fun loadChallengesCollectionTeams(@Path("challengesCollectionId") challengesCollectionId:Int): Observable<List<ChallengesTeamInfo>>

	/**
	 * Keyed only by teamId, with no collection id in the path; returns the team directly and
	 * throws on an HTTP error.
	 */
	@GET("mobile/api/ChallengesCollection/Teams/{teamId}")
	suspend fun getChallengesCollectionTeam(@Path("teamId") teamId:Int): ChallengesCollectionTeam

	/**
	 * Reads a collection's leaderboard from a separate SBULeaderboard path and returns the
	 * LeaderboardItem list directly.
	 */
	@GET("mobile/api/SBULeaderboard/{challengesCollectionId}")
	suspend fun getSBULeaderboard(@Path("challengesCollectionId") challengesCollectionId:Int): List<LeaderboardItem>

	/**
	 * Lists pending collection team invitations; accepting one goes through
	 * acceptChallengesCollectionTeamInvitation with a team id.
	 */
	@GET("mobile/api/ChallengesCollection/Teams/Invitations")
	fun loadChallengesCollectionInvitations(): Observable<List<ChallengesCollectionInvitation>>

	/**
	 * Creates a team by PUT, with NewChallengesCollectionTeam describing it; the reply is a
	 * generic ApiResponseBody, not the created team.
	 */
	@PUT("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams")
	fun createChallengesCollectionTeam(@Path("challengesCollectionId") challengesCollectionId:Int, @Body newTeam: NewChallengesCollectionTeam): Observable<ApiResponseBody>

	/**
	 * Uses the same body type as team creation, but teamId and the ModifyTeam segment in the path
	 * aim the change at an existing team.
	 */
	@PUT("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams/{teamId}/ModifyTeam")
	fun editChallengesCollectionTeam(@Path("challengesCollectionId") challengesCollectionId:Int,@Path("teamId") teamId:Int, @Body newTeam: NewChallengesCollectionTeam): Observable<ApiResponseBody>

	/**
	 * The parameter named challengeId fills the challengesCollectionId segment. The password is
	 * the whole request body, converted by the Retrofit instance's converter.
	 */
	@POST("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams/{teamId}/Join")
	fun joinChallengesCollectionTeam(@Path("challengesCollectionId") challengeId:Int,@Path("teamId") teamId:Int, @Body teamPassword: String): Observable<ApiResponseBody>

	/**
	 * Sends no body; both ids travel in the path.
	 */
	@POST("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams/{teamId}/Leave")
	fun leaveChallengesCollectionTeam(@Path("challengesCollectionId") challengeId:Int,@Path("teamId") teamId:Int): Observable<ApiResponseBody>

	/**
	 * The list of member strings is the entire PUT body, and the team is identified by both ids in
	 * the path.
	 */
	@PUT("mobile/api/ChallengesCollection/{challengesCollectionId}/Teams/{teamId}/Invite")
	fun inviteChallengesCollectionTeamMembers(@Path("challengesCollectionId") challengesCollectionId:Int, @Path("teamId") teamId:Int, @Body teamMembers:List<String>): Observable<ApiResponseBody>

	/**
	 * Accepts an invitation by teamId alone, with no collection id and no body.
	 */
	@PUT("mobile/api/ChallengesCollection/Teams/{teamId}/AcceptInvitation")
	fun acceptChallengesCollectionTeamInvitation(@Path("teamId") teamId:Int): Observable<ApiResponseBody>

	/**
	 * Get the terms of use acceptance status
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/TermsofUseAcceptanceStatus")
	suspend fun getTermsAcceptanceStatus(@Path("challengesCollectionId") challengesCollectionId:Int) : String

	/**
	 * Returns a structured TermsAndPrivacyPolicy, whereas the acceptance status calls return a
	 * bare String.
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/TermsAndPrivacyPolicy")
	suspend fun getTermsAndPrivacyInfo(@Path("challengesCollectionId") challengesCollectionId:Int) : TermsAndPrivacyPolicy

	/**
	 * POSTs with no body and types the result as Any, so callers learn only whether it succeeded;
	 * a non-2xx response throws.
	 */
	@POST("mobile/api/ChallengesCollection/{challengesCollectionId}/AcceptTermsOfUse")
	suspend fun acceptTermsOfUse(@Path("challengesCollectionId") challengesCollectionId:Int): Any

	/**
	 * Returns collection-scoped achievements of the same NewAchievement type as
	 * getUserAchievements.
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/Achievements")
	fun getChallengesCollectionAchievements(@Path("challengesCollectionId") challengesCollectionId:Int): Observable<List<NewAchievement>>

	/**
	 * Privacy counterpart of getTermsAcceptanceStatus; the status arrives as a raw String and
	 * callers must interpret its value.
	 */
	@GET("mobile/api/ChallengesCollection/{challengesCollectionId}/PrivacyPolicyAcceptanceStatus")
	suspend fun getPrivacyAcceptanceStatus(@Path("challengesCollectionId") challengesCollectionId:Int) : String

	/**
	 * Pairs with getPrivacyAcceptanceStatus the way acceptTermsOfUse pairs with the terms status;
	 * the result is typed Any.
	 */
	@POST("mobile/api/ChallengesCollection/{challengesCollectionId}/AcceptPrivacyPolicy")
	suspend fun acceptPrivacyPolicy(@Path("challengesCollectionId") challengesCollectionId:Int): Any

	//####################################################################
	//CHALLENGES
	//####################################################################
	@GET("mobile/api/Challenges")
	fun getChallenges(): Observable<List<Challenge>>

	/**
	 * Get the available Challenge details from the backend
	 */
	@GET("mobile/api/Challenges/Available/{id}")
	fun getAvailableChallengeDetails(@Path("id") challengeId:Long): Observable<ChallengeDetails>

	/**
	 * Get the Master Challenge details from the backend
	 */
	@GET("mobile/api/Challenges/{id}")
	fun requestMasterChallenge(@Path("id") challengeId:Long): Observable<ChallengeDetails>

	/**
	 * Create a team for the given Challenge
	 */
	@PUT("mobile/api/Challenges/{challengeId}/Teams/")
	fun createTeam(@Path("challengeId") challengeId:Int,@Body team: Team): Observable<ApiResponseBody>

	/**
	 * Invite members to the given team of the Challenge
	 */
	@PUT("mobile/api/Challenges/{challengeId}/Teams/{teamId}/Invite")
	fun inviteTeamMembers(@Path("challengeId") challengeId:Int, @Path("teamId") teamId:Long, @Body teamMembers:List<String>): Observable<ApiResponseBody>

	/**
	 * Unlike the collection version, this takes both challengeId and teamId, as Longs, in the
	 * path.
	 */
	@PUT("mobile/api/Challenges/{challengeId}/Teams/{teamId}/Accept")
	fun acceptTeamInvitation(@Path("challengeId") challengeId:Long, @Path("teamId") teamId:Long): Observable<ApiResponseBody>

	/**
	 * The trailing slash is sent as written, matching createTeam's path for the same challenge.
	 */
	@GET("mobile/api/Challenges/{challengeId}/Teams/")
	fun loadTeams(@Path("challengeId") challengeId:Long): Observable<List<Team>>

	/**
	 * The TermAcceptance body travels with the join request itself rather than through a separate
	 * acceptance call.
	 */
	@POST("mobile/api/Challenges/{challengeId}/Join")
	fun joinIndividualChallenge(@Path("challengeId") challengeId:Long, @Body termAcceptance: TermAcceptance): Observable<ApiResponseBody>

	/**
	 * Sends the password String as the entire body, like joinChallengesCollectionTeam, but with
	 * Long ids.
	 */
	@POST("mobile/api/Challenges/{challengeId}/Teams/{teamId}/Join")
	fun joinTeam(@Path("challengeId") challengeId:Long,@Path("teamId") teamId:Long, @Body teamPassword:String): Observable<ApiResponseBody>

	/**
	 * Lists pending challenge team invitations; acceptTeamInvitation is the accepting call and
	 * needs both the challenge and team ids.
	 */
	@GET("mobile/api/Challenges/Teams/Invitations")
	fun loadInvitations(): Observable<List<ChallengeInvitation>>

	/******************
	##################
	QUIZ
	##################
	 ******************/

	@GET("mobile/api/Challenges/{id}/Quiz")
	fun getChallengeQuizQuestion(@Path("id") challengeId:Long): Observable<Question>

	/**
	 * Steps forward from the question whose id fills questionId; unlike the assessment's
	 * getNextQuestion, the challenge id stays in the path.
	 */
	@GET("mobile/api/Challenges/{id}/Quiz/{questionId}/Next")
	fun getChallengeNextQuizQuestion(@Path("id") challengeId:Long, @Path("questionId") currentQuestionId:Long): Observable<Question>

	/**
	 * Backward counterpart of getChallengeNextQuizQuestion, taking the same two ids.
	 */
	@GET("mobile/api/Challenges/{id}/Quiz/{questionId}/Previous")
	fun getChallengePreviousQuizQuestion(@Path("id") challengeId:Long, @Path("questionId") currentQuestionId:Long): Observable<Question>

	/**
	 * The path holds only the challenge id, so the question being answered must be identified
	 * inside the Answer body.
	 */
	@POST("mobile/api/Challenges/{id}/Quiz/Question")
	fun submitChallengeQuizAnswer(@Path("id") challengeId:Long, @Body answer: Answer): Observable<ApiResponseBody>

	/**
	 * Shares its path with getChallengeQuizQuestion and differs only by using POST, with no body.
	 */
	@POST("mobile/api/Challenges/{id}/Quiz")
	fun recalculateQuiz(@Path("id") challengeId:Long): Observable<ApiResponseBody>

	/**
	 * Send the user results for the given challenge id to the backend
	 */
	@POST("mobile/api/Challenges/{id}/Results")
	fun sendUserResults(@Path("id") challengeId:Long,@Body results: List<UserResult>): Observable<ApiResponseBody>

	/**
	 * Save the user results for the given challenge id to the backend
	 */
	@POST("mobile/api/Challenges/{id}/Results")
	fun saveChallengeUserResults(@Path("id") challengeId:Long,@Body results: List<UserResult>): Observable<ApiResponseBody>

	/**
	 * Send the user results for the given challenges collection id to the backend
	 */
	@POST("mobile/api/ChallengesCollection/{challengesCollectionId}/Results")
	fun saveChallengesCollectionUserResults(@Path("challengesCollectionId") challengeId:Int,@Body results: List<UserResult>): Observable<ApiResponseBody>

	/**
	 * Request the individual leaderboard for the given challenge id
	 */
	@GET("mobile/api/Challenges/{id}/Leaderboard")
	fun getChallengeLeaderboard(@Path("id") challengeId:Long): Observable<IndividualLeaderboard>

	/**
	 * Request the User results for the given challenge id
	 */
	@GET("mobile/api/Challenges/{id}/Results")
	fun getChallengeUserResults(@Path("id") challengeId:Long): Observable<List<UserResult>>

	/**
	 * Overloads the Long version above. Kotlin picks this one when the id is an Int, so an Int
	 * variable holding 42 requests SharedTeams/42/Results, while a Long selects the Challenges
	 * path.
	 */
	@GET("mobile/api/SharedTeams/{challengeId}/Results")
	fun getChallengeUserResults(@Path("challengeId") challengeId:Int): Observable<List<UserResult>>

	/**
	 * Get the impact for the given Challenge ID
	 */
	@GET("mobile/api/Challenges/{id}/Impact")
	fun getChallengeImpact(@Path("id") challengeId:Long): Observable<ChallengeImpact>

	/**
	 * Get the company stats for the given Challenge ID
	 */
	@GET("mobile/api/Challenges/{id}/CompanyStats")
	fun getCompanyStats(@Path("id") challengeId:Long): Observable<CompanyStats>

	/**
	 * Get the user progress for the given Challenge ID
	 */
	@GET("mobile/api/Challenges/{id}/Progress")
	fun getChallengeProgress(@Path("id") challengeId:Long): Observable<ChallengeProgress>


	/**
	 * Get the user team progress for the given Challenge and Team ID
	 */
	@GET("mobile/api/Challenges/{challengeId}/Teams/{teamId}/Progress")
	fun getChallengeTeamProgress(
			@Path("challengeId") challengeId:Long,
			@Path("teamId") teamId: Long,
			@Query("periodicity") periodicity: Int = 0
	): Observable<ChallengeTeamProgress>

	/**
	 * Lists encouragement content directly; saveEncouragement is the companion write call and
	 * takes an EncouragementRequest.
	 */
	@GET("mobile/api/ChallengesCollection/GetAvailableEncouragementContent")
	suspend fun getEncouragementContent(): List<EncouragementContent>

	/**
	 * The result is typed Any, so callers learn only success or failure; an HTTP error is thrown.
	 */
	@POST("mobile/api/ChallengesCollection/SaveEncouragement")
	suspend fun saveEncouragement(@Body request: EncouragementRequest): Any


	//####################################################################
	//TEAM
	//####################################################################
	@GET("mobile/api/SharedTeams/TeamAvatarsList")
	fun getTeamAvatarsNames(): Observable<List<String>>

	/**
	 * Posts the message text as the entire body; teamId is an Int, matching loadTeamMessages.
	 */
	@POST("mobile/api/SharedTeams/Teams/{teamId}/Message")
	fun sendMessage(@Path("teamId") teamId:Int,@Body message: String): Observable<ApiResponseBody>

	@GET("mobile/api/SharedTeams/Teams/{teamId}/Messages")
	fun loadTeamMessages(
		@Path("teamId") teamId:Int,
		@QueryMap params: Map<String, @JvmSuppressWildcards Any> = mapOf(
			"take" to 20000,
			"skip" to 0,
			"Timestamp" to DateUtils.dateToString(Date(0))
		)
	): Observable<List<TeamMessage>>

	/**
	 * Rejects an invitation by teamId through a PUT with no body.
	 */
	@PUT("mobile/api/SharedTeams/Teams/{teamId}/RejectInvitation")
	fun rejectTeamInvitation(@Path("teamId") teamId:Int): Observable<ApiResponseBody>

	/*****************
	##################
	DOWNLOAD PDF
	##################
	 *****************/
	@GET
	fun downloadPDF(@Url fullUrl : String): Observable<ResponseBody>

	/******************
	##################
	HEALTH REPORT
	##################
	 ******************/

	@GET("mobile/api/Report/HealthReport/PDF")
	fun getHealthReportPDF(): Observable<ResponseBody>

	/**
	 * Takes no arguments and uses a fixed path; the response decodes into a plain String-to-String
	 * map instead of a model class.
	 */
	@GET("mobile/api/Report/Parameters/3")
	fun getHealthReportParameters(): Observable<Map<String, String>>

	/**
	 * Lists HealthReport entries; getHealthReportPDF above returns the report as a raw
	 * ResponseBody.
	 */
	@GET("mobile/api/Report/HealthReport")
	fun getHealthReports(): Observable<List<HealthReport>>

	/**
	 * Returns the diagnostic entries for the section whose id fills the path.
	 */
	@GET("mobile/api/Report/HealthReport/Diagnostic/{sectionId}")
	fun getHealthReportDiagnostics(@Path("sectionId") sectionId:Int): Observable<List<HealthReportDiagnostic>>

	/**
	 * Both dates are marked encoded, so Retrofit inserts them without percent-encoding. Callers
	 * must pass URL-safe strings: a slash inside a date would add an extra path segment and change
	 * the route.
	 */
	@GET("mobile/api/Report/ProgressOverTime/{pillarId}/{dateStart}/{dateEnd}")
	fun getPillarProgressOverTime(
			@Path("pillarId") pillarId:Long,
			@Path(value = "dateStart", encoded = true) startDate:String,
			@Path(value = "dateEnd", encoded = true) endDate:String
	): Observable<ReportData>

	/**
	 * Unlike the dates in getPillarProgressOverTime, scope is a normal path parameter and is
	 * percent-encoded by Retrofit.
	 */
	@GET("mobile/api/Report/Comparison/{pillarId}/{scope}")
	fun getPillarComparisonReport(
			@Path("pillarId") pillarId:Long,
			@Path("scope") scope:String
	): Observable<ReportData>


	//Assessment Restart
	/**
	 * Clear existing assessments
	 */
	@POST("mobile/api/Assessment/Restart/Clear")
	fun clearAndRestartAssessments(): Observable<ApiResponseBody>

	/**
	 * Copy existing assessments and restart
	 */
	@POST("mobile/api/Assessment/Restart/Copy")
	fun copyAndRestartAssessments(): Observable<ApiResponseBody>

	//####################################################################
	//PortalLinks
	//####################################################################

	/**
	 * Get the list of PortalLinks from the backend
	 */
	@GET("mobile/api/PortalLinks")
	fun getPortalLinks(): Observable<List<PortalLink>>

	/**
	 * Get a single PortalLink by its id
	 */
	@GET("mobile/api/PortalLinks/{linkId}")
	suspend fun getPortalLink(@Path("linkId") linkId:Int): PortalLink
}
