/*
 * Drives one challenge's data-entry screen. onCreate reads the challenge id and new-challenge
 * flag, onViewCreated starts the view model, and each emitted challenge, with or without team
 * progress, redraws the screen through init. A saved value goes to the view model, whose reload
 * makes init run again with fresh history and totals. At 100% progress the form is skipped in
 * favour of the success screen, with a quiz fetch first unless the challenge is completed. Fitness
 * challenges go through a sync dialog, then the activity-recognition runtime permission, then
 * Google sign-in OAuth permission, and end in a snackbar.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.getGoogleFitAccount
import com.taldavel.android.oxygen.arch.utilities.isActivityRecognitionPermissionApproved
import com.taldavel.android.oxygen.arch.utilities.isOAuthPermissionsApproved
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChallengeDataEntryBinding
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeLevelType
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong
import kotlin.properties.Delegates

/**
 * Keeps the challenge and team progress from the latest emission. challengeId and isNewChallenge
 * are set in onCreate, and binding is set in onCreateView, so the view getters below can only be
 * used after onCreateView.
 */
@AndroidEntryPoint
class ChallengeDataEntry : Hilt_ChallengeDataEntry() {

    /**
     * Scoped to this fragment, so the loaded challenge and the fitness-check flag outlive a
     * rebuilt view.
     */
    internal val viewModel: ChallengeDataEntryViewModel by viewModels()

    /**
     * Read once, on first use. With no attached context it falls back to true, and changeConfig
     * applies the extra data-entry colours only when it is true.
     */
    private val shouldUseColorsFromJson: Boolean by lazy {
        context?.shouldUseColorsFromJson() ?: true
    }

    /**
     * Every getter below reads through this field on each access, so each one returns the view
     * from the latest inflation.
     */
    private lateinit var binding: FragmentChallengeDataEntryBinding

    private val mainScroll get() = binding.mainScroll
    private val cheesyScroll get() = binding.containerCheesy.cheesyScroll
    private val teamContainer get() = binding.teamContainer
    private val teamStats get() = binding.teamStats
    private val unitThisWeekTeam get() = binding.unitThisWeekTeam
    private val unitThisWeekTeamPeriod get() = binding.unitThisWeekTeamPeriod
    private val unitTotalTeam get() = binding.unitTotalTeam
    private val unitTotalTeamPeriod get() = binding.unitTotalTeamPeriod
    private val leader get() = binding.leader
    private val teamRanking get() = binding.teamRanking
    private val teamRanking2 get() = binding.teamRanking2
    private val leader2 get() = binding.leader2
    private val fakeHeader get() = binding.fakeHeader
    private val title get() = binding.title
    private val description get() = binding.description
    private val tvDifficultyDataEntry get() = binding.tvDifficultyDataEntry
    private val target: TextView get() = binding.target
    private val unitThisWeek get() = binding.unitThisWeek
    private val unitTotal get() = binding.unitTotal
    private val participantThisWeek get() = binding.participantThisWeek
    private val participantTotal get() = binding.participantTotal
    private val totalGlobalCompany get() = binding.totalGlobalCompany

    /**
     * Assigned from each challengeAndTeamProgress emission before init runs. The date picker,
     * updateLabel and the save button read it later, so they always see the most recently loaded
     * version.
     */
    private lateinit var challenge: Challenge

    /**
     * Null when the challenge has no team; the observer calls initTeamPanel only when it is
     * non-null.
     */
    private var teamProgress: ChallengeTeamProgress? = null

    /**
     * Delegates.notNull throws if either value is read before onCreate assigns it from the
     * arguments.
     */
    private var challengeId by Delegates.notNull<Long>()
    private var isNewChallenge by Delegates.notNull<Boolean>()

    private val historyList: LinearLayout
        get() = binding.historyList

    /**
     * The date a new entry is saved under. It starts at the current moment, the picker moves it to
     * midnight of the chosen day, and the save button stamps each result with it.
     */
    private lateinit var myCalendar: Calendar
    private val dateEditText get() = binding.dateEditText
    private val companyName get() = binding.companyName
    private val updateImg get() = binding.updateImg
    private val dataEditText get() = binding.dataEditText
    private val btnChat get() = binding.btnChat

