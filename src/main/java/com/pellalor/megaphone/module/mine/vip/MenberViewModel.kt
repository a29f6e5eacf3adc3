/*
 * Gives the membership screen a view model that adds nothing to AhzyVipViewModel.
 */
package com.pellalor.megaphone.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class MenberViewModel(app: Application) : AhzyVipViewModel(app)
