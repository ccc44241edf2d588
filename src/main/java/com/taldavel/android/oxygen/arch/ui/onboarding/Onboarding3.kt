/*
 * Shows the third onboarding page: it inflates the view binding, restyles texts and images from
 * the cached onboarding configuration, and fades in the main image. onCreateView must run before
 * onViewCreated, because changeConfig and startAnimation both reach the lateinit binding. When no
 * configuration is cached, the layout keeps its own colors and images. For each of the two
 * configured images, a file of that name in the app's files directory selects the short call;
 * otherwise the longer call, which also passes density, language and a bundled drawable, is used.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentOnboarding3Binding
import com.taldavel.android.oxygen.utils.PreferencesSetting
import com.taldavel.android.oxygen.utils.SettingConfig
import java.io.File

class Onboarding3 : OnboardingFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboarding3Binding
    override val screenNumber = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboarding3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeConfig()
        // Arguments are zeros because this page's startAnimation ignores them; the image fades in
        // on first display and again whenever the activity selects this page.
        startAnimation(0, 0)
    }

    /**
     * Both parameters are unused; each call loads a fresh fade_in animation and restarts it on
     * binding.image.
     */
    override fun startAnimation(position: Int, positionOffsetPixels: Int) {
        val anim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.image.startAnimation(anim)
    }

    private fun changeConfig() {
        // Returns without styling anything when either configurations or its onbording is null.
        val onbordingConfig = AppCache.configurations?.onbording ?: return

        onbordingConfig.apply {
            // The two body texts share textColorOnbording3, while the skip label has its own
            // color.
            SettingConfig.setColorText(binding.skipTxt, "text_view", textColorOnbording3Skip)
            SettingConfig.setColorText(binding.textColorOnbording32, "text_view", textColorOnbording3)
            SettingConfig.setColorText(binding.textColorOnbording33, "text_view", textColorOnbording3)

            // Fall back to the bundled drawable when the configured image has not been downloaded yet
            if (!File(requireContext().filesDir, imageOnbording31).exists()) {
                SettingConfig.setBackgroundImageView(
                    binding.imageOnbording31,
                    PreferencesSetting.getTagDensity(context),
                    imageOnbording31,
                    SettingConfig.getLanguage(),
                    context,
                    R.drawable.onboarding_step3_connectors_secondstep
                )
            } else {
                SettingConfig.setBackgroundImageView(binding.imageOnbording31, imageOnbording31, context)
            }

            // Same file check for the main image, which is also the view that startAnimation fades
            // in.
            if (!File(requireContext().filesDir, imageOnbording32).exists()) {
                SettingConfig.setBackgroundImageView(
                    binding.image,
                    PreferencesSetting.getTagDensity(context),
                    imageOnbording32,
                    SettingConfig.getLanguage(),
                    context,
                    R.drawable.onboarding_step3_connectors_firststep
                )
            } else {
                SettingConfig.setBackgroundImageView(binding.image, imageOnbording32, context)
            }

            // The background always takes the short call, with no file check and no bundled
            // fallback.
            SettingConfig.setBackgroundImageView(binding.bg, backgroundOnbording3, context)
        }
    }

}
