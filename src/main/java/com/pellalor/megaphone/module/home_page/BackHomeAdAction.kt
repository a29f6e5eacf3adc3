/*
 * Does nothing when invoked; callback for the back-home interstitial ad.
 */
package com.pellalor.megaphone.module.home_page

internal object BackHomeAdAction : Function0<Unit> {
    override fun invoke() {
    }
}
