/*
 * Parallax effect for onboarding pages: as a page slides, its iconGrid moves by half the page
 * offset and its alphaImage fades with position.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.R

internal class OnboardingTransformer : ViewPager.PageTransformer {
  override fun transformPage(view: View, position: Float) {
    val pageWidth = view.width

    val pageGrid = view.findViewById<ConstraintLayout?>(R.id.iconGrid)
    val imageAlpha = view.findViewById<ImageView?>(R.id.alphaImage)
    pageGrid?.apply {
      // Example: for a width of 1000 and a position of -0.5, translationX is -250. At position 1
      // or beyond, the grid keeps its last value.
      if(position < 1.0f) {
        translationX = pageWidth * position / 2
      }
    }

    imageAlpha?.apply {
      // Alpha is 1 at the centre, 0.5 at -0.5 and 0 once the page is fully off to the left.
      alpha = position + 1.0f
    }
  }
}
