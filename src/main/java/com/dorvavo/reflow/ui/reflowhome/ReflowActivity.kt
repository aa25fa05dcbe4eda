/*
 * Displays one page of an issue as text. onCreate builds a ReflowComponent to inject the
 * presenter, then reads the issue, page and bar colour from the intent that getIntent makes, and
 * fills the name and page labels. It then asks the presenter for the page text and shows it, or
 * shows an error string when no text arrives.
 */
package com.dorvavo.reflow.ui.reflowhome

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.dorvavo.core.di.modules.CoreModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.reflow.R
import com.dorvavo.reflow.di.DaggerReflowComponent
import com.dorvavo.reflow.di.ReflowNetworkingModule
import javax.inject.Inject

/** The reader: shows one page of an issue as text. */
class ReflowActivity : BaseActivity() {

    @Inject lateinit var reflowPresenter: ReflowPresenter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before reflowPresenter is read below, since an unset lateinit
        // property throws; the API base URL comes from a string resource.
        DaggerReflowComponent.builder()
            .coreModule(CoreModule(application))
            .reflowNetworkingModule(ReflowNetworkingModule(getString(R.string.api_base_url)))
            .build()
            .inject(this)
        setContentView(R.layout.activity_reflow)

        // The cast throws when there is no issue extra; getIntent always supplies one.
        val issue = intent.getSerializableExtra(EXTRA_ISSUE) as Issue
        // Without a page extra the activity shows page 1, and without a colour extra the bar gets
        // 0, which is fully transparent.
        val page = intent.getIntExtra(EXTRA_PAGE, 1)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(intent.getIntExtra(EXTRA_COLOUR, 0)))
        requireViewById<TextView>(R.id.reflow_issue_name).text = issue.Name
        requireViewById<TextView>(R.id.reflow_page_number).text = getString(R.string.reflow_page, page)

        // The lambda runs when the request ends, after onCreate has returned. Retrofit delivers
        // callbacks on Android's main thread, so the lambda can set the view directly, and null
        // text becomes the error message.
        reflowPresenter.loadPage(issue.Id, page) { text ->
            requireViewById<TextView>(R.id.reflow_page_text).text = text ?: getString(R.string.reflow_page_error)
        }
    }

    companion object {
        const val EXTRA_ISSUE = "issue"
        const val EXTRA_PAGE = "page"
        const val EXTRA_COLOUR = "colour"

        fun getIntent(context: Context, issue: Issue, page: Int, colour: Int): Intent =
            Intent(context, ReflowActivity::class.java)
                .putExtra(EXTRA_ISSUE, issue)
                .putExtra(EXTRA_PAGE, page)
                .putExtra(EXTRA_COLOUR, colour)
    }
}
