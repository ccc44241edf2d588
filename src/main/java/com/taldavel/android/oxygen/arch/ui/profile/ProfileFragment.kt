/*
 * Shows the user's profile and lets the user replace the avatar from the gallery or the camera,
 * with links to notification settings, an optional website, terms and logout. Tapping the avatar
 * or the add button opens a PopupDialog, whose reply arrives in sendRequestCode and picks the
 * camera or the gallery. The camera path checks the CAMERA permission and asks for it if needed.
 * Both paths write the image into the same cache file, avatar.jpg, and pass that file to the
 * activity-scoped view model. The view model's avatarUploaded signal then reloads the remote
 * avatar image.
 */
package com.taldavel.android.oxygen.arch.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.FileUtils
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentProfileBinding
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.PopupDialog
import java.io.File

/**
 * Fragment to show the user's profile, upload the pictures
 */
class ProfileFragment : ModelFragment(), PopupDialog.AlertDialogCommunicator {

    private lateinit var binding: FragmentProfileBinding

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * LiveData.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached. The gallery copy and
     * the camera capture both target this same cache path, so each new picture overwrites the last
     * one.
     */
    private val avatarPhotoFile: File by lazy {
        val avatarJPGCache = File(requireContext().cacheDir, "avatar.jpg")
        avatarJPGCache
    }

