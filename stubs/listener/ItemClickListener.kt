// Stand-in for the in-house list item click listener (package listener, not served by any registry).
package listener

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
