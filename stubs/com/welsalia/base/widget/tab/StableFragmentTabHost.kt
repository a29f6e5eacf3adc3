// Stand-in for the in-house framework's tab host (com.welsalia.base): AndroidX's FragmentTabHost does the work.
@file:Suppress("DEPRECATION")

package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
