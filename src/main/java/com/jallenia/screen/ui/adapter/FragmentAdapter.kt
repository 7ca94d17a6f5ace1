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

    /** Inserts [fragment] at [position] (clamped to the current pages). */
    fun addFragmentAt(fragment: Fragment, position: Int, id: Long) {
        val at = position.coerceIn(0, fragments.size)
        fragments.add(at, fragment)
        ids.add(at, id)
        notifyItemInserted(at)
    }

    /**
     * The callers' pagers show one page whose content changes; [key] names the kind of content
     * (e.g. 0 empty, 1 air, 2 TV, ...). The first page gets [fragment] under a fresh item id, so
     * ViewPager2 drops the old fragment and shows the new one even when the key repeats.
     */
    fun replaceFragment(fragment: Fragment, key: Int) {
        if (fragments.isEmpty()) {
            addFragmentAt(fragment, 0, key.toLong())
            return
        }
        fragments[0] = fragment
        ids[0] = (++replacements shl 32) or key.toLong()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)
}
