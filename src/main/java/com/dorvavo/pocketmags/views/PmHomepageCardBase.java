/*
 * Self-inflating vertical card whose content is set entirely by bind. bind can be called again on
 * the same card: it clears and refills the list of names and replaces both click listeners. The
 * hide button is shown only when canHide is true.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mytimemedia.modelengwshop.R;

import java.util.List;

/** A home page card: title, message, optional list of names, a positive button and (optionally) a hide button. */
public class PmHomepageCardBase extends LinearLayout {

    /**
     * Receives the presses of the card's two buttons.
     */
    public interface CardListener {
        void onHide();

        void onPositive();
    }

    public PmHomepageCardBase(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_pm_home_card, this);
    }

    public void bind(String title, String message, String positive, List<String> names,
                     CardListener listener, boolean canHide) {
        ((TextView) findViewById(R.id.view_pm_home_card_title)).setText(title);
        ((TextView) findViewById(R.id.view_pm_home_card_message)).setText(message);
        LinearLayout list = findViewById(R.id.view_pm_home_card_names);
        list.removeAllViews();
        // names must not be null; an empty list leaves the names area with no children.
        for (String name : names) {
            TextView text = new TextView(getContext());
            text.setText(name);
            list.addView(text);
        }
        Button positiveButton = findViewById(R.id.view_pm_home_card_positive);
        positiveButton.setText(positive);
        // listener must not be null, since both buttons call it when clicked.
        positiveButton.setOnClickListener(v -> listener.onPositive());
        Button hide = findViewById(R.id.view_pm_home_card_hide);
        hide.setVisibility(canHide ? VISIBLE : GONE);
        // Set even when the button is gone; a gone button cannot be tapped, so the listener then
        // never fires.
        hide.setOnClickListener(v -> listener.onHide());
    }
}
