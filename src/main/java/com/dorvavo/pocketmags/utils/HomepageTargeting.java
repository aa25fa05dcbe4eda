package com.dorvavo.pocketmags.utils;

import com.dorvavo.core.AccountData;

import javax.inject.Inject;

public class HomepageTargeting {
    private final AccountData mAccountData;

    @Inject
    public HomepageTargeting(AccountData accountData) {
        mAccountData = accountData;
    }

    /** The register card is shown while the user is not signed in. */
    public boolean showRegisterCard() {
        return mAccountData.shouldShowLoginOption();
    }
}
