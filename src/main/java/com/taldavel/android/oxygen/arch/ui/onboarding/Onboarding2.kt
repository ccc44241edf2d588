/*
 * Builds the second onboarding page. When AppCache holds onboarding configuration, the page takes
 * text colours and a background colour from it and fills six image slots. For each slot it checks
 * whether a file named by the configuration exists in the app's internal files directory. If the
 * file exists, the image is set from it by name. If not, a longer SettingConfig overload gets the
 * device density tag, the current language and a bundled drawable matched to that slot. This page
 * runs no entry animation.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentOnboarding2Binding
import com.taldavel.android.oxygen.utils.PreferencesSetting
import com.taldavel.android.oxygen.utils.SettingConfig
import java.io.File

/**
 * Fragment screen to showing second onboarding step.
 */
class Onboarding2 : OnboardingFragment() {

    /**
     * Assigned in onCreateView, and changeConfig relies on it being set first.
     */
    private lateinit var binding: FragmentOnboarding2Binding

    override val screenNumber: Int
        get() = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboarding2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeConfig()
        // Kept for parity with the other onboarding pages, and the override does nothing.
        startAnimation(0,0)
    }

    /**
     * Left empty, so this page shows no animation when the pager calls it.
     */
    override fun startAnimation(position: Int, positionOffsetPixels: Int) {

    }

    private fun changeConfig() {
        // Without cached onboarding configuration, none of the colours or images below are
        // applied, and the layout defaults remain.
        val jsonObj = AppCache.configurations?.onbording ?: return
        SettingConfig.setColorText(binding.skipTxt, "text_view", jsonObj.textColorOnbording2Skip)
        SettingConfig.setColorText(binding.textColorOnbording22, "text_view", jsonObj.textColorOnbording2)
        SettingConfig.setColorText(binding.textColorOnbording23, "text_view", jsonObj.textColorOnbording2)
        SettingConfig.setBackgroundColorImageView(binding.bg, jsonObj.backgroundOnbording2)

        // requireContext() is used because the check needs a non-null context, and the view exists
        // by this point.
        if (!File(requireContext().filesDir, jsonObj.imageDefi1).exists()) {
            // This branch passes the density tag, the language and a drawable numbered to match
            // the slot, here onboarding_step2_icon_1.
            SettingConfig.setBackgroundImageView(
                binding.imageDefi1,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi1,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_1
            )
        } else {
            // The file exists, so only its name and the context are passed.
            SettingConfig.setBackgroundImageView(
                binding.imageDefi1,
                jsonObj.imageDefi1,
                context
            )
        }
        // The remaining five blocks repeat the first with slots 2 to 6. Each pairs imageDefiN with
        // onboarding_step2_icon_N, and adding a slot means adding the binding field, the
        // configuration field and the drawable together.
        if (!File(requireContext().filesDir, jsonObj.imageDefi2).exists()) {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi2,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi2,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_2
            )
        } else {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi2,
                jsonObj.imageDefi2,
                context
            )
        }
        if (!File(requireContext().filesDir, jsonObj.imageDefi3).exists()) {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi3,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi3,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_3
            )
        } else {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi3,
                jsonObj.imageDefi3,
                context
            )
        }
        if (!File(requireContext().filesDir, jsonObj.imageDefi4).exists()) {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi4,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi4,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_4
            )
        } else {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi4,
                jsonObj.imageDefi4,
                context
            )
        }
        if (!File(requireContext().filesDir, jsonObj.imageDefi5).exists()) {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi5,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi5,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_5
            )
        } else {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi5,
                jsonObj.imageDefi5,
                context
            )
        }
        if (!File(requireContext().filesDir, jsonObj.imageDefi6).exists()) {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi6,
                PreferencesSetting.getTagDensity(context),
                jsonObj.imageDefi6,
                SettingConfig.getLanguage(),
                context,
                R.drawable.onboarding_step2_icon_6
            )
        } else {
            SettingConfig.setBackgroundImageView(
                binding.imageDefi6,
                jsonObj.imageDefi6,
                context
            )
        }
    }
}
