/*
 * Shows a brand picker for one remote type: a flow of recommended brands on top and a full list
 * grouped A to Z beside a letter index bar. initData reads the type and scene from the arguments
 * that newInstance packs. It fills the shared BrandCache list with a fixed set for that type and
 * loads each type's full list from a JSON asset into BrandStore once, then groups that list and
 * binds it to the recycler. letterPositions, filled while grouping, lets onLetterChanged jump to a
 * letter, and the scroll listener moves the bar's selection to the first visible row's letter.
 */
package com.jallenia.screen.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.BrandBean
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FlowItemLayoutBinding
import com.jallenia.screen.databinding.FragmentChooseBrandBinding
import com.jallenia.screen.ui.adapter.BrandAdapter
import com.jallenia.screen.ui.adapter.ChooseBrandFlowAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.weight.LetterIndexBar
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import unnamed.BrandCache
import unnamed.BrandStore
import unnamed.PagedViewAdapter
import unnamed.TagClickListener

class ChooseBrandFragment : BaseFragment<FragmentChooseBrandBinding>(), LetterIndexBar.OnLetterChangedListener {
    private val flowAdapter = ChooseBrandFlowAdapter()
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Last scroll state reported by the recycler, or -1 when none is pending; onScrolled syncs the
     * index bar only while it is not -1.
     */
    private var scrollState = -1
    private var brands = ArrayList<BrandItem>()//推荐品牌
    private var displayBrands = ArrayList<BrandItem>()//分组品牌
    /**
     * Maps each letter to the index of the first row of its group in displayBrands, for example
     * A→0, C→1, H→2 for initials A, C, H, H.
     */
    private val letterPositions = HashMap<String, Int>()
    private var remoteType = -1
    private var sceneId = 0
    /**
     * The 26 letters A to Z, in order, used both as the index bar's entries and to turn the first
     * visible row's initial into a bar index.
     */
    private val letters by lazy {
        val list = ArrayList<String>()
        for (char in 'A'..'Z') {
            list.add(char.toString())
        }
        list
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_brand


    //初始化视图
    override fun initView() {

    }

    companion object Factory {
        /**
         * Stores the type id under "type" and the scene under "sceneId", the keys initData reads
         * back.
         */
        fun newInstance(remoteType: RemoteControlType, sceneId: Int): ChooseBrandFragment {
            val fragment = ChooseBrandFragment()
            //进行参数传递
            val bundle = Bundle()
            bundle.putInt("type", remoteType.typeId)
            bundle.putInt("sceneId", sceneId)
            fragment.arguments = bundle
            return fragment
        }
    }

    //初始化数据
    override fun initData() {
        //给侧边栏绑定数据
        binding.sideBar.apply {
            letters = this@ChooseBrandFragment.letters
            //动态设置高度
            val layoutParams = layoutParams
            // One slot per letter plus one more: with 26 letters and an itemHeight of 40 px the
            // bar is 27 × 40 = 1080 px tall.
            layoutParams.height = letters.size * itemHeight + itemHeight
            setLayoutParams(layoutParams)
            postInvalidate()
            listener = this@ChooseBrandFragment
        }
        // 初始化数据
        remoteType = requireArguments().getInt("type", -1)
        sceneId = requireArguments().getInt("sceneId", 0)

        if (remoteType == RemoteControlType.AIR.typeId) {//空调品牌
            // brands now refers to the list held in BrandCache, which is cleared and refilled here
            // on every call, so each visit replaces the recommended set of the one before.
            brands = BrandCache.brands.apply {
                clear()
                add(BrandItem(97, "G", "格力", "Gree", "geli"))
                add(BrandItem(182, "M", "美的", "Midea", "meidi"))
                add(BrandItem(257, "X", "小米", "Mi", "xiaomi"))
                add(BrandItem(37, "H", "海尔", "Haier", "haier"))
                add(BrandItem(192, "A", "奥克斯", "Aux", "aokesi"))
                add(BrandItem(197, "Z", "志高", "Chigo", "zhigao"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(7, "H", "海信", "Hisense", "haixin"))
                add(BrandItem(577, "K", "科龙", "Kelon", "kelong"))
                add(BrandItem(17, "C", "长虹", "Changhong", "changhong"))
            }
        } else if (remoteType == RemoteControlType.TV.typeId) {//电视品牌
            brands = BrandCache.brands.apply {
                clear()
                add(BrandItem(2, "C", "创维", "Skyworth", "chuangwei"))
                add(BrandItem(17, "C", "长虹", "Changhong", "changhong"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(2799, "H", "海信视听", "Hisosen", "haixinshiting"))
                add(BrandItem(42, "K", "康佳", "Konka", "kangjia"))
                add(BrandItem(37, "H", "海尔", "Haier", "haier"))
                add(BrandItem(32, "L", "LG乐金", "LG", "LGlejin"))
                add(BrandItem(12, "S", "三星", "Samsung", "sanxing"))
                add(BrandItem(47, "S", "索尼", "Sony", "suoni"))
                add(BrandItem(312, "L", "乐视", "LETV", "leshi"))
            }
        } else if (remoteType == RemoteControlType.FAN.typeId) {//风扇品牌
            brands = BrandCache.brands.apply {
                clear()
                add(BrandItem(182, "M", "美的", "Midea", "meidi"))
                add(BrandItem(2602, "A", "艾美特", "Airmate", "aimeite"))
                add(BrandItem(2599, "X", "先锋(国产)", "SINGFUN", "xianfeng"))
                add(BrandItem(202, "S", "松下", "Panasonic", "songxia"))
                add(BrandItem(102, "A", "澳柯玛", "Aucma", "aokema"))
                add(BrandItem(192, "A", "奥克斯", "Aux", "aokesi"))
            }
        } else if (remoteType == RemoteControlType.LAMP.typeId) {
            brands = BrandCache.brands.apply {
                clear()
                add(BrandItem(182, "M", "美的", "Midea", "meidi"))
                add(BrandItem(22, "D", "东芝", "Toshiba", "dongzhi"))
                add(BrandItem(52, "F", "飞利浦", "Philips", "feilipu"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(2895, "O", "欧普", "Opple", "oupu"))
                add(BrandItem(57, "X", "夏普", "Sharp", "xiapu"))
            }
        }
        val context = requireContext()
        /**
         * 展示品牌
         */
        val showBrand = {
            // Emptied first: when the view is made again, the grouped list of the last visit is
            // still held here.
            displayBrands.clear()
            displayBrands.addAll(
                if (remoteType == RemoteControlType.AIR.typeId) {
                    BrandStore.airBrands
                } else if (remoteType == RemoteControlType.TV.typeId) {
                    BrandStore.tvBrands
                } else if (remoteType == RemoteControlType.FAN.typeId) {
                    BrandStore.fanBrands
                } else if (remoteType == RemoteControlType.LAMP.typeId) {
                    BrandStore.lampBrands
                } else {
                    ArrayList()
                }
            )

            val tempDisplayBrands = ArrayList<BrandItem>()
            for (char in 'A'..'Z') {
                val brandList = displayBrands.filter {
                    it.initial == char.toString()
                }
                if (brandList.isNotEmpty()) {
                    // The flag is set on the same item objects that the BrandStore lists hold, so
                    // it stays set on later visits.
                    brandList[0].showLetter = true
                    // Recorded before the group is added, so the value is the group's first row;
                    // with initials A, C, H, H the letter H maps to 2.
                    letterPositions[char.toString()] = tempDisplayBrands.size
                    tempDisplayBrands.addAll(brandList)
                }
            }
            displayBrands.clear()
            displayBrands = tempDisplayBrands
            mLayoutManager = LinearLayoutManager(requireContext())
            binding.recycler.layoutManager = mLayoutManager
            val brandAdapter = BrandAdapter(
                displayBrands,
                remoteType,
                sceneId
            )
            binding.recycler.adapter = brandAdapter
        }
        if (BrandStore.loaded) {//已经加载完成
            showBrand()
        } else {//未加载完成
            //读取本地数据
            BrandStore.sources.forEach {
                // A type already loaded is skipped, so a retry rereads only the assets that failed
                // before; a source with an unknown type id is read and parsed each time but stored
                // nowhere.
                if (
                    when (it.typeId) {
                        RemoteControlType.AIR.typeId -> {
                            BrandStore.airLoaded
                        }

                        RemoteControlType.TV.typeId -> {
                            BrandStore.tvLoaded
                        }

                        RemoteControlType.FAN.typeId -> {
                            BrandStore.fanLoaded
                        }

                        RemoteControlType.LAMP.typeId -> {
                            BrandStore.lampLoaded
                        }

                        else -> {
                            false
                        }
                    }
                ) {
                    return@forEach
                }
                try {
                    val assetManager = context.assets
                    // Reads the whole asset into one string; joining lines drops the newlines,
                    // which in JSON only separate tokens as whitespace.
                    val inputStreamReader = InputStreamReader(assetManager.open(it.assetName))
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    // 关闭文件读取流
                    inputStreamReader.close()
                    bufferedReader.close()
                    val bean = Gson().fromJson(stringBuilder.toString(), BrandBean::class.java)
                    // 处理数据
                    when (it.typeId) {
                        RemoteControlType.AIR.typeId -> {
                            BrandStore.airBrands.addAll(bean)
                            BrandStore.airLoaded = true
                        }

                        RemoteControlType.TV.typeId -> {
                            BrandStore.tvBrands.addAll(bean)
                            BrandStore.tvLoaded = true
                        }

                        RemoteControlType.FAN.typeId -> {
                            BrandStore.fanBrands.addAll(bean)
                            BrandStore.fanLoaded = true
                        }

                        RemoteControlType.LAMP.typeId -> {
                            BrandStore.lampBrands.addAll(bean)
                            BrandStore.lampLoaded = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // True only when all four flags are set; otherwise the next visit goes through the
            // loop again.
            BrandStore.loaded = if (
                BrandStore.airLoaded
                && BrandStore.tvLoaded
                && BrandStore.fanLoaded
                && BrandStore.lampLoaded
            ) {
                true
            } else {
                false
            }
            showBrand()
        }
        binding.tflChooseBrand.apply {
            setAdapter(object : PagedViewAdapter<BrandItem>(
                brands
            ) {
                // The text comes from the brands field at this position, which at this point
                // refers to BrandCache's list.
                override fun createView(position: Int, model: BrandItem?): View {
                    val bindingView =
                        FlowItemLayoutBinding.inflate(
                            LayoutInflater.from(requireContext()),
                            null,
                            false
                        )
                    bindingView.itemText.setText(brands[position].cname)
                    return bindingView.root
                }
            })
            //监听标签点击
            setOnTagClickListener(TagClickListener(this@ChooseBrandFragment, 0))
        }
        //recycler滚动监听，同步侧边栏索引状态
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolls that follow a reported state change update the bar, so scroll
                // callbacks that come without one do not move the selection.
                if (scrollState != -1) {
                    val layoutManager = recyclerView.layoutManager
                    val firstVisibleItem =
                        if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition() else 0
                    //第一个可见位置索引的字母
                    val letter = displayBrands[firstVisibleItem].initial
                    binding.sideBar.apply {
                        if (listener != null) {
                            for (index in 0 until letters.size) {
                                if (letter == letters[index]) {
                                    selectedIndex = index
                                    invalidate()
                                }
                            }
                        }
                    }
                    // When the recorded state is idle, this callback still syncs once and then
                    // clears it, so further callbacks are ignored until a new state arrives.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }
        })
    }

    /**
     * Hides the floating letter hint once the finger leaves the bar; onLetterChanged shows it
     * again.
     */
    override fun onTouchingChanged(isTouching: Boolean) {
        if (!isTouching) {
            binding.sideHint.visibility = View.GONE
        }
    }

    /**
     * Jumps so the first row of the letter's group sits at the top, then moves the hint to Y and
     * shows the letter. A letter with no brands, or null, has no entry in letterPositions, so the
     * list stays put but the hint still appears.
     */
    override fun onLetterChanged(Y: Float, letter: String?) {
        letterPositions[letter]?.let { position ->
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
        binding.sideHint.translationY = Y
        binding.sideHint.text = letter
        binding.sideHint.visibility = View.VISIBLE
    }
}
