/*
 * Does nothing when invoked; callback for the click ad before loudness.
 */
package com.pellalor.megaphone.module.home_page

internal object ClickAdCloseAction : Function0<Unit> {
    override fun invoke() {
    }
}
