/*
 * Pages through a string array resource in one TextView. Each button press moves to the next page,
 * and the press on the last page closes the activity. page is the only state; show() reads it to
 * choose both the text and the button label.
 */
package com.dorvavo.pocketmags.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mytimemedia.modelengwshop.R

/** The welcome tour: a few pages of text, "Next" through them and "Get started" to finish. */
class OnboardingActivity : AppCompatActivity() {
    /**
     * Index into pages; starts at 0 each time onCreate runs.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_pm_home_onboarding)
        // The array needs at least one entry, since show() reads pages[0] straight away.
        val pages = resources.getStringArray(R.array.pm_onboarding_pages)
        val text = findViewById<TextView>(R.id.view_pm_home_onboarding_text)
        val button = findViewById<Button>(R.id.view_pm_home_onboarding_button)
        fun show() {
            text.text = pages[page]
            // With 3 pages, indices 0 and 1 get the next label and index 2 gets the done label.
            button.setText(if (page == pages.size - 1) R.string.pm_onboarding_done else R.string.pm_onboarding_next)
        }
        show()
        button.setOnClickListener {
            // On the last page the press finishes instead of incrementing, so page never goes past
            // pages.size - 1.
            if (page == pages.size - 1) finish() else { page++; show() }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
