/*
 * Builds the first onboarding page and fades its image in once the view exists. If AppCache holds
 * onboarding configuration, the skip label, both text views and the background take colours from
 * it. Without that configuration, the layout's own colours stay. The binding is created in
 * onCreateView, and changeConfig and startAnimation both read it, so they are only valid after
 * that point.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentOnboarding1Binding
import com.taldavel.android.oxygen.utils.SettingConfig

/**
 * Fragment screen to showing first onboarding step.
 */
class Onboarding1 : OnboardingFragment() {

    /**
     * Set in onCreateView, and read before that it throws.
     */
    private lateinit var binding: FragmentOnboarding1Binding

    override val screenNumber: Int
        get() = 1

    /**
     * Both arguments are ignored, and every call restarts the same fade_in animation on
     * alphaImage.
     */
    override fun startAnimation(position: Int, positionOffsetPixels: Int) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.alphaImage.startAnimation(animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboarding1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeConfig()
        // Zeros are passed only because the signature requires arguments, since this override does
        // not use them.
        startAnimation(0, 0)
    }

    private fun changeConfig() {
        // If either the cached configurations or their onbording section is null, the method
        // returns before any styling is applied.
        val jsonObj = AppCache.configurations?.onbording ?: return
        SettingConfig.setColorText(binding.skipTxt, "text_view", jsonObj.textColorOnbording1Skip)
        // Both body text views share the same configured colour, and only the skip label has a
        // separate value.
        SettingConfig.setColorText(binding.textColorOnbording12, "text_view", jsonObj.textColorOnbording1)
        SettingConfig.setColorText(binding.textColorOnbording13, "text_view", jsonObj.textColorOnbording1)
        SettingConfig.setBackgroundColorImageView(binding.bg, jsonObj.backgroundOnbording1)
    }
}