    private val levelImage get() = binding.levelImage
    private val oneLineShortTermTargetText get() = binding.oneLineShortTermTargetText
    private val levelLayout get() = binding.levelLayout
    private val uniqueLevelLayout get() = binding.uniqueLevelLayout
    private val shortTermTarget get() = binding.shortTermTarget
    private val shortTermTargetPeriodicity get() = binding.shortTermTargetPeriodicity
    private val unitThisWeekLabel get() = binding.unitThisWeekLabel
    private val unitTotalLabel get() = binding.unitTotalLabel
    private val companyUnitTotalAbel get() = binding.companyUnitTotalAbel
    private val uniqueLevelLayoutTitle get() = binding.uniqueLevelLayoutTitle
    private val achievementTitle get() = binding.achievementTitle
    private val progress get() = binding.progress


    private val enterDataBelow get() = binding.enterDataBelow
    private val lastEntries get() = binding.lastEntries
    private val tvSelectData get() = binding.tvSelectData
    private val enterDataInfo get() = binding.enterDataInfo
    private val tvSave get() = binding.tvSave
    private val participantThisWeek2 get() = binding.participantThisWeek2
    private val participantTotal2 get() = binding.participantTotal2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from newInstance. A missing key gives 0 and false, while missing
        // arguments make requireArguments throw.
        challengeId = requireArguments().getLong(ARG_CHALLENGE_ID)
        isNewChallenge = requireArguments().getBoolean(ARG_IS_NEW_CHALLENGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeDataEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topHeightBar = listener.getMainActionBarHeight()
        val mainBackground = if (resources.getBoolean(R.bool.isTrackerBackgroundFlat)) {
            R.drawable.bg_challenges_collection_tracker_data
        } else {
            R.drawable.bg_challenges
        }
        initCheesyScroll(mainScroll, cheesyScroll, mainBackground, R.drawable.bg_generic)
        // Uses the default zone and locale, so until a date is picked an entry carries the current
        // local time.
        myCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // start only stores the flag and the id. The load runs through challengeAndTeamProgress,
        // which setupObservers observes next.
        viewModel.start(isNewChallenge, challengeId)
        setupObservers()
        // These colours do not depend on the loaded challenge, so they can be applied before the
        // first emission.
        changeConfig()
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    /**
     * Every stream is observed with viewLifecycleOwner, so callbacks stop when the view is
     * destroyed and attach again for a new view. The message and fitness streams carry Event
     * values and are wrapped in EventObserver.
     */
    private fun setupObservers() {
        viewModel.challengeAndTeamProgress.observe(viewLifecycleOwner) {
            // A null pair means the load failed and the error went out on the error stream, so
            // nothing is redrawn.
            it?.run {
                this@ChallengeDataEntry.challenge = it.first
                this@ChallengeDataEntry.teamProgress = it.second
                // Runs before initTeamPanel. If init has already left for the success screen,
                // initTeamPanel still fills the team texts as long as the view exists.
                init()
                if (it.second != null) {
                    initTeamPanel()
                } else {
                    teamContainer.visibility = View.GONE
                    teamStats.visibility = View.GONE
                }
            }
        }

        viewModel.quizQuestion.observe(viewLifecycleOwner) {
            // A null question, which a failed fetch also produces, sends the user to the success
            // screen without a quiz.
            startSuccessChallenge(it != null)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            sharedViewModel.showProgress(it)
        }

        // The value is a string resource id, which is why getString resolves it here, unlike
        // onErrorMessage below, which carries ready text.
        viewModel.onError.observe(viewLifecycleOwner) {
            Utils.showAlertDialog(
                context,
                parentFragmentManager,
                getString(R.string.error_general_title),
                getString(it),
                getString(android.R.string.ok)
            )
        }

        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver {
            Utils.showAlertDialog(
                context,
                parentFragmentManager,
                getString(R.string.error_general_title),
                it,
                getString(android.R.string.ok)
            )
        })

        // With sync on, the dialog asks for the permissions; with sync off, Activate also
        // switches sync on first.
        viewModel.isFitnessChallenge.observe(viewLifecycleOwner, EventObserver { fitnessOptions ->
            if (viewModel.googleFitSyncActivated) {
                displayGoogleFitSyncDialogMessage(
                    messageId = R.string.google_fit_sync_activation_request_message,
                    onConfirm = CheckPermissionsAction(this, fitnessOptions)
                )
            } else {
                displayGoogleFitSyncDialogMessage(
                    messageId = R.string.google_fit_sync_disabled_alert_message,
                    onConfirm = ActivateSyncAndCheckPermissionsAction(this, fitnessOptions)
                )
            }
        })
    }

