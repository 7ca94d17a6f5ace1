package com.jallenia.screen.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages, each fragment with its own item id.
 */
class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val ids = ArrayList<Long>()
    private var replacements = 0L

    /** Appends [fragment] as the last page. */
    fun addFragment(fragment: Fragment, id: Long) = addFragmentAt(fragment, fragments.size, id)

    fun addFragment(fragment: Fragment, position: Int, id: Long) = addFragmentAt(fragment, position, id)

    fun addFragmentAt(fragment: Fragment, position: Int, id: Long) {
        fragments.add(position, fragment)
        ids.add(position, id)
        notifyItemInserted(position)
    }

    /** Puts [fragment] on the first page under a fresh item id ([key] names its kind), so ViewPager2 shows it. */
    fun replaceFragment(fragment: Fragment, key: Int) {
        fragments[0] = fragment
        ids[0] = (++replacements shl 32) or key.toLong()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)
}
