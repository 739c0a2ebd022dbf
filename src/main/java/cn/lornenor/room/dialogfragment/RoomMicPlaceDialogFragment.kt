/*
 * Shows a centered dialog listing mic place records for the current room between a start time and
 * an end time, and lets the user change either time with six picker wheels. Both times are kept as
 * "year-month-day hour:minute:second" strings in commitStartTime and commitEndTime. initView fills
 * them from TimeUtils and initData requests the list through the view model, whose flow passes
 * successful results into the adapter. Tapping a time row swaps the list for the picker panel and
 * moves the wheels to that time; confirming rebuilds the string from the wheel labels, stores it
 * and requests the list again. Each wheel change rebuilds the list of the wheel below it, and a
 * year change also rebuilds the days.
 */
package cn.lornenor.room.dialogfragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MicPlaceDateBean
import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MicPlaceWaterAdapterV1
import cn.lornenor.room.databinding.RoomDialogMicPlaceV1Binding
import cn.lornenor.room.viewmodel.RoomMicPlaceViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.flow.collect

class RoomMicPlaceDialogFragment :
    BaseVBDialogFragment<RoomDialogMicPlaceV1Binding>(R.layout.room_dialog_mic_place_v1) {

    companion object {
        private const val TAG = "RoomMicPlaceDialog"
        fun newInstance(): RoomMicPlaceDialogFragment {
            return RoomMicPlaceDialogFragment()
        }
    }

    /**
     * Room whose records are requested; copied from RoomManager in initArgs and passed unchanged
     * on every request.
     */
    private var mRoomId: String? = null

    private val viewModel: RoomMicPlaceViewModel by viewModels()

    override fun initArgs() {
        mRoomId = RoomManager.roomId
    }

    val calendar = Calendar.getInstance()


    //年
    private var year = 0

    //月
    private var month = 0

    //日
    private var day = 0


    //时间集合
    private var yearList: List<MicPlaceDateBean>? = null //年集合
    /**
     * Each list is replaced together with the items of its wheel in the set functions below. The
     * confirm branch and handleSelect index into these lists by wheel position, so they hold
     * values only after initView has built the wheels.
     */
    private var monthList: List<MicPlaceDateBean>? = null //月集合
    private var dayList: List<MicPlaceDateBean>? = null //日集合
    private var hourList: List<MicPlaceDateBean>? = null //小时集合
    private var minuteList: List<MicPlaceDateBean>? = null //分钟集合
    private var secondsList: List<MicPlaceDateBean>? = null //秒钟集合


    /**
     * Both strings must contain a date and a time separated by a space, since handleSelect indexes
     * every split part directly.
     */
    private var commitStartTime=""
    private var commitEndTime=""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")//设置北京时间为默认时间区
        val nowYear = TimeUtils.getYear().toString()
        val nowMonth = TimeUtils.getMonths()
        val nowDay = TimeUtils.getDays()
        val nowHour = TimeUtils.getFormatterHour()
        val nowMinute = TimeUtils.getFormatterMinute()
        val nowSeconds = TimeUtils.getFormatterSeconds()
        // The end time is the current moment; the start time keeps the current clock time but uses
        // the date TimeUtils.getDateStr returns for today and 7.
        val lastDay = nowYear + "-" + nowMonth + "-" + nowDay+" "+nowHour+":"+nowMinute+":"+nowSeconds
        val dateStr = TimeUtils.getDateStr(nowYear + "-" + nowMonth + "-" + nowDay, 7)
        commitStartTime=dateStr+" "+nowHour+":"+nowMinute+":"+nowSeconds
        commitEndTime=lastDay

        mBinding.tvMicPlaceStartTime.text=commitStartTime
        mBinding.tvMicPlaceEndTime.text=commitEndTime


        mBinding.rvRoomMicPlaceList.layoutManager = LinearLayoutManager(context)

        // Wheels are built from year down to seconds using the current year, month and day, so the
        // month and day lists end at today.
        setYear()
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearList!!.size)

        setMonth(TimeUtils.getYear())
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthList!!.size)

        setDay(TimeUtils.getYear(),TimeUtils.getMonth())
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayList!!.size)

        setHour(TimeUtils.getDay())
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourList!!.size)

        setMinute(TimeUtils.getNewHour())
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minuteList!!.size)

        setSeconds(TimeUtils.getMinute())
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsList!!.size)
        mBinding.rvRoomMicPlaceList.adapter=adapter

    }

    override fun initListener() {
        mBinding.llSelectDateStart.setOnClickListener { view -> onViewClicked(view) }
        mBinding.llSelectDateEnd.setOnClickListener { view -> onViewClicked(view) }
        mBinding.tvSelectCancel.setOnClickListener { view -> onViewClicked(view) }
        mBinding.tvSelectSure.setOnClickListener { view -> onViewClicked(view) }
        // Only Success states reach the adapter; any other state leaves the list already shown.
        lifecycleScope.launchWhenCreated {
            viewModel.micPlaceListFlow.collect {
                if(it is State.Success){
                    refreshList(it.data)
                }
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        val layoutParams = window.attributes
        layoutParams.dimAmount = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Falls back to 0 when the window or its manager is unavailable. For a 1080-pixel wide
        // display the dialog gets (1080 * 0.88).toInt() = 950 pixels.
        val width = dialog?.window?.windowManager?.defaultDisplay?.width ?: 0
        layoutParams.width=  (width *0.88).toInt()
        window.attributes = layoutParams
    }


    /**
     * 年
     */
    private fun getYear(): List<MicPlaceDateBean> {
        val mYear = TimeUtils.getYear()
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        // Every year from 1900 to the current year inclusive, with the current year last; for 2024
        // that is 125 entries.
        for (i in 1900..mYear) {
            dateList.add(MicPlaceDateBean(i.toString(), i))
        }
        return dateList
    }


    /**
     * 月
     */
    private fun getMonth(year: Int): List<MicPlaceDateBean> {
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        // Only the current year is cut off at the current month, so no future month can be picked:
        // in June the list is 01 to 06, in other years 01 to 12.
        val mMonth = if (year == TimeUtils.getYear()) {
            TimeUtils.getMonth()
        } else {
            12
        }
        for (i in 1..mMonth) {
            // Labels are padded to two digits (7 becomes "07") while the Int keeps the plain
            // number; the padded text is what getPos matches and what the confirm button joins
            // into the time string.
            if (i <= 9) {
                dateList.add(MicPlaceDateBean("0$i", i))
            } else {
                dateList.add(MicPlaceDateBean(i.toString(), i))
            }
        }
        return dateList
    }

    /**
     * 日
     */
    private fun getDay(year: Int, month: Int): List<MicPlaceDateBean> {
        // Starts from the month length TimeUtils gives and, for the current year and month only,
        // caps it at today; with today being the 15th the list is 01 to 15.
        var mDay: Int = TimeUtils.getDaysByYearMonth(year, month)
        if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) { //获取当前年月
            mDay = TimeUtils.getDay()
        }
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        for (i in 1..mDay) {
            if (i <= 9) {
                dateList.add(MicPlaceDateBean("0$i", i))
            } else {
                dateList.add(MicPlaceDateBean(i.toString(), i))
            }
        }
        return dateList
    }

    /**
     * 小时
     */
    private fun getHour(day: Int): List<MicPlaceDateBean> {
        // Always 24 entries, 00 to 23, whatever the argument.
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        for (i in 0..23) {
            if (i <= 9) {
                dateList.add(MicPlaceDateBean("0$i", i))
            } else {
                dateList.add(MicPlaceDateBean(i.toString(), i))
            }
        }
        return dateList
    }

    /**
     * 分钟
     */
    private fun getMinute(hour: Int): List<MicPlaceDateBean> {
        // Always 60 entries, 00 to 59, whatever the argument.
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        for (i in 0..59) {
            if (i <= 9) {
                dateList.add(MicPlaceDateBean("0$i", i))
            } else {
                dateList.add(MicPlaceDateBean(i.toString(), i))
            }
        }
        return dateList
    }

    /**
     * 秒
     */
    private fun getSeconds(minute: Int): List<MicPlaceDateBean> {
        // Always 60 entries, 00 to 59, whatever the argument.
        val dateList: MutableList<MicPlaceDateBean> = ArrayList()
        for (i in 0..59) {
            if (i <= 9) {
                dateList.add(MicPlaceDateBean("0$i", i))
            } else {
                dateList.add(MicPlaceDateBean(i.toString(), i))
            }
        }
        return dateList
    }

    private fun setYear() {
        yearList = getYear()
        // Picking a year rebuilds the month list and the day list of the month shown. The lower
        // wheels keep their lists.
        mBinding.pvMicPlaceYear.setItems(yearList) { date ->
            year = date.date
            //重设月数据源
            setMonth(year)
            // The rebuilt month list is indexed with the month wheel's current position, so the
            // day list follows whichever month now sits at that position.
            setDay(year, monthList!![mBinding.pvMicPlaceMonth.getSelectedItemPosition()].date)
        }
        mBinding.pvMicPlaceYear.notifyDataSetChanged()
    }

    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        // The listener captures the year passed to setMonth, not the year field, so a month pick
        // builds days for the year this month list was made for.
        mBinding.pvMicPlaceMonth.setItems(monthList) { date: MicPlaceDateBean ->
            month = date.date
            //重设日数据源
            setDay(year, month)
        }
        mBinding.pvMicPlaceMonth.notifyDataSetChanged()
    }


    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        // A day pick rebuilds the hour list, which has the same 24 entries each time.
        mBinding.pvMicPlaceDay.setItems(dayList) { date ->
            day = date.date
            //重设小时数据源
            setHour(day)
        }
        mBinding.pvMicPlaceDay.notifyDataSetChanged()
    }

    private fun setHour(day: Int) {
        hourList = getHour(day)
        mBinding.pvMicPlaceHour.setItems(hourList) { date: MicPlaceDateBean ->
            //重设分钟数据源
            setMinute(date.date)
        }
        mBinding.pvMicPlaceHour.notifyDataSetChanged()
    }


    private fun setMinute(hour: Int) {
        minuteList = getMinute(hour)
        mBinding.pvMicPlaceMinute.setItems(minuteList) { date: MicPlaceDateBean ->
            //重设秒数据源
            setSeconds(date.date)
        }
        mBinding.pvMicPlaceMinute.notifyDataSetChanged()
    }

    private fun setSeconds(minute: Int) {
        secondsList = getSeconds(minute)
        // Picking a second triggers nothing; its value is read only when the selection is
        // confirmed.
        mBinding.pvMicPlaceSeconds.setItems(secondsList) { date: MicPlaceDateBean -> }
        mBinding.pvMicPlaceSeconds.notifyDataSetChanged()
    }

    override fun initData() {
        // First request, using the room id from initArgs and the two times that initView set.
        viewModel.getMicPlaceList(mRoomId, commitStartTime, commitEndTime)
    }

    private var adapter = MicPlaceWaterAdapterV1()

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList(list: List<MicPlaceListBean>?) {
        // Replaces the adapter's whole data set with the new list rather than merging into it.
        adapter.setNewInstance(list)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_select_date_start -> {
                showSelectPanel()
                // Moves the wheels to the time being edited; selectStart then decides which of the
                // two times the confirm button overwrites.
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

                //构建选择的时间
                var selectStr=""
                // Each part is the label at its wheel's position, so the parts come out
                // zero-padded: 2023, 01, 05, 08, 03 and 09 give "2023-01-05 08:03:09".
                val sYear=yearList!![mBinding.pvMicPlaceYear.getSelectedItemPosition()].text
                val sMonth=monthList!![mBinding.pvMicPlaceMonth.getSelectedItemPosition()].text
                val sDay=dayList!![mBinding.pvMicPlaceDay.getSelectedItemPosition()].text
                val sHour=hourList!![mBinding.pvMicPlaceHour.getSelectedItemPosition()].text
                val sMinute=minuteList!![mBinding.pvMicPlaceMinute.getSelectedItemPosition()].text
                val sSeconds=secondsList!![mBinding.pvMicPlaceSeconds.getSelectedItemPosition()].text
                selectStr=sYear+"-"+sMonth+"-"+sDay+" "+sHour+":"+sMinute+":"+sSeconds

                if(selectStart){
                    //开始时间
                    commitStartTime=selectStr
                    mBinding.tvMicPlaceStartTime.text=commitStartTime
                }else{
                    //结束时间
                    commitEndTime=selectStr
                    mBinding.tvMicPlaceEndTime.text=commitEndTime
                }

                //重新获取
                viewModel.getMicPlaceList(mRoomId, commitStartTime, commitEndTime)
            }
            else -> {}
        }
    }

    private fun showSelectPanel() {
        // The picker panel and the record list share the dialog; exactly one of them is visible at
        // a time.
        mBinding.llList.visibility = View.GONE
        mBinding.llSelectDate.visibility = View.VISIBLE
    }

    private fun hideSelectPanel() {
        mBinding.llList.visibility = View.VISIBLE
        mBinding.llSelectDate.visibility = View.GONE

    }

    /**
     * Set by whichever time row opened the panel and read when the selection is confirmed.
     */
    private var selectStart=true //是否选择开始时间

    private fun handleSelect(selectedTime: String) {
        //格式是2023-01-01 01:01:01
        val split = selectedTime.split(" ")
        // The parts stay strings so getPos can compare them with the padded labels.
        val year=  split[0].split("-")[0]
        val month= split[0].split("-")[1]
        val day= split[0].split("-")[2]
        val hour= split[1].split(":")[0]
        val minute= split[1].split(":")[1]
        val seconds= split[1].split(":")[2]

        // Month and day lists are rebuilt for the parsed year and month before positions are
        // looked up, so a day is searched among that month's days; the hour, minute and second
        // lists stay as they are.
        setMonth(year.toInt())
        setDay(year.toInt(), month.toInt())

        val yearPos=getPos(yearList,year)
        val monthPos=getPos(monthList,month)
        val dayPos=getPos(dayList,day)
        val hourPos=getPos(hourList,hour)
        val minutePos=getPos(minuteList,minute)
        val secondsPos=getPos(secondsList,seconds)

        setSelectDate(yearPos,monthPos,dayPos,hourPos,minutePos,secondsPos)

    }

    /**
     * 获取某个字符串在集合中的位置
     */
    private fun getPos(
        list: List<MicPlaceDateBean>?,
        date: String,
    ): Int {
        // Linear search on label text; "07" finds index 6 in a day list running 01 to 31.
        for (i in list!!.indices) {
            if (date==list[i].text){
                return i
            }
        }
        // A label that is not found falls back to the last index, so "31" in a day list capped at
        // 15 entries selects index 14; an empty list yields -1.
        return list.size-1
    }



    /**
     * Only moves the wheels; none of the wheel lists are rebuilt here.
     */
    private fun setSelectDate(yearPos: Int, monthPos: Int, dayPos: Int, hourPos: Int, minutePos: Int, secondsPos: Int) {
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearPos)
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthPos)
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayPos)
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourPos)
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minutePos)
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsPos)
    }


}