    /**
     * Opens the system details screen for this app. It is used when the camera permission can no
     * longer be requested from a dialog.
     */
    private fun launchPermissionSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * The contract is registered as a property initializer because result launchers must be
     * registered before the fragment is started. The error dialog shows only when no Uri came back
     * (the user cancelled) or the resolver returned no stream. A completed copy yields Unit, which
     * is non-null, so it never reaches the elvis branch.
     */
    private var handleGetContent = registerForActivityResult(ActivityResultContracts.GetContent()) { result: Uri? ->
        result?.let { requireContext().contentResolver.openInputStream(it) }?.use { inputStream ->
            val avatarJPGCache = File(requireContext().cacheDir, "avatar.jpg")
            // outputStream truncates the file first, so an earlier avatar is fully replaced rather
            // than appended to.
            avatarJPGCache.outputStream().use { FileUtils.copy(inputStream, it) }
            loadImage(avatarPhotoFile)
        } ?: Utils.showErrorAlertDialog(context, childFragmentManager, getString(R.string.error_general_message))
    }

    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                processTakePicture()
            } else {
                // Explain to the user why the camera access is required.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // A rationale is shown when the user has denied the permission once but the
                    // system still allows asking again.
                    Utils.showErrorAlertDialog(context, childFragmentManager, getString(R.string.camera_access_required))
                } else {
                    // Otherwise "Don't ask again" has been selected / (and rationale don't need to be shown)
                    // So we launch the setting, where user can grant permission to the app or deny
                    launchPermissionSettings(requireActivity())
                }
            }
        }

    /**
     * true means the camera app wrote the photo to the FileProvider Uri that processTakePicture
     * passed in. false, after a cancel or a failure, shows the generic error.
     */
    private var handleTakePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean ->
            if (result) {
                loadImage(avatarPhotoFile)
            } else {
                Utils.showErrorAlertDialog(context, childFragmentManager, getString(R.string.error_general_message))
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and is first assigned here, so every later lifecycle method relies
        // on onCreateView having run.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar request starts at once, before the profile data has loaded.
        binding.avatar.setImageUrl("https://health-portal.example/mobile/api/Profile/Avatar", true)
        // Listeners for the avatar image
        binding.avatar.setOnClickListener {
            addPicture()
        }
        binding.addPicture.setOnClickListener {
            addPicture()
        }
        // Sends both the legacy "app_package"/"app_uid" extras and Settings.EXTRA_APP_PACKAGE so
        // the notification settings screen can find this app across platform versions.
        binding.llManageNotifications.setOnClickListener {
            viewModel.tagNotificationSettingsClick()
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", requireActivity().packageName);
            intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)
        }
        // An empty string resource hides the website row. Any non-empty value shows it and removes
        // the top margin of viewUrlLayout.
        var url = getString(R.string.profile_website_url)
        if (url.isNotEmpty()) {

            binding.llManageWebsite.isVisible = true
            // The cast throws if the parent layout does not give viewUrlLayout margin-based layout
            // params.
            val marginParams = binding.viewUrlLayout.layoutParams as MarginLayoutParams
            marginParams.setMargins(0, 0, 0, 0)
            binding.viewUrlLayout.layoutParams = marginParams

            binding.llManageWebsite.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // When no activity can handle the URL, the tap only writes a log line and the
                    // user sees nothing.
                    Log.d("ERROR", "Intent coudn't be created")
                }
            }
        } else {

            binding.llManageWebsite.isVisible = false
            val marginParams = binding.viewUrlLayout.layoutParams as MarginLayoutParams
            // setMargins takes raw pixels, so 18 is not scaled by screen density.
            marginParams.setMargins(0, 18, 0, 0)
            binding.viewUrlLayout.layoutParams = marginParams
        }

        binding.termsAndConditions.setOnClickListener {
            viewModel.tagConfidentialityPolicyClick()
            startActivity(Intent(context, TermsAndConditionsActivity::class.java))
        }

        binding.logout.setOnClickListener {
            viewModel.tagLogoutClick()
            viewModel.logoutUser()
        }
        // Styling is applied first and the profile load is requested last, after the observers are
        // in place.
        changeConfig()
        setupObservers()
        viewModel.loadProfile()
    }

    /**
     * Runs each time the fragment returns to the foreground, for example after the camera, the
     * gallery or a settings screen closes, so the avatar and Google Fit state are refreshed.
     */
    override fun onResume() {
        super.onResume()
        loadAvatar()
        viewModel.checkGoogleFitStatus()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and are not duplicated when the view is recreated.
     */
    private fun setupObservers() {
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                binding.profileUserName.text = user.fullName
                binding.avatar.setImageUrl("https://health-portal.example/mobile/api/Profile/Avatar")
            }
        }

        // Only a true value reloads the avatar. false is ignored.
        viewModel.avatarUploaded.observe(viewLifecycleOwner) {
            if (it) {
                loadAvatar()
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // The emitted value is used as a string resource id.
            Utils.showErrorAlertDialog(context, childFragmentManager, getString(it), getString(android.R.string.ok))
        }
    }

    private fun loadAvatar() {
        // post defers the request to the view's message queue, so it runs after any pending
        // layout.
        binding.avatar.post {
            binding.avatar.setImageUrl("https://health-portal.example/mobile/api/Profile/Avatar", true)
        }
    }

    /**
     * Passes this fragment as the communicator, so the user's choice comes back through
     * sendRequestCode.
     */
    private fun addPicture() {
        viewModel.tagAvatarClick()
        val popup = PopupDialog.newInstance("", getString(R.string.upload_from), getString(R.string.gallery), getString(R.string.camera), this)
        popup.show(childFragmentManager, "alert")
    }

    /**
     * Add picture from the camera or the gallery
     */
    private fun addPicture(fromCamera: Boolean) {
        // With permission already granted, the camera opens directly. Otherwise the capture
        // resumes from requestPermissionLauncher once the permission is granted.
        if (fromCamera) {
            if (hasCameraPermission()) {
                processTakePicture()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            handleGetContent.launch("image/*")
        }
    }

    private fun processTakePicture() {
        // The authority packageName + ".file_provider" must match a FileProvider declared for this
        // app, or getUriForFile throws.
        handleTakePicture.launch(
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".file_provider",
                avatarPhotoFile
            )
        )
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Update user's avatar
     *
     * @param data the file content
     */
    private fun loadImage(data: File) {
        // The same cache file is sent for both sources.
        viewModel.updateAvatar(data)
    }

    override fun sendRequestCode(code: Int) {
        // Code 1 selects the camera. Any other code selects the gallery.
        addPicture(code == 1)
    }

    private fun changeConfig() {
        // Without cached configurations or a profile section, no styling is applied and the views
        // keep their layout defaults.
        val profileConfig = AppCache.configurations?.profile ?: return
        // Top background
        SettingConfig.setImageResourceView(binding.ivBackgroundImage, profileConfig.backgroundProfile, context)
        // Profile name
        SettingConfig.setColorText(binding.profileUserName, "text_view", profileConfig.textColorProfile)
        // Google Fit Sync Button
        SettingConfig.setBackground(binding.googleFitSync, profileConfig.backgroundButtonProfile)
        SettingConfig.setColorText(binding.googleFitSync, "text_view", profileConfig.textColorProfile)
        // Manage settings button and layout
        SettingConfig.setBackgroundLinearLayout(binding.llManageNotifications, profileConfig.backgroundButtonProfile)
        SettingConfig.setColorText(binding.manageSetting, "text_view", profileConfig.textColorProfile)
        SettingConfig.setColorText(binding.textManageNotification, "text_view", profileConfig.textColorProfile)
        SettingConfig.setBackground(binding.textManageNotification, profileConfig.backgroundButtonProfile)
        // Settings view
        SettingConfig.setColorText(binding.termsAndConditions, "text_view", profileConfig.textColorProfile)
        SettingConfig.setBackground(binding.termsAndConditions, profileConfig.backgroundButtonProfile)
        SettingConfig.setColorText(binding.logout, "text_view", profileConfig.textColorProfile)
        SettingConfig.setBackground(binding.logout, profileConfig.backgroundButtonProfile)
        // Website button & layout
        SettingConfig.setBackgroundLinearLayout(binding.llManageWebsite, profileConfig.backgroundButtonProfile)
        // Website layout
        SettingConfig.setBackgroundLinearLayout(binding.viewUrlLayout, profileConfig.backgroundButtonProfile)
    }
}
