package com.pellalor.megaphone.module.home_page

/**
 * 空操作Lambda。
 */
object NoOpAction : Function0<Unit> {

    /** 空操作，无任何行为。 */
    override fun invoke() {
    }
}
