package com.taldavel.android.oxygen.networkimageview

interface INetworkImageView {
    /**
     * Loads input image Url into the ImageView
     */
    fun setImageUrl(url: String?)

    /**
     * When skipMemoryCache is true, this load bypasses the in-memory image cache.
     */
    fun setImageUrl(url: String?, skipMemoryCache: Boolean)

    /**
     * Loads input image Url into the ImageView and applies a color filter with input [filterColorResId]
     */
    fun setImageUrl(url: String?, filterColorResId: Int)


    /**
     * Sets the default image resource of the ImageView.
     */
    fun setDefaultImageResId(defaultImageResId: Int)


    /**
     * This matches the View method, so a View subclass satisfies it without overriding.
     */
    fun setVisibility(visibility: Int)


    fun bringToFront()
}
