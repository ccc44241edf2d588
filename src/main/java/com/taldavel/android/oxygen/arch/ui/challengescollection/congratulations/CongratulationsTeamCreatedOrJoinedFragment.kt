/*
 * Shows the screen that follows creating or joining a team. The isNewTeam argument picks the title
 * and message, and the joined message includes the team name. A confetti stream covers the upper
 * half of the display. The next button goes to the dashboard, passing the team and
 * challenges-collection ids from the arguments.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.congratulations

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.FragmentCongratulationsTeamCreatedOrJoinedBinding

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class CongratulationsTeamCreatedOrJoinedFragment : Fragment() {

    /*
     *  Navigation
     */

    val args: CongratulationsTeamCreatedOrJoinedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCongratulationsTeamCreatedOrJoinedBinding.inflate(inflater, container, false)

        // True picks the created texts; false picks the joined texts, whose message is formatted
        // with args.teamName.
        if (args.isNewTeam) {
            (binding.titleText).text = getString(R.string.team_created_title)
            (binding.descriptionText).text = getString(R.string.team_created_message)
        } else {
            (binding.titleText).text = getString(R.string.team_joined_title)
            (binding.descriptionText).text = getString(R.string.team_joined_message, args.teamName)
        }

        // emit across the full width and the upper half of the screen
        val metrics = DisplayMetrics()
        // If the activity is null, metrics stay at zero, so width and height are 0 and the
        // confetti comes from the top-left corner.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val height = metrics.heightPixels.toFloat()
        // For a 1080x1920 display, the emitter spans x 0 to 1080 and y 0 to 960, since the height
        // is halved in setPosition.
        val width = metrics.widthPixels.toFloat()

        // create effect
        binding.viewKonfetti
            .build()
            .addColors(
                Color.YELLOW,
                Color.GREEN,
                Color.BLUE,
                Color.RED,
                Color.CYAN,
                Color.WHITE,
                Color.LTGRAY,
                Color.MAGENTA
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(1000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(8, 5f))
            .setPosition(0f, width, 0f, height / 2)
            .stream(100, 3000L)

        binding.nextButton.setOnClickListener {

            // Built on each click from the same arguments this screen received, so the dashboard
            // opens on the team just created or joined.
            val action = CongratulationsTeamCreatedOrJoinedFragmentDirections.actionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(
                args.teamId,
                args.challengesCollectionId
            )
            findNavController().navigate(action)
        }

        return binding.root
    }
}
