/*
 * Shows the fourth onboarding page, with a Get started button that records a start click and then
 * calls skip(). After the binding is inflated, onViewCreated wires the button, applies the cached
 * configuration's text color and background, and starts a flicker animation on the image. Without
 * a cached configuration the layout's own styling stays.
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
import com.taldavel.android.oxygen.databinding.FragmentOnboarding4Binding
import com.taldavel.android.oxygen.utils.SettingConfig

class Onboarding4 : OnboardingFragment() {

    private lateinit var binding: FragmentOnboarding4Binding
    override val screenNumber = 4

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboarding4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start click is tagged before skip() runs.
        binding.getStarted.setOnClickListener {
            viewModel.tagOnboardingStartButtonClick()
            skip()
        }

        changeConfig()
        startAnimation(0, 0)
    }

    /**
     * Parameters are unused; the flicker restarts on every call, including each time the activity
     * selects this page.
     */
    override fun startAnimation(position: Int, positionOffsetPixels: Int) {
        val anim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.flicker)
        binding.image.startAnimation(anim)
    }

    private fun changeConfig() {
        // Null configurations or onbording leaves the layout unstyled.
        val onbordingConfig = AppCache.configurations?.onbording ?: return

        onbordingConfig.apply {
            // All three texts share textColorOnbording4; unlike page three, no image here has a
            // file check or bundled fallback.
            SettingConfig.setColorText(binding.skipTxt, "text_view", textColorOnbording4)
            SettingConfig.setColorText(binding.textColorOnbording42, "text_view", textColorOnbording4)
            SettingConfig.setColorText(binding.textColorOnbording43, "text_view", textColorOnbording4)
            SettingConfig.setBackgroundImageView(binding.bgImage, backgroundOnbording4, context)
        }
    }

}
