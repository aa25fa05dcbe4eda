/*
 * Has no fields or methods beyond an @Inject constructor, so Dagger can supply it.
 */
package com.dorvavo.magclonerbase.indexing;

import javax.inject.Inject;

public class PmAppIndexing {
    @Inject
    public PmAppIndexing() {
    }
}
