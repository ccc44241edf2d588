package com.taldavel.android.oxygen.arch.ui.notification

/**
 * This will hold all Notifications fields.
 */
object NotificationFields {
	const val EXTRA_COMPONENT_NAME_NOTIFICATION: String = "notification"
	/**
	 * Intent extra key under which the Serializable PushNotification is passed to
	 * NotificationCustomActivity.
	 */
	const val PUSH_NOTIFICATION_DATA: String = "push_notification"
}
