/*
 * Does nothing when invoked; callback for the click ad before volume.
 */
package com.pellalor.megaphone.module.home_page

internal object ClickAdVolumeAction : Function0<Unit> {
    override fun invoke() {
    }
}