    /**
     * Not cancelable, so the user must choose either Cancel, which does nothing, or Activate,
     * which runs onConfirm.
     */
    private fun displayGoogleFitSyncDialogMessage(@StringRes messageId: Int, onConfirm: () -> Unit) {
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setCancelable(false)
            .setTitle(R.string.google_fit)
            .setMessage(messageId)
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.activate) { _, _ -> onConfirm() }
            .create()
            .show()
    }

    /**
     * First of two permission steps. Without the activity-recognition runtime permission it asks
     * for it and resumes in onRequestPermissionsResult; with it, it goes straight to the OAuth
     * step. It is internal so the two dialog action classes can call it.
     */
    internal fun checkPermissionsAndRun(fitnessOptions: FitnessOptions) {
        val context = requireContext()
        if (context.isActivityRecognitionPermissionApproved()) {
            setupGoogleFit(fitnessOptions)
        } else {
            requestRuntimePermissions()
        }
    }

    /**
     * Second step. If the account from getGoogleFitAccount lacks the OAuth grant for these fitness
     * options, sign-in asks for it and the answer comes back to onActivityResult. If the grant is
     * already present, it shows the success snackbar directly by passing RESULT_OK.
     */
    private fun setupGoogleFit(fitnessOptions: FitnessOptions) {
        val context = requireContext()
        if (!context.isOAuthPermissionsApproved(fitnessOptions)) {
            val account = requireContext().getGoogleFitAccount(fitnessOptions)
            GoogleSignIn.requestPermissions(
                this@ChallengeDataEntry,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                account,
                fitnessOptions
            )
        } else {
            oAuthResultDisplay(Activity.RESULT_OK)
        }
    }

    private fun requestRuntimePermissions() {
        // Asked through the fragment, so the answer comes back to onRequestPermissionsResult here.
        requestPermissions(
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            ACTIVITY_RECOGNITION_PERMISSION_REQUEST_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            oAuthResultDisplay(resultCode)
        }
    }

    /**
     * Shared end point of the OAuth paths: RESULT_OK shows the activated text, and every other
     * code shows the cancelled text.
     */
    private fun oAuthResultDisplay(resultCode: Int) {
        Snackbar.make(
            requireView(),
            if (resultCode == Activity.RESULT_OK) {
                R.string.google_fit_sync_activated
            } else {
                R.string.google_fit_sync_cancelled
            },
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * An empty grantResults, as happens when the request is interrupted, counts as a denial. Only
     * the isFitnessChallenge observer starts this chain, so on a grant the options are taken back
     * from that event with peekContent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == ACTIVITY_RECOGNITION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupGoogleFit(viewModel.isFitnessChallenge.value!!.peekContent())
            } else {
                // The denial dialog offers only a shortcut to this app's system settings page,
                // where the permission can be switched on by hand. Dismissing the dialog ends the
                // chain.
                AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setTitle(R.string.permission_denied)
                    .setMessage(R.string.physical_permission_denied_message)
                    .setPositiveButton(getString(R.string.settings)) { _, _ ->
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", requireContext().packageName, null)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(this)
                        }
                    }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Returns early without a view. Otherwise teamProgress is non-null, because the observer calls
     * this only when the pair's second element is set.
     */
    private fun initTeamPanel() {
        if (view == null) return
        val teamProgress = teamProgress!!
        // The period total is truncated to a whole number, so 12.7 shows as 12, while the overall
        // total is printed as it comes.
        unitThisWeekTeam.text = teamProgress.totalResultPeriod.toLong().toString()
        unitThisWeekTeamPeriod.text = getString(R.string.unit_this_week, challenge.measureUnit)
        unitTotalTeam.text = teamProgress.totalResult.toString()
        unitTotalTeamPeriod.text = getString(R.string.unit_total, challenge.measureUnit)

        // Null leader and rank are replaced with empty strings on the model object itself, not
        // only on the labels.
        teamProgress.teamLeader = teamProgress.teamLeader ?: ""
        leader.text = teamProgress.teamLeader

        teamProgress.teamRank = teamProgress.teamRank ?: ""
        teamRanking.text = teamProgress.teamRank

        teamStats.text = String.format(getString(R.string.team_name_statistics), challenge.details.teamName)
        val configuration = AppCache.configurations
        // Without a challenge configuration the texts are filled in but keep their layout colours.
        val challengeConfig = configuration?.challenge ?: return
        SettingConfig.setColorText(unitThisWeekTeam, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(unitThisWeekTeamPeriod, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(unitTotalTeam, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(unitTotalTeamPeriod, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(teamRanking, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(teamRanking2, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(leader, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(leader2, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setColorText(teamStats, "text_view", challengeConfig.textColorTitleDataEntry)
        SettingConfig.setBackground(teamStats, challengeConfig.backgroundTitleDataEntry)
    }

    /**
     * Rebuilds the screen from challenge on every emission. At progress 100 or above it stops
     * early: a completed challenge goes straight to the success screen, and otherwise a quiz
     * question is requested and the quizQuestion observer finishes the move. Below 100 it fills
     * the header, info, target, level, counters and history, and wires the date field and the save
     * button.
     */
    private fun init() {
        with(challenge) {
            if (progress >= 100) {
                // Copies the unit into details before leaving, because the success screen is
                // handed details rather than the whole challenge.
                details.measureUnit = measureUnit
                if (statusEnum == ChallengeStatusEnum.COMPLETED) {
                    startSuccessChallenge(false)
                    return
                }
                viewModel.getQuizQuestion(challenge.challengeMasterId)
                return
            }

            // The info icon shows only when at least one message exists. Tapping it lists all of
            // them, one per line, in a dialog with an empty title.
            details?.also { details ->
                val infoMessages = getInfoMessages(details)
                val infoMessage = infoMessages.joinToString("\n")

                enterDataInfo.isVisible = infoMessages.isNotEmpty()
                enterDataInfo.setOnClickListener {
                    Utils.showAlertDialog(
                        enterDataInfo.context,
                        parentFragmentManager,
                        "",
                        infoMessage,
                        getString(android.R.string.ok)
                    )
                }
            }

            (fakeHeader.layoutParams as FrameLayout.LayoutParams).setMargins(0, listener.getMainActionBarHeight(), 0, 0)

            addChangedListenerOnMainScroll()

            // Filled here as well as in initTeamPanel, so the team label has text even when the
            // team panel is hidden.
            teamStats.text = String.format(getString(R.string.team_name_statistics), challenge.details.teamName)

            val challengeConfig = AppCache.configurations?.challenge
            challengeConfig?.run {
                SettingConfig.setColorText(this@ChallengeDataEntry.title, "text_view", textColorTitleDataEntry)
                SettingConfig.setColorText(this@ChallengeDataEntry.description, "text_view", textColorDescriptionDataEntry)
                SettingConfig.setColorText(tvDifficultyDataEntry, "text_view", textColorDifficultyDataEntry)
            }

            setupCircularProgressBar()

            // The target line is hidden when the challenge has no impact or no impact value.
            if (!challenge.details.isHasImpact) {
                target.isVisible = false
            } else {
                this.impact?.also {
                    target.text = getString(R.string.target_score, it.impact)
                    challengeConfig?.run { SettingConfig.setColorText(target, "text_view", textColorTargetDataEntry) }
                } ?: run {
                    target.isVisible = false
                }
            }

            initLevel()

            // Missing progress or company statistics show 0 instead of leaving the values from an
            // earlier emission.
            challengeProgress?.also {
                unitThisWeek.text = it.totalResultPeriod.toLong().toString()
                unitTotal.text = it.totalResult.toString()
            } ?: run {
                unitThisWeek.text = "0"
                unitTotal.text = "0"
            }

            companyStats?.weekly?.also {
                participantThisWeek.text = it.numberOfPersons.toString()
            } ?: run {
                participantThisWeek.text = "0"
            }

            companyStats?.global?.also {
                participantTotal.text = it.numberOfPersons.toString()
                // The global company total is rounded to the nearest whole number, so 12.5 shows
                // as 13, whereas the weekly figures above are truncated.
                totalGlobalCompany.text = it.total.roundToLong().toString()
            } ?: run {
                participantTotal.text = "0"
                totalGlobalCompany.text = "0"
            }

            // Cleared first because init runs again after each save; without this, rows would pile
            // up.
            historyList.removeAllViews()
            dataEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // Sorts the challenge's own list in place using the results' natural ordering, and
            // that ordering also decides which match updateLabel meets last.
            userResults?.let { Collections.sort(it) }
            // History dates use UTC with the weekday and month names in the device language,
            // unlike the entry field's MM/dd/yy in the default zone.
            val sdf = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            userResults?.forEach {
                val entryView =
                    LayoutInflater.from(context).inflate(R.layout.history_entry_layout, null)
                val dateText = entryView.findViewById<TextView>(R.id.dateTxt)
                val valueText = entryView.findViewById<TextView>(R.id.valueTxt)
                dateText.text = sdf.format(it.resultDate)
                // The value is truncated to a whole number before the unit is appended.
                valueText.text = "${it.value.toLong()} ${it.unitOfMeasure}"
                historyList.addView(entryView)

                val current = Calendar.getInstance()
                current.time = it.resultDate
            }

            companyName.text = String.format(getString(R.string.challenge_overview), AppCache.user?.companyName)
            this@ChallengeDataEntry.title.text = challenge.title
            this@ChallengeDataEntry.description.text = challenge.description

            setupDateEditText()
            // Ignores an empty field and a value of zero. Otherwise it sends one result with the
            // picked date and the challenge unit, and the view model drops the call while any
            // request is loading.
            updateImg.setOnClickListener {
                val strData = dataEditText.text.toString()
                if (strData.isNotEmpty() && strData.toDouble() != 0.0) {
                    val userResult =
                        UserResult().apply {
                            resultDate = myCalendar.time
                            value = strData.toDouble()
                            unitOfMeasure = challenge.measureUnit
                        }
                    viewModel.sendUserResults(this@ChallengeDataEntry.challengeId, listOf(userResult))
                }
            }
        }
        // The chat button is shown for a team challenge, marked by a teamId other than 0, and its
        // tap sends the details to the messages screen.
        view?.run {
            if (challenge.details.teamId != 0L) {
                btnChat.isVisible = true
                btnChat.setOnClickListener {
                    sharedViewModel.navigateToMessages(challenge.details!!)
                }
            }
        }
    }

    /**
     * Builds the messages in the order help, unit, range. A blank help text or unit is dropped,
     * and the range line appears only when hasResultLimit is true, with null counting as false. An
     * empty list hides the info icon.
     */
    private fun getInfoMessages(details: ChallengeDetails): List<String> {
        val helpMessage = details.helpMessage.takeUnless { it.isNullOrBlank() }
        val limitData = if (details.hasResultLimit == true) {
            getString(R.string.challenge_data_entry_range, details.minResultLimit, details.maxResultLimit)
        } else {
            null
        }
        val unitOfMeasure = details.unitOfMeasure.takeUnless { it.isNullOrBlank() }?.run {
            getString(R.string.challenge_data_entry_unit_of_measure, details.unitOfMeasure)
        }

        return listOfNotNull(helpMessage, unitOfMeasure, limitData)
    }

    /**
     * Writes the picked date into the field as MM/dd/yy. If a stored result has the same year,
     * month and day, the value field is prefilled with its whole-number value; with several
     * matches the last one wins, and with none the typed value stays.
     */
    private fun updateLabel() {
        val myFormat = "MM/dd/yy"
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        dateEditText.setText(sdf.format(myCalendar.time))
        challenge.userResults?.forEach {
            val current = Calendar.getInstance()
            current.time = it.resultDate
            if (myCalendar.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
                if (myCalendar.get(Calendar.DATE) == current.get(Calendar.DATE)) {
                    if (myCalendar.get(Calendar.MONTH) == current.get(Calendar.MONTH)) {
                        dataEditText.setText(it.value.toLong().toString())
                    }
                }
            }
        }
    }

    /**
     * Each tap opens a picker at the current selection. The earliest choice is the start date, and
     * the latest is the end date or now, whichever comes first. Picking a day sets myCalendar to
     * local midnight of that day and refreshes the label. The final updateLabel call fills the
     * field once for the initial date.
     */
    private fun setupDateEditText() {
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                myCalendar[Calendar.HOUR_OF_DAY] = 0
                myCalendar[Calendar.MINUTE] = 0
                myCalendar[Calendar.SECOND] = 0
                myCalendar[Calendar.MILLISECOND] = 0
                updateLabel()
            }
        dateEditText.setOnClickListener {
            val dialog =
                DatePickerDialog(
                    requireContext(), R.style.DialogTheme,
                    date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                )
            challenge.startDate?.let {
                dialog.datePicker.minDate = it.time
            }

            challenge.endDate?.let {
                var date = it
                // An end date that is not in the past is clamped to now, so no day after today can
                // be picked.
                if (!date.before(Date())) {
                    date = Date()
                }

                dialog.datePicker.maxDate = date.time
            }

            dialog.show()
        }
        updateLabel()
    }

    /**
     * Any level id other than silver or gold, unknown ids included, shows the bronze badge. A
     * level list with at most one entry switches to the single-line layout, so values 10, km and
     * week read "10 km / week". A null list takes the multi-level layout.
     */
    private fun initLevel() {
        when (ChallengeLevelType.getLevelById(challenge.level)) {
            ChallengeLevelType.SILVER -> levelImage.setImageResource(R.drawable.badge_silver)
            ChallengeLevelType.GOLD -> levelImage.setImageResource(R.drawable.badge_gold)
            else -> levelImage.setImageResource(R.drawable.badge_bronze)
        }
        val levels = challenge.details.levels
        if (levels != null && levels.size <= 1) {
            oneLineShortTermTargetText.text = String.format(
                "%s %s / %s",
                challenge.shortTermTarget,
                challenge.measureUnit,
                challenge.shortTermTargetPeriodicity
            )
            levelLayout.visibility = View.GONE
            uniqueLevelLayout.visibility = View.VISIBLE
        } else {
            shortTermTarget.text = challenge.shortTermTarget.toString()
            levelLayout.visibility = View.VISIBLE
            uniqueLevelLayout.visibility = View.GONE
        }

        // Built for both layouts, so with km and week it reads "km/week".
        shortTermTargetPeriodicity.text = challenge.measureUnit + "/" + challenge.shortTermTargetPeriodicity

        unitThisWeekLabel.text = getString(R.string.unit_this_week, challenge.measureUnit)
        unitTotalLabel.text = getString(R.string.unit_total, challenge.measureUnit)
        companyUnitTotalAbel.text = getString(R.string.unit_total, challenge.measureUnit)

        val configuration = AppCache.configurations
        // The badge and labels above are set before this return, so a missing configuration only
        // skips the colours.
        val challengeConfig = configuration?.challenge ?: return
        SettingConfig.setColorText(uniqueLevelLayoutTitle, "text_view", challengeConfig.textColorDifficultyDataEntry)
        SettingConfig.setColorText(tvDifficultyDataEntry, "text_view", challengeConfig.textColorDifficultyDataEntry)
        SettingConfig.setColorText(oneLineShortTermTargetText, "text_view", challengeConfig.textColorDifficultyDataEntry)
        SettingConfig.setColorText(shortTermTarget, "text_view", challengeConfig.textColorTitle)
        SettingConfig.setColorText(shortTermTargetPeriodicity, "text_view", challengeConfig.textColorTitle)
        SettingConfig.setColorText(achievementTitle, "text_view", challengeConfig.textColorTitle)
        SettingConfig.setColorText(unitThisWeekLabel, "text_view", challengeConfig.textColorTitle)
        SettingConfig.setColorText(unitTotalLabel, "text_view", challengeConfig.textColorTitle)
        SettingConfig.setColorText(companyUnitTotalAbel, "text_view", challengeConfig.textColorTitle)
    }

    /**
     * On every scroll it reads the on-screen top of three section titles and compares each with
     * the action bar height. Last entries is checked first, then the company name, then the
     * enter-your-data title. The first one at or above that line makes fakeHeader visible; if none
     * has reached it, fakeHeader is hidden. The context checks keep getString from running after
     * the fragment has detached.
     */
    private fun addChangedListenerOnMainScroll() {
        val mainActionBarHeight = listener.getMainActionBarHeight()
        val vto = mainScroll.viewTreeObserver ?: return
        vto.addOnScrollChangedListener {
            // A single array is reused for all three reads, so each Y value is copied out before
            // the next call overwrites it.
            val location = IntArray(2)
            enterDataBelow.getLocationOnScreen(location)
            val enterDataBelowY = location[1]
            companyName.getLocationOnScreen(location)
            val companyNameY = location[1]
            lastEntries.getLocationOnScreen(location)
            val lastEntriesY = location[1]

            var visibility = View.GONE
            if (lastEntriesY <= mainActionBarHeight) {
                if (context != null) lastEntries.text = getString(R.string.last_entries)
                visibility = View.VISIBLE
            } else if (companyNameY <= mainActionBarHeight) {
                if (context != null) companyName.text =
                    String.format(getString(R.string.challenge_overview), AppCache.user?.companyName)
                visibility = View.VISIBLE
            } else if (enterDataBelowY <= mainActionBarHeight) {
                if (context != null) enterDataBelow.text = getString(R.string.enter_your_data)
                visibility = View.VISIBLE
            }
            fakeHeader.visibility = visibility
        }
    }

    private fun setupCircularProgressBar() {
        // Progress is truncated for both the bar and its title, so 66.9 shows as 66 %.
        progress.progress = challenge.progress.toInt()
        progress.title = "${challenge.progress.toInt()} %"
        progress.subTitle = getString(R.string.completed)
        progress.max = 100
        progress.titleTextSize = 110
        progress.subTitleTextSize = 50
    }

    /**
     * Basic difficulty means at most one level, with a missing list counting as none, which
     * differs from initLevel's rule. After the hand-off it queues a pop back to the entry that is
     * topmost at that moment and then one more pop. Both are queued calls on the parent fragment
     * manager.
     */
    private fun startSuccessChallenge(hasQuiz: Boolean) {
        val isBasicDifficulty = (challenge.details.levels?.size ?: 0) <= 1
        startSuccessChallenge(
            challenge.details,
            hasQuiz,
            false,
            isBasicDifficulty
        )
        parentFragmentManager.apply {
            popBackStack(getBackStackEntryAt(this.backStackEntryCount - 1).id, 0)
            popBackStack()
        }
    }

    /**
     * Section titles and fakeHeader always take the configured data-entry colours, while counters
     * and form labels take them only when shouldUseColorsFromJson is true. Without a configuration
     * every view keeps its layout colours.
     */
    private fun changeConfig() {
        val configuration = AppCache.configurations
        val challengeConfig = configuration?.challenge ?: return
        SettingConfig.setColorText(enterDataBelow, "text_view", challengeConfig.textColorDataEntry)
        SettingConfig.setBackground(enterDataBelow, challengeConfig.backgroundTitleDataEntry)
        SettingConfig.setBackground(lastEntries, challengeConfig.backgroundTitleDataEntry)
        SettingConfig.setColorText(lastEntries, "text_view", challengeConfig.textColorDataEntry)
        SettingConfig.setBackground(companyName, challengeConfig.backgroundTitleDataEntry)
        SettingConfig.setColorText(companyName, "text_view", challengeConfig.textColorDataEntry)
        SettingConfig.setBackground(fakeHeader, challengeConfig.backgroundTitleDataEntry)

        if (shouldUseColorsFromJson) {
            challengeConfig.run {
                SettingConfig.setColorText(tvSelectData, "text_view", textColorDataEntry)
                SettingConfig.setColorText(enterDataInfo, "text_view", textColorDataEntry)
                SettingConfig.setColorText(tvSave, "text_view", textColorDataEntry)
                SettingConfig.setColorText(unitThisWeek, "text_view", textColorDataEntry)
                SettingConfig.setColorText(unitTotal, "text_view", textColorDataEntry)
                SettingConfig.setColorText(participantThisWeek, "text_view", textColorDataEntry)
                SettingConfig.setColorText(participantThisWeek2, "text_view", textColorDataEntry)
                SettingConfig.setColorText(participantTotal, "text_view", textColorDataEntry)
                SettingConfig.setColorText(participantTotal2, "text_view", textColorDataEntry)
                SettingConfig.setColorText(totalGlobalCompany, "text_view", textColorDataEntry)
            }
        }
    }

    companion object {
        private const val ARG_CHALLENGE_ID = "challenge_id"
        private const val ARG_IS_NEW_CHALLENGE = "new_is_challenge_id"
        /**
         * Separate codes keep the OAuth result, handled in onActivityResult, apart from the
         * runtime permission result, handled in onRequestPermissionsResult.
         */
        private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 5
        private const val ACTIVITY_RECOGNITION_PERMISSION_REQUEST_CODE = 7

        /**
         * Stores the two values that onCreate reads.
         */
        fun newInstance(challengeId: Long, newChallenge: Boolean): ChallengeDataEntry {
            val fragment = ChallengeDataEntry()
            val args = Bundle()
            args.putLong(ARG_CHALLENGE_ID, challengeId)
            args.putBoolean(ARG_IS_NEW_CHALLENGE, newChallenge)
            fragment.arguments = args
            return fragment
        }
    }
}
