/*
 * Holds no state or behaviour; its @Inject constructor lets Dagger create it.
 */
package com.dorvavo.magclonerbase.databases;

import javax.inject.Inject;

public class HiddenItems {
    @Inject
    public HiddenItems() {
    }
}
