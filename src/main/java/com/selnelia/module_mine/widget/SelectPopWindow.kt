/*
 * Builds a bottom popup with three linked wheels from a flat list of Province records. The init
 * block groups the records into name and id arrays: grade 1 entries fill the first wheel, grade 2
 * entries whose upid equals a grade 1 areaid fill the second, and grade 3 entries whose upid
 * equals a grade 2 areaid fill the third. Wheel changes go through onChanged into updateCities and
 * updateAreas, which swap adapters and refresh six current name and id fields. The Finish button
 * hands those fields to the listener, and setIndexStr sets wheel positions by matching names
 * against the same arrays and maps.
 */
package com.selnelia.module_mine.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.selnelia.library_base.utils.StringUtil
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.Province
import com.selnelia.module_mine.widget.wheelview.OnWheelChangedListener
import com.selnelia.module_mine.widget.wheelview.WheelView
import com.selnelia.module_mine.widget.wheelview.adapter.ArrayWheelAdapter

/**
 * Three-level cascading picker (grade 1, 2, 3 entries of regions) shown as a bottom popup; Finish
 * reports the current names and ids through SelectPopListener.
 */
class SelectPopWindow(
    context: Activity,
    listener: SelectPopListener,
    regions: ArrayList<Province>
) :
    PopupWindow(context), OnWheelChangedListener {
    var regions: ArrayList<Province> = regions
    private val mMenuView: View
    private val btn_cancel: TextView
    private val btn_finish: TextView
    var province: WheelView
    var city: WheelView
    var area: WheelView

    var context: Activity = context
    /**
     * Parallel to mProvinceDatasId: index i in both arrays comes from the same grade 1 record, and
     * the province wheel position indexes both.
     */
    private val mProvinceDatas: Array<String?>?
    private val mCitisDatasMap: MutableMap<String?, Array<String?>> = HashMap()
    var mProvinceDatasId: Array<String?>
    private val mCitisDatasMapID: MutableMap<String?, Array<String?>> = HashMap()

    /**
     * Keyed by province name followed by city name, e.g. "A" + "B" gives "AB"; updateAreas and
     * onChanged rebuild the key the same way from the current names.
     */
    private val mAreaDatasMap: MutableMap<String?, Array<String?>> = HashMap()

    private val mAreaDatasMapID: MutableMap<String?, Array<String?>> = HashMap()
    private var mCurrentProviceName: String? = null
    private var mCurrentCityName: String? = null
    /**
     * Area name and id start as "" and fall back to "" whenever the chosen city has no grade 3
     * entries, so Finish then reports blanks for the area.
     */
    private var mCurrentAreaName: String = ""
    private var mCurrentProviceNameID: String? = null
    private var mCurrentCityNameID: String? = null
    private var mCurrentAreaNameID: String = ""

    var address_layout: View? = null

    interface SelectPopListener {
        fun doResult(
            provice: String?, city: String?, area: String?, mCurrentProviceNameID: String?,
            mCurrentCityNameID: String?, mCurrentAreaNameID: String?
        )
    }

    /**
     * Each wheel moves to the first entry whose name equals the given text. A name that is not
     * found leaves that wheel where it was. Nothing is done when localPro is empty. The city and
     * area lookups use localPro as the key even when no province matched.
     */
    fun setIndexStr(localPro: String, localCity: String, localDis: String) {
        if (!StringUtil.isEmpty(localPro)) {
            if (mProvinceDatas != null && mProvinceDatas.size > 0) {
                for (i in mProvinceDatas.indices) {
                    if (mProvinceDatas[i] == localPro) {
                        province.currentItem = i
                        break
                    }
                }
            }
            // The city list is looked up by province name alone.
            if (!StringUtil.isEmpty(localCity) && mCitisDatasMap[localPro] != null) {
                val cityIndex = mCitisDatasMap[localPro]!!
                if (cityIndex.size > 0) {
                    for (i in cityIndex.indices) {
                        if (cityIndex[i] == localCity) {
                            city.currentItem = i
                            break
                        }
                    }
                }
            }
            // area lists are keyed by province name + city name
            if (!StringUtil.isEmpty(localDis) && mAreaDatasMap[localPro + localCity] != null) {
                val areaIndex = mAreaDatasMap[localPro + localCity]
                if (areaIndex!!.size > 0) {
                    for (i in areaIndex.indices) {
                        if (areaIndex[i] == localDis) {
                            area.currentItem = i
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the city wheel position and expects mCitisDatasMap to hold an entry for
     * mCurrentProviceName, so updateCities must have set that name first.
     */
    private fun updateAreas() {
        val pCurrent = city.currentItem
        val cities = mCitisDatasMap[mCurrentProviceName]!!
        // Covers a position past the end of the list. For example, a province with no cities has
        // size 0, so position 0 takes the else branch and shows a blank area.
        if (cities.size > pCurrent) {
            mCurrentCityName = mCitisDatasMap[mCurrentProviceName]!![pCurrent]
            mCurrentCityNameID = mCitisDatasMapID[mCurrentProviceName]!![pCurrent]
            val areas = mAreaDatasMap[mCurrentProviceName + mCurrentCityName]
            val areasID = mAreaDatasMapID[mCurrentProviceName + mCurrentCityName]

            // A city with no grade 3 entries gets a single blank item, so the area wheel is never
            // left without an adapter entry.
            if (areas == null || areas.size == 0) {
                val blankNames = arrayOf("")
                val blankIds = arrayOf("")
                area.viewAdapter = ArrayWheelAdapter<String?>(context, blankNames)
                area.currentItem = 0
                if (area.currentItem == 0) {
                    mCurrentAreaName = blankNames[0]
                    mCurrentAreaNameID = blankIds[0]
                }
            } else {
                area.viewAdapter = ArrayWheelAdapter<String?>(context, areas)
                area.currentItem = 0
                if (area.currentItem == 0) {
                    mCurrentAreaName = areas[0].toString()
                    mCurrentAreaNameID = areasID!![0].toString()
                }
            }


        } else {
            val blankNames = arrayOf("")
            val blankIds = arrayOf("")
            area.viewAdapter = ArrayWheelAdapter<String?>(context, blankNames)
            area.currentItem = 0
            if (area.currentItem == 0) {
                mCurrentAreaName = blankNames[0]
                mCurrentAreaNameID = blankIds[0]
            }
        }
    }

    /**
     * Takes the province at the wheel position, resets the city wheel to its first entry, then
     * calls updateAreas so the area wheel and the current fields follow the new city.
     */
    private fun updateCities() {
        val pCurrent = province.currentItem
        mCurrentProviceName = mProvinceDatas!![pCurrent]
        mCurrentProviceNameID = mProvinceDatasId[pCurrent]

        var cities = mCitisDatasMap[mCurrentProviceName]
        if (cities == null) {
            // This placeholder only feeds the adapter and is not stored in mCitisDatasMap.
            cities = arrayOf("")
        }
        city.viewAdapter = ArrayWheelAdapter<String?>(context, cities)
        city.currentItem = 0
        updateAreas()
    }

    /**
     * Picks the branch by which wheel fired. A province change rebuilds cities and areas, and a
     * city change rebuilds areas. An area change only reads newValue from the arrays of the
     * current province and city key.
     */
    override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
        when (wheel) {
            province -> {
                updateCities()
            }

            city -> {
                updateAreas()
            }

            area -> {
                val cityName = mCurrentProviceName + mCurrentCityName
                mCurrentAreaName = mAreaDatasMap[cityName]!![newValue]!!
                mCurrentAreaNameID = mAreaDatasMapID[cityName]!![newValue]!!
            }
        }
    }

    /**
     * The wheels are looked up before the region data is grouped. Adapters and listeners are
     * attached only after every map is filled, and updateCities runs last so the current fields
     * hold values before any user input.
     */
    init {
        val inflater =
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mMenuView = inflater.inflate(R.layout.select_popwindow, null)
        btn_cancel = mMenuView.findViewById<View>(R.id.close) as TextView
        btn_finish = mMenuView.findViewById<View>(R.id.finish) as TextView
        btn_cancel.setOnClickListener { dismiss() }
        btn_finish.setOnClickListener {
            listener.doResult(
                mCurrentProviceName,
                mCurrentCityName,
                mCurrentAreaName,
                mCurrentProviceNameID,
                mCurrentCityNameID,
                mCurrentAreaNameID
            )

            dismiss()
        }
        setContentView(mMenuView)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setFocusable(true)
        setAnimationStyle(R.style.AnimBottom)
        val dw = ColorDrawable(-0x50000000)
        setBackgroundDrawable(dw)

        // On ACTION_UP, a touch whose y lies above the top of pop_layout dismisses the popup.
        // Returning true consumes every touch on this view.
        mMenuView.setOnTouchListener(OnTouchListener { v, event ->
            val height = mMenuView.findViewById<View>(R.id.pop_layout).top
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss()
                }
            }
            true
        })
        city = mMenuView.findViewById<View>(R.id.city) as WheelView
        area = mMenuView.findViewById<View>(R.id.area) as WheelView
        province = mMenuView.findViewById<View>(R.id.province) as WheelView

        val provinces = ArrayList<Province?>()

        // Entries with a null grade are skipped at all three levels.
        for (i in 0..<regions.size) {
            val grade = regions[i].grade
            if (grade != null && grade == 1) {
                provinces.add(regions[i])
            }
        }

        // The arrays are sized by the number of grade 1 entries, and the loop below fills name and
        // id at the same index.
        mProvinceDatas = arrayOfNulls(provinces.size)
        mProvinceDatasId = arrayOfNulls(provinces.size)

        for (i in provinces.indices) {
            mProvinceDatas[i] = provinces[i]?.areaname
            mProvinceDatasId[i] = provinces[i]?.areaid

        }

        // Every region is scanned once for each province to find its cities, and again for each
        // city to find its areas.
        for (i in provinces.indices) {
            val cities = ArrayList<Province?>()

            for (j in 0..<regions.size) {
                val grade = regions[j].grade
                if (grade != null && grade == 2) {
                    // A city belongs to a province when its upid equals the province areaid.
                    if (provinces[i]?.areaid == regions[j].upid) {
                        cities.add(regions[j])
                    }
                }
            }

            val mCityDatas: Array<String?> = arrayOfNulls(cities.size)
            val mCityDatasID: Array<String?> = arrayOfNulls(cities.size)

            for (k in cities.indices) {
                mCityDatas[k] = cities[k]?.areaname
                mCityDatasID[k] = cities[k]?.areaid
            }

            mCitisDatasMap.put(provinces[i]?.areaname.toString(), mCityDatas)
            mCitisDatasMapID.put(provinces[i]?.areaname.toString(), mCityDatasID)

            for (m in cities.indices) {
                val areas = ArrayList<Province?>()
                for (n in 0..<regions.size) {
                    val grade = regions[n].grade
                    if (grade != null && grade == 3) {
                        // An area belongs to a city when its upid equals the city areaid.
                        if (cities[m]?.areaid == regions[n].upid) {
                            areas.add(regions[n])
                        }
                    }
                }

                val mAresDatas: Array<String?> = arrayOfNulls(areas.size)
                val mAresDatasID: Array<String?> = arrayOfNulls(areas.size)
                for (z in areas.indices) {
                    mAresDatas[z] = areas[z]?.areaname
                    mAresDatasID[z] = areas[z]?.areaid
                }

                // Plain string concatenation turns a null name into the text "null", which is what
                // the lookups also produce from the same nulls.
                mAreaDatasMap.put(provinces[i]?.areaname + cities[m]?.areaname, mAresDatas)
                mAreaDatasMapID.put(provinces[i]?.areaname + cities[m]?.areaname, mAresDatasID)
            }
        }


        province.setViewAdapter(
            ArrayWheelAdapter(
                this.context,
                mProvinceDatas
            )
        )
        // 添加change事件
        province.addChangingListener(this)
        // 添加change事件
        city.addChangingListener(this)
        area.addChangingListener(this)
        // 设置可见条目数量
        province.setVisibleItems(5)
        city.setVisibleItems(5)
        area.setVisibleItems(5)
        // Fills the city and area wheels for province position 0 and sets the current fields
        // before the popup is shown.
        updateCities()
        updateAreas()
    }
}
