/*
 * Shows a survey page in a WebView with an up-navigating toolbar. Callers build the launch Intent
 * through getIntent(), which stores the survey URL under the same key that onCreate() reads, and
 * the progress view is hidden once a page finishes fully loaded.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.core.ext.setStatusBarAppearance
import com.taldavel.android.oxygen.databinding.ActivityRatingBinding

private const val ARG_URL = "URL"

class RatingActivity : AppCompatActivity(){
    companion object {
        @JvmStatic
        fun getIntent(context: Context?, url: String): Intent {
            return Intent(context, RatingActivity::class.java).apply {
                putExtra(ARG_URL, url)
            }
        }
    }
    private lateinit var binding: ActivityRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating)
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title = "Survey"
            }
            // The !! calls throw if the activity is started without the URL extra, so it should be
            // launched through getIntent().
            val surveyLink: String = intent.extras!!.getString(ARG_URL)!!
            with(webview) {
                // The survey link is passed through BackendHostInterceptor's map before loading
                // rather than loaded as given.
                loadUrl(BackendHostInterceptor.INSTANCE.map(surveyLink))
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // The progress view is hidden only if the page reports 100 percent at
                        // finish; otherwise it stays visible.
                        if (view.progress == 100) {
                            binding.progress.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the activity, but the call still falls through to the superclass
        // result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)

    }
}
