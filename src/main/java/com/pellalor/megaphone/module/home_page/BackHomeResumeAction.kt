/*
 * Does nothing when invoked; callback for the resume-time back-home ad.
 */
package com.pellalor.megaphone.module.home_page

internal object BackHomeResumeAction : Function0<Unit> {
    override fun invoke() {
    }
}
