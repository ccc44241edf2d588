/*
 * Base fragment that, once its view exists, computes the pixel height taken by the status bar and
 * the host's action bar, and forwards its own view model's logout signal to a view model shared
 * with the activity. It also offers helpers that place a scroll view below that bar with a
 * mirrored background scroll, and that launch the challenge success screen. The host activity must
 * implement OnFragmentInteractionListener; onAttach checks this before any view callback uses
 * listener.
 */
package com.taldavel.android.oxygen.arch.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails

abstract class ModelFragment : Fragment() {

    protected var topHeightBar = 0
    protected lateinit var listener: OnFragmentInteractionListener
    protected val sharedViewModel: FragmentSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.shouldDisplayHomeUp()
        // Example: a 72 px status bar and a 168 px action bar give 240, which initCheesyScroll
        // later uses as the top margin.
        topHeightBar = statusBarHeight + listener.getMainActionBarHeight()
        val viewModel = this.getCurrentViewModel()
        viewModel?.let {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // a null view model or a null logoutUser skips it.
            it.logoutUser?.observe(viewLifecycleOwner, {
                sharedViewModel.logout()
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDestroyView() {
        try {
            // Any throwable here is logged, so super.onDestroyView still runs.
            sharedViewModel.showProgress(false)
        } catch (e: Throwable) {
            // https://github.com/google/dagger/issues/2254
            Log.e("HiltViewModel", "https://github.com/google/dagger/issues/2254", e)
        }
        super.onDestroyView()
    }

    abstract fun getCurrentViewModel(): BaseViewModel?

    protected fun initCheesyScroll(mainScroll: ScrollView, cheesyScroll: ScrollView, @DrawableRes bgResId: Int) {
        // Passing 0 as the bottom image hides the bottom view and gives the top image a fixed
        // height instead.
        initCheesyScroll(mainScroll, cheesyScroll, bgResId, 0)
    }

    protected fun initCheesyScroll(mainScroll: ScrollView, cheesyScroll: ScrollView, @DrawableRes bgResIdTop: Int, @DrawableRes bgResIdBottom : Int) {
        val layoutParams = mainScroll.layoutParams
        // topHeightBar stays 0 until onViewCreated, so calls made before then add no margin; the
        // cast requires mainScroll's layout params to be LinearLayout.LayoutParams.
        if(topHeightBar > 0) {
            (layoutParams as LinearLayout.LayoutParams).setMargins(0, topHeightBar, 0, 0)
            mainScroll.layoutParams = layoutParams
        }
        val ivBgCheesyScroll = requireActivity().findViewById<View>(R.id.ivBgCheesyScroll) as ImageView
        ivBgCheesyScroll.setImageResource(bgResIdTop)
        ivBgCheesyScroll.adjustViewBounds = true
        ivBgCheesyScroll.scaleType = ImageView.ScaleType.CENTER_CROP

        val ivBgCheesyScrollBottom = requireActivity().findViewById<View>(R.id.ivBgCheesyScrollBottom) as ImageView
        if(bgResIdBottom != 0) {
            ivBgCheesyScrollBottom.visibility = View.VISIBLE
            ivBgCheesyScrollBottom.setImageResource(bgResIdBottom)
        }else {
            ivBgCheesyScroll.layoutParams.height = 3000
            ivBgCheesyScrollBottom.visibility = View.GONE
        }

        // Each call adds another listener; cheesyScroll is moved to mainScroll's exact offsets on
        // every scroll change.
        mainScroll.viewTreeObserver.addOnScrollChangedListener {
            cheesyScroll.scrollTo(mainScroll.scrollX, mainScroll.scrollY)
        }
    }

    val statusBarHeight: Int
        get() {
            var result = 0
            // getIdentifier returns 0 when the platform defines no such dimension, so the height
            // then stays 0.
            var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0)
                result = resources.getDimensionPixelSize(resourceId)
            return result
        }


    protected fun startSuccessChallenge(challengeDetails: ChallengeDetails, hasQuiz : Boolean, isBadge : Boolean, isSingleLevelChallenge : Boolean) {
        if (activity != null) {
            val i = SuccessChallengeActivity.newIntent(requireActivity(), challengeDetails, isBadge, hasQuiz, isSingleLevelChallenge)
            // This is started from the activity with request code 3, so the result reaches the
            // activity's onActivityResult, not this fragment's; newIntent takes isBadge before
            // hasQuiz.
            requireActivity().startActivityForResult(i, 3)
        }
    }


}
