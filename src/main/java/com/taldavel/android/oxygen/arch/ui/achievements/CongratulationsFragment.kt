/*
 * Shows a congratulations screen for an earned achievement, using the achievement id, badge id and
 * badge flag that newInstance stores in the arguments. Both close buttons mark the achievement as
 * viewed and report a close through the activity-scoped AchievementViewModel, so the host decides
 * what follows by observing closeHandle. The view also loads the badge image and shows an action
 * bar icon that opens LaunchWawActivity when the cached panels hold an event with a challenge id.
 */
package com.taldavel.android.oxygen.arch.ui.achievements

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentCongratulationsBinding
import com.taldavel.android.oxygen.networkimageview.NetworkImageView
import com.taldavel.android.oxygen.screens.launchpadwaw.LaunchWawActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class CongratulationsFragment : Hilt_CongratulationsFragment() {
    private lateinit var binding: FragmentCongratulationsBinding
    /**
     * Scoped to the activity, so the host and sibling fragments get this same instance and see its
     * close events.
     */
    private val sharedViewModel : AchievementViewModel by activityViewModels()

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it.
     */
    private var achievementId: Long by Delegates.notNull()
    private var isBadge: Boolean by Delegates.notNull()
    private var badge: Long by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and getLong returns 0 for a missing
        // key.
        achievementId = requireArguments().getLong(ARG_ACHIEVEMENT_ID)
        badge = requireArguments().getLong(ARG_BADGE)
        isBadge = requireArguments().getBoolean(ARG_IS_BADGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { close(0)  }
        // Badge screens hide the go-to-badge button, so only non-badge screens can close with
        // position 1.
        if(isBadge){
            binding.goToBadgeButton.visibility  = View.GONE
        }else{
            binding.goToBadgeButton.setOnClickListener { close(1)  }
        }

        val badgeImage = view.findViewById<NetworkImageView>(R.id.badge)
        badgeImage.setImageUrl("https://portal.example/mobile/api/Images/Badge/" + badge)
        showActionBarEventItem()
    }

    /**
     * The result is always 0. The position separates the close button (0) from go-to-badge (1).
     */
    private fun close(position: Int) {
        sharedViewModel.markAchievementAsViewed(achievementId)
        sharedViewModel.onClose(0, null, position)
    }


    private fun showActionBarEventItem(){
        // Only the first cached event is checked, and a missing panel, list or event leaves the
        // icon hidden.
        val notUrgentChallengeId = AppCache.panelsItem?.events?.getOrNull(0)?.challengeId
        binding.wawIconIV.visibility = if (notUrgentChallengeId != null) View.VISIBLE else View.GONE
        binding.wawIconIV.setOnClickListener {
            val intent = Intent(activity, LaunchWawActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {
        private const val ARG_ACHIEVEMENT_ID = "achievement_id"
        private const val ARG_BADGE = "badge"
        private const val ARG_IS_BADGE = "is_badge"

        /**
         * Use this to create the fragment, because onCreate reads all three argument keys.
         */
        fun newInstance(achievementId: Long, isBadge: Boolean, badge: Long): CongratulationsFragment {
            val fragment = CongratulationsFragment()
            val args = Bundle()
            args.putLong(ARG_ACHIEVEMENT_ID, achievementId)
            args.putBoolean(ARG_IS_BADGE, isBadge)
            args.putLong(ARG_BADGE, badge)
            fragment.arguments = args
            return fragment
        }
    }
}
