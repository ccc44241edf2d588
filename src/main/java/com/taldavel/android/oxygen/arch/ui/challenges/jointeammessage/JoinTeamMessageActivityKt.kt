package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage
