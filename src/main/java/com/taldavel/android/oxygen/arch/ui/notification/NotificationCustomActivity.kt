/*
 * The activity reads a serialized PushNotification from its launch intent and shows that
 * notification's title and body on a full-screen layout.
 */
package com.taldavel.android.oxygen.arch.ui.notification

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.taldavel.android.oxygen.databinding.NotificationCustomViewBinding
import com.taldavel.android.oxygen.model.push.PushNotification

/**
 * Shows a push notification full screen; tapping the content closes it.
 */
class NotificationCustomActivity: AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding: NotificationCustomViewBinding
				= NotificationCustomViewBinding.inflate(layoutInflater)
		// Full-screen mode is requested before setContentView, so the layout is drawn without the
		// status bar.
		window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
		// The launching intent must put a PushNotification under this key. A missing extra casts
		// null to a non-null type and throws, and an extra of another type fails the cast.
		val bundle = intent.getSerializableExtra(NotificationFields.PUSH_NOTIFICATION_DATA)
				as PushNotification

		setContentView(binding.root)
		binding.content.setOnClickListener {
			finish()
		}
		binding.notifTitle.text = bundle.title
		binding.notificationBody.text = bundle.body
	}
}
