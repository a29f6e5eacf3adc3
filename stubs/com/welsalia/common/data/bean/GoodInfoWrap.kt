// Stands in for the in-house billing module's list item bean (com.welsalia.common): a good and its selection flag.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean()
}
