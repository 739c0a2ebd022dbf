/*
 * Shows the current room's paginated duration list for a date range, with a panel of year, month
 * and day wheels that replaces the list while one end of the range is being chosen. Both ends of
 * the range are kept as "year-month-day" strings, and every request sends them together as
 * "start,end" with a 1-based page number. A single collector on the view model's flow fills the
 * adapter and drives the refresh layout. Each list-building helper feeds the wheel setters, and
 * the setters rebuild the dependent lists when a higher wheel changes.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MicPlaceDateBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MicPlaceWaterAdapterV2
import cn.lornenor.room.databinding.RoomDialogDurationBinding
import cn.lornenor.room.viewmodel.RoomMicPlaceViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.collect

class RoomDurationDialogFragment :
    BaseVBDialogFragment<RoomDialogDurationBinding>(R.layout.room_dialog_duration) {
    companion object {
        fun newInstance(): RoomDurationDialogFragment {
            return RoomDurationDialogFragment()
        }
    }

    /**
     * Backing lists for the three wheels; the wheel positions index into them, so each is replaced
     * together with its wheel's items.
     */
    private var dayList: MutableList<MicPlaceDateBean>? = null
    private var monthList: MutableList<MicPlaceDateBean>? = null
    private var yearList: MutableList<MicPlaceDateBean>? = null
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * 日历类
     */
    val calendar = Calendar.getInstance()
    /**
     * The range's bounds in the same text form the wheels produce; the confirm button overwrites
     * one of them.
     */
    private var commitStartTime = ""
    private var commitEndTime = ""
    /**
     * Tells the confirm button which bound the open panel edits; set by the two date-row clicks.
     */
    private var selectStart = true
    var adapter = MicPlaceWaterAdapterV2()
    var page = 1
    private var mRoomId: String? = null
    private val viewModel by viewModels<RoomMicPlaceViewModel>()
    override fun initArgs() {
        mRoomId = RoomManager.roomId
    }

    override fun initView() {
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")

        // The end bound starts as today's date from TimeUtils, and the start bound is derived from
        // it by TimeUtils.getDateStr with an argument of 7.
        commitEndTime = "${TimeUtils.getYear()}-${TimeUtils.getMonths()}-${TimeUtils.getDays()}"
        commitStartTime = TimeUtils.getDateStr(commitEndTime, 7).toString()

        mBinding.tvMicPlaceStartTime.text = commitStartTime
        mBinding.tvMicPlaceEndTime.text = commitEndTime

        mBinding.rvRoomMicPlaceList.layoutManager = LinearLayoutManager(context)

        // The year list must exist before setMonth and setDay run, because the year wheel's
        // listener reads monthList.
        setYear()
        mBinding.pvMicPlaceYear.selectedItemPosition = yearList!!.size
        setMonth(TimeUtils.getYear())
        mBinding.pvMicPlaceMonth.selectedItemPosition = monthList!!.size
        setDay(TimeUtils.getYear(), TimeUtils.getMonth())
        mBinding.pvMicPlaceDay.selectedItemPosition = dayList!!.size
        mBinding.rvRoomMicPlaceList.adapter = adapter
    }

    override fun initListener() {
        mBinding.llSelectDateStart.setOnClickListener { onViewClicked(it) }
        mBinding.llSelectDateEnd.setOnClickListener { onViewClicked(it) }
        mBinding.tvSelectCancel.setOnClickListener { onViewClicked(it) }
        mBinding.tvSelectSure.setOnClickListener { onViewClicked(it) }
        lifecycleScope.launchWhenCreated {
            viewModel.mDurationListFlow.collect {
                // Only page 1 replaces the adapter data and updates the total; later pages append.
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    if (page == 1) {
                        // total_minute arrives as a string and is parsed on every use; a total of
                        // zero leaves the previous label unchanged. Example: 135 gives hh 2 and mm
                        // 15, shown in hours and minutes, while 45 gives hh 0 and shows minutes
                        // only.
                        if (Integer.parseInt(data.total_minute) != 0) {
                            val hh = Integer.parseInt(data.total_minute) / 60
                            val mm = Integer.parseInt(data.total_minute) % 60
                            if (hh != 0) {
                                mBinding.tvTotalTime.text = "总计" + hh + "小时" + mm + "分钟"
                            } else {
                                mBinding.tvTotalTime.text = "总计" + data.total_minute + "分钟"
                            }
                        }
                        adapter.setNewInstance(data.list)
                    } else {
                        adapter.addData(data.list)
                    }
                    // An empty page marks the end, which stops further load-more until refreshList
                    // or a new confirmed date clears the flag.
                    if (data.list.isEmpty()) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show false marks a finished request, so both refresh and
                // load-more indicators are stopped here.
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            refreshList()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, so the first load-more asks for page 2.
            page++
            viewModel.getDurationList(mRoomId, kotlin.String.format("%s,%s", commitStartTime, commitEndTime), page)
        }
    }


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        val layoutParams = window.attributes
        layoutParams.dimAmount = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val displayWidth = dialog?.window?.windowManager?.defaultDisplay?.width ?: 0
        // The dialog is 88% of the display width, e.g. 1080 px gives 950 px; if no window is
        // reachable the width falls back to 0.
        layoutParams.width = (displayWidth * 0.88).toInt()
        window.attributes = layoutParams
    }

    override fun initData() {
        refreshList()
    }

    /**
     * 生成可选年份列表
     */
    private fun getYear(): MutableList<MicPlaceDateBean> {
        // Years run from 1900 up to the current year, so a year's position is its offset from
        // 1900, e.g. 2024 sits at 124.
        val currentYear = TimeUtils.getYear()
        val cc = ArrayList<MicPlaceDateBean>()
        for (i in 1900..currentYear) {
            cc.add(MicPlaceDateBean("$i", i))
        }
        return cc
    }

    private fun getMonth(year: Int): MutableList<MicPlaceDateBean> {
        //当前月份
        val currentMonth: Int =
            if (year == TimeUtils.getYear()) TimeUtils.getMonth() else 12 //获取月的最大值
        val cc = ArrayList<MicPlaceDateBean>()
        for (i in 1..currentMonth) {
            if (i <= 9) {
                cc.add(MicPlaceDateBean("0$i", i))
            } else {
                cc.add(MicPlaceDateBean("$i", i))
            }
        }
        return cc
    }

    private fun getDay(year: Int, month: Int): MutableList<MicPlaceDateBean> {
        // The day count comes from TimeUtils for that year and month, and is cut to today's day
        // when that month is the current one, so future days can't be picked.
        var c = TimeUtils.getDaysByYearMonth(year, month) //获取月的最大值
        if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) {
            c = TimeUtils.getDay()
        }
        val cc = ArrayList<MicPlaceDateBean>()
        for (i in 1..c) {
            if (i <= 9) {
                cc.add(MicPlaceDateBean("0$i", i))
            } else {
                cc.add(MicPlaceDateBean("$i", i))
            }
        }
        return cc
    }


    private fun setYear() {
        yearList = getYear()
        // Changing the year rebuilds the month list for it, then rebuilds the days using the month
        // at the month wheel's current position in the new list.
        mBinding.pvMicPlaceYear.setItems(yearList) {
            year = it.date
            setMonth(year)
            setDay(year, monthList!![mBinding.pvMicPlaceMonth.selectedItemPosition].date)
        }
        mBinding.pvMicPlaceYear.notifyDataSetChanged()
    }

    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        // The listener uses the year passed to setMonth, not the year field, so days are rebuilt
        // for the year this month list was made for.
        mBinding.pvMicPlaceMonth.setItems(monthList) {
            month = it.date
            setDay(year, month)
        }
        mBinding.pvMicPlaceMonth.notifyDataSetChanged()
    }

    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        mBinding.pvMicPlaceDay.setItems(dayList) {
            day = it.date
        }
        mBinding.pvMicPlaceDay.notifyDataSetChanged()
    }


    fun refreshList() {
        // Resetting to page 1 and clearing the no-more-data flag lets load-more work again after
        // an earlier empty page.
        page = 1
        viewModel.getDurationList(mRoomId, kotlin.String.format("%s,%s", commitStartTime, commitEndTime), page)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_select_date_start -> {
                showSelectPanel()
                // The wheels are positioned from the bound being edited before the panel title and
                // target are set.
                handleSelect(commitStartTime)
                mBinding.tvSelectPanelTitle.text = "开始时间选择"
                selectStart = true
            }
            R.id.ll_select_date_end -> {
                showSelectPanel()
                handleSelect(commitEndTime)
                mBinding.tvSelectPanelTitle.text = "结束时间选择"
                selectStart = false
            }
            R.id.tv_select_cancel -> hideSelectPanel()
            R.id.tv_select_sure -> {
                hideSelectPanel()
                // The wheel texts are read by position rather than from the year, month and day
                // fields.
                val year: String = yearList!![mBinding.pvMicPlaceYear.selectedItemPosition].text
                val month: String = monthList!![mBinding.pvMicPlaceMonth.selectedItemPosition].text
                val day: String = dayList!![mBinding.pvMicPlaceDay.selectedItemPosition].text
                val commitTime = "$year-$month-$day"

                if (selectStart) {
                    commitStartTime = commitTime
                    mBinding.tvMicPlaceStartTime.text = commitStartTime
                } else {
                    commitEndTime = commitTime
                    mBinding.tvMicPlaceEndTime.text = commitEndTime
                }
                // A confirmed date restarts the list from page 1 with the updated range, the same
                // as refreshList.
                page = 1
                viewModel.getDurationList(mRoomId, kotlin.String.format("%s,%s", commitStartTime, commitEndTime), page)
                mBinding.smartRefresh.setNoMoreData(false)
            }
        }
    }

    /**
     * 显示时间选择面板
     */
    private fun showSelectPanel() {
        mBinding.llList.visibility = View.GONE
        mBinding.llSelectDate.visibility = View.VISIBLE
    }

    /**
     * 隐藏时间选择面板
     */
    private fun hideSelectPanel() {
        mBinding.llList.visibility = View.VISIBLE
        mBinding.llSelectDate.visibility = View.GONE
    }

    /**
     * 从日期字符串中拆分出年月日并定位滚轮
     */
    private fun handleSelect(selectedTime: String) {
        // Any part after a space is dropped, and the remainder must contain at least three "-"
        // parts, or the indexing throws.
        val str = selectedTime.split(" ").toTypedArray()
        val year = str[0].split("-").toTypedArray()[0]
        val month = str[0].split("-").toTypedArray()[1]
        val day = str[0].split("-").toTypedArray()[2]
        // The month and day lists are rebuilt for the parsed year and month first, because the
        // positions below are looked up in those lists; the year list stays as built.
        setMonth(year.toInt())
        setDay(year.toInt(), month.toInt())
        val yearPos = getPos(yearList, year)
        val monthPos = getPos(monthList, month)
        val dayPos = getPos(dayList, day)
        setSelectDate(yearPos, monthPos, dayPos)
    }

    private fun getPos(list: MutableList<MicPlaceDateBean>?, date: String): Int {
        // The comparison is on exact text, so the padding must match the list's texts.
        for (i in 0 until list!!.size) {
            if (date == list[i].text) {
                return i
            }
        }
        // If no text matches, the last position is used, which is the latest selectable value.
        return list.size - 1
    }

    /**
     * 设置滚轮到指定位置并显示
     *
     * @param yearPos  滚轮的年数中应选定的位置
     * @param monthPos 滚轮的月份中应选定的位置
     * @param dayPos   滚轮的日子中应选定的位置
     */
    private fun setSelectDate(yearPos: Int, monthPos: Int, dayPos: Int) {
        // Set in year, month, day order so each wheel is positioned against the lists handleSelect
        // just rebuilt.
        mBinding.pvMicPlaceYear.selectedItemPosition = yearPos
        mBinding.pvMicPlaceMonth.selectedItemPosition = monthPos
        mBinding.pvMicPlaceDay.selectedItemPosition = dayPos
    }
}
