/*
 * Shows a bottom dialog with a count for one room between a start time and an end time, and lets
 * the user change either bound with six linked wheel pickers. initView fills commitStartTime and
 * commitEndTime from TimeUtils and builds the picker lists. initData requests the list for that
 * range, and initListener collects micPlaceListFlow so that each success result reaches
 * refreshList. Tapping a bound hides the list and shows the picker panel, loaded from that bound's
 * string. Confirming rebuilds the time text from the picked items, stores it in the active bound
 * and requests the list again.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MicPlaceDateBean
import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MicPlaceWaterAdapterV1
import cn.lornenor.room.databinding.RoomDialogSingleMicPlaceV1Binding
import cn.lornenor.room.viewmodel.RoomMicPlaceViewModel
import kotlinx.coroutines.flow.collect
import java.util.Calendar
import java.util.TimeZone

class RoomSingleMicPlaceDialogFragment :
    BaseVBDialogFragment<RoomDialogSingleMicPlaceV1Binding>(R.layout.room_dialog_single_mic_place_v1) {
    /**
     * Set in initArgs from RoomManager.roomId, or an empty string when that is null, and sent with
     * every list request.
     */
    private lateinit var mRoomId: String
    val calendar = Calendar.getInstance()


    /**
     * Hold the last values picked on the year, month and day wheels, written by their item
     * callbacks.
     */
    private var year = 0
    private var month = 0
    private var day = 0


    /**
     * Backing data for the six wheels, replaced each time the matching set method runs. The
     * confirm handler and getPos index them with !!, so they must already be built, as initView
     * does, before the panel is used.
     */
    private var yearList: List<MicPlaceDateBean>? = null
    private var monthList: List<MicPlaceDateBean>? = null
    private var dayList: List<MicPlaceDateBean>? = null
    private var hourList: List<MicPlaceDateBean>? = null
    private var minuteList: List<MicPlaceDateBean>? = null
    private var secondsList: List<MicPlaceDateBean>? = null


    /**
     * Both bounds are text of the form "year-MM-dd HH:mm:ss". handleSelect splits this text on the
     * space, dash and colon and reads fixed indexes, so any value stored here must keep that shape
     * or the indexing throws.
     */
    private var commitStartTime = ""
    private var commitEndTime = ""
    /**
     * True while the panel edits the start bound and false for the end bound. The two bound taps
     * set it, and confirm reads it.
     */
    private var selectStart = true

    private var adapter = MicPlaceWaterAdapterV1()

    private val viewModel: RoomMicPlaceViewModel by viewModels()

    override fun initArgs() {
        mRoomId = RoomManager.roomId ?: ""
    }

    companion object {
        private const val TAG = "RoomMicPlaceDialog"
        fun newInstance(): RoomSingleMicPlaceDialogFragment {
            return RoomSingleMicPlaceDialogFragment()
        }
    }

    override fun initView() {
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
        val year = TimeUtils.getYear()
        val mouth =
            TimeUtils.getMonths()
        val day =
            TimeUtils.getDays()
        val hour = TimeUtils.getFormatterHour()
        val minute =
            TimeUtils.getFormatterMinute()
        val seconds = TimeUtils.getFormatterSeconds()
        //今日时间
        val date =
            "$year-$mouth-$day $hour:$minute:$seconds"

        //近七天的起始时间
        commitStartTime = TimeUtils.getDateStr("$year-$mouth-$day", 7) + " " + hour + ":" + minute + ":" + seconds

        //近七天的起始时间
        val startTime = commitStartTime

        //近七天的结束时间
        commitEndTime = date
        //今日时间
        val endTime = commitEndTime

        mBinding.tvMicPlaceStartTime.text = startTime
        mBinding.tvMicPlaceEndTime.text = endTime



        // The wheels are built parent first, because the month list depends on the year, and the
        // day list on both year and month. Each wheel is then set to the size of its list, which
        // points it at the end of that list.
        setYear()
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearList!!.size)

        setMonth(TimeUtils.getYear())
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthList!!.size)

        setDay(TimeUtils.getYear(), TimeUtils.getMonth())
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayList!!.size)


        setHour(TimeUtils.getDay())
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourList!!.size)


        setMinute(TimeUtils.getNewHour())
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minuteList!!.size)


        setSeconds(TimeUtils.getMinute())
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsList!!.size)
    }

    override fun initListener() {
        mBinding.llSelectDateStart.setOnClickListener { onViewClicked(it) }
        mBinding.llSelectDateEnd.setOnClickListener { onViewClicked(it) }
        mBinding.tvSelectCancel.setOnClickListener { onViewClicked(it) }
        mBinding.tvSelectSure.setOnClickListener { onViewClicked(it) }

        // Only State.Success changes the count; every other state leaves tvNumber as it was.
        lifecycleScope.launchWhenCreated {
            viewModel.micPlaceListFlow.collect {
                when (it) {
                    is State.Success -> {
                        refreshList(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets a 0.4 dim, full width, content height and bottom gravity. The changed attributes are
     * written back so the dim amount takes effect.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        val mWindowLayoutParams = window.attributes
        mWindowLayoutParams.dimAmount = 0.4f
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        window.attributes = mWindowLayoutParams
    }

    override fun initData() {
        // Sends the range that is in the bounds when this runs. Each later confirm sends a new
        // request, and its result arrives on the same flow.
        viewModel.getMicPlaceList(mRoomId, commitStartTime, commitEndTime)
    }



    /**
     * Years run from 1900 through the current year inclusive, as unpadded text, so a current year
     * Y gives Y - 1899 entries, with index 0 being 1900.
     */
    private fun getYear(): List<MicPlaceDateBean> {
        val year = TimeUtils.getYear()
        val list = mutableListOf<MicPlaceDateBean>()
        for (i in 1900..year) {
            list.add(MicPlaceDateBean(i.toString(), i))
        }

        return list
    }

    /**
     * The current year stops at the current month, and any other year gives 12 months. Values
     * below 10 get a leading zero, so the text matches the two-digit parts that getPos looks up;
     * for example, a cap of 3 gives "01", "02", "03".
     */
    private fun getMonth(year: Int): List<MicPlaceDateBean> {
        val list = mutableListOf<MicPlaceDateBean>()

        val month: Int = if (year == TimeUtils.getYear()) {
            TimeUtils.getMonth()
        } else {
            12
        }

        for (i in 1..month) {
            if (i <= 9) {
                list.add(MicPlaceDateBean("0$i", i))

            } else {
                list.add(MicPlaceDateBean("$i", i))
            }
        }
        return list
    }

    /**
     * The day count comes from TimeUtils.getDaysByYearMonth. In the current year and month it is
     * cut to today's day, so later days of this month are not offered.
     */
    private fun getDay(year: Int, month: Int): List<MicPlaceDateBean> {
        var days = TimeUtils.getDaysByYearMonth(year, month)


        if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) {
            days = TimeUtils.getDay()
        }
        val list = mutableListOf<MicPlaceDateBean>()
        for (i in 1..days) {

            if (i <= 9) {
                list.add(MicPlaceDateBean("0$i", i))

            } else {
                list.add(MicPlaceDateBean("$i", i))
            }
        }
        return list
    }


    /**
     * Produces the 24 zero-padded entries "00" to "23".
     */
    private fun getHour(day: Int): List<MicPlaceDateBean> {
        val list = mutableListOf<MicPlaceDateBean>()
        for (i in 0..23) {

            if (i <= 9) {
                list.add(MicPlaceDateBean("0$i", i))

            } else {
                list.add(MicPlaceDateBean("$i", i))
            }
        }
        return list
    }

    /**
     * Produces the 60 zero-padded entries "00" to "59", and getSeconds builds the same list.
     */
    private fun getMinute(hour: Int): List<MicPlaceDateBean> {
        val list = mutableListOf<MicPlaceDateBean>()
        for (i in 0..59) {

            if (i <= 9) {
                list.add(MicPlaceDateBean("0$i", i))

            } else {
                list.add(MicPlaceDateBean("$i", i))
            }
        }
        return list
    }


    private fun getSeconds(minute: Int): List<MicPlaceDateBean> {
        val list = mutableListOf<MicPlaceDateBean>()
        for (i in 0..59) {

            if (i <= 9) {
                list.add(MicPlaceDateBean("0$i", i))

            } else {
                list.add(MicPlaceDateBean("$i", i))
            }
        }
        return list
    }


    /**
     * Picking a year rebuilds the month list for that year, then rebuilds the days for the month
     * the month wheel now shows. That index is clamped because the new month list can be shorter:
     * a wheel at index 10 with a three-month list gives index 2, so month "03".
     */
    private fun setYear() {
        this.yearList = getYear()

        mBinding.pvMicPlaceYear.setItems(yearList) { position: MicPlaceDateBean ->
            year = position.date
            setMonth(year)
            setDay(year, monthList!![mBinding.pvMicPlaceMonth.getSelectedItemPosition().coerceIn(0, monthList!!.size - 1)].date)
        }
        mBinding.pvMicPlaceYear.notifyDataSetChanged()
    }

    /**
     * Picking a month rebuilds only the day wheel, using the year passed in when setMonth ran.
     */
    private fun setMonth(year: Int) {
        monthList = getMonth(year)

        mBinding.pvMicPlaceMonth.setItems(monthList) { position: MicPlaceDateBean ->
            month = position.date
            setDay(year, month)
        }
        mBinding.pvMicPlaceMonth.notifyDataSetChanged()
    }

    /**
     * Picking a day rebuilds the hour wheel, which in turn rebuilds minutes, then seconds, down
     * the chain below.
     */
    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)

        mBinding.pvMicPlaceDay.setItems(dayList) { position: MicPlaceDateBean ->
            day = position.date
            setHour(day)
        }
        mBinding.pvMicPlaceDay.notifyDataSetChanged()
    }

    //小时
    private fun setHour(day: Int) {
        hourList = getHour(day)

        mBinding.pvMicPlaceHour.setItems(hourList) { position: MicPlaceDateBean ->
            setMinute(position.date)

        }
        mBinding.pvMicPlaceHour.notifyDataSetChanged()
    }

    //分
    private fun setMinute(hour: Int) {
        minuteList = getMinute(hour)

        mBinding.pvMicPlaceMinute.setItems(minuteList) { position: MicPlaceDateBean ->
            setSeconds(position.date)

        }
        mBinding.pvMicPlaceMinute.notifyDataSetChanged()
    }

    //秒
    private fun setSeconds(minute: Int) {
        secondsList = getSeconds(minute)

        // The seconds wheel is the last in the chain, so its pick callback has nothing to rebuild.
        mBinding.pvMicPlaceSeconds.setItems(secondsList) { position: MicPlaceDateBean ->
        }
        mBinding.pvMicPlaceSeconds.notifyDataSetChanged()
    }


    /**
     * Takes the first entry whose pit_name equals the fixed label and shows its total. It shows
     * "0" when the list is null, nothing matches, or the total is null. bean is a local that the
     * let lambda assigns, so Kotlin cannot smart-cast it, hence the !!.
     */
    fun refreshList(list: List<MicPlaceListBean>?) {
        var bean: MicPlaceListBean? = null
        list?.let {

            for (micPlaceListBean in it) {
                if (micPlaceListBean.pit_name == "主持") {
                    bean = micPlaceListBean
                    break
                }
            }

        }
        mBinding.tvNumber.text = if(bean != null && bean!!.total != null ) bean!!.total else "0"
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_select_date_start -> {
                showSelectPanel()
                // handleSelect reads its argument rather than selectStart, so setting the flag
                // afterwards is harmless.
                handleSelect(commitStartTime)
                mBinding.tvSelectPanelTitle.setText("开始时间选择")
                selectStart = true
            }
            R.id.ll_select_date_end -> {
                showSelectPanel()
                handleSelect(commitEndTime)
                mBinding.tvSelectPanelTitle.setText("结束时间选择")
                selectStart = false

            }
            R.id.tv_select_cancel -> {
                hideSelectPanel()
            }
            // Each wheel's selected index is used directly as an index into its list, so every
            // selection must lie within the current list.
            R.id.tv_select_sure -> {
                hideSelectPanel()

                val yearName: String = yearList!![mBinding.pvMicPlaceYear.getSelectedItemPosition()].text
                val monthName: String =
                    monthList!![mBinding.pvMicPlaceMonth.getSelectedItemPosition()].text
                val dayName: String =
                    dayList!![mBinding.pvMicPlaceDay.getSelectedItemPosition()].text

                val hourName: String =
                    hourList!![mBinding.pvMicPlaceHour.getSelectedItemPosition()].text
                val minuteName: String =
                    minuteList!![mBinding.pvMicPlaceMinute.getSelectedItemPosition()].text
                val secondsName: String =
                    secondsList!![mBinding.pvMicPlaceSeconds.getSelectedItemPosition()].text


                // For example, picks of year Y, "03", "07", "09", "05" and "00" give "Y-03-07
                // 09:05:00". This is the same shape handleSelect parses.
                val date = "$yearName-$monthName-$dayName $hourName:$minuteName:$secondsName"

                // Only the bound being edited changes, and the other bound keeps its earlier
                // value.
                if (selectStart) {
                    commitStartTime = date
                    mBinding.tvMicPlaceStartTime.setText(commitStartTime)
                } else {
                    commitEndTime = date
                    mBinding.tvMicPlaceEndTime.setText(commitEndTime)
                }
                viewModel.getMicPlaceList(mRoomId, commitStartTime, commitEndTime)

            }
        }
    }


    /**
     * The list area and the picker panel swap, so only one of them shows at a time.
     */
    private fun showSelectPanel() {
        mBinding.llList.visibility = View.GONE
        mBinding.llSelectDate.visibility = View.VISIBLE
    }

    private fun hideSelectPanel() {
        mBinding.llList.visibility = View.VISIBLE
        mBinding.llSelectDate.visibility = View.GONE
    }

    /**
     * Splits the stored text into six parts and rebuilds the month and day lists for that year and
     * month, so getPos searches lists that match the string. The hour, minute and second lists are
     * used as they are. For example, the month part "03" gives index 2.
     */
    private fun handleSelect(selectedTime: String) {
        val time = selectedTime.split(" ")
        val y = time[0].split("-")[0]
        val m = time[0].split("-")[1]
        val d = time[0].split("-")[2]

        val h = time[1].split(":")[0]
        val minute = time[1].split(":")[1]
        val s = time[1].split(":")[2]
        setMonth(y.toInt())
        setDay(y.toInt(), m.toInt())
        setSelectDate(
            getPos(yearList, y),
            getPos(monthList, m),
            getPos(dayList, d),
            getPos(hourList, h),
            getPos(minuteList, minute),
            getPos(secondsList, s)
        )
    }


    /**
     * Finds the first exact text match. When nothing matches it returns the last index, which is
     * -1 for an empty list.
     */
    private fun getPos(
        list: List<MicPlaceDateBean>?,
        date: String
    ): Int {
        for (i in 0 until list!!.size) {
            if (date == list[i].text) {
                return i

            }
        }
        return list.size - 1
    }

    /**
     * Sets the wheels from year down to seconds, in the same parent-first order the lists were
     * built.
     */
    private fun setSelectDate(
        yearPos: Int,
        monthPos: Int,
        dayPos: Int,
        hourPos: Int,
        minutePos: Int,
        secondsPos: Int
    ) {
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearPos)
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthPos)
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayPos)
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourPos)
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minutePos)
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsPos)
    }


}
