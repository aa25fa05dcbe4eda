/*
 * An empty class whose @Inject constructor lets Dagger build it on request.
 */
package com.dorvavo.magclonerbase.push.google;

import javax.inject.Inject;

public class GooglePushSetup {
    @Inject
    public GooglePushSetup() {
    }
}
