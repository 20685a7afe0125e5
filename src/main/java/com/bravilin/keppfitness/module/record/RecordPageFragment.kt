/*
 * Shows a month calendar that marks each day holding at least one stored record, and opens that
 * day's record list when a marked day is tapped. Each resume asks RecordViewModel to load all
 * records. The callback groups them by date string, builds one marked Calendar per date through
 * getSchemeCalendar, and hands the map to the calendar view. Selecting a marked day rebuilds a
 * year-month-day string from the Calendar and passes it as "dateStr" to RecordListFragment. An
 * unmarked day only shows a toast.
 */
package com.bravilin.keppfitness.module.record

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bravilin.keppfitness.databinding.FragmentRecordPageBinding
import com.bravilin.keppfitness.module.base.MYBaseFragment
import com.bravilin.keppfitness.module.record.viewModel.RecordViewModel
import entity.RecordEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ext.toast
import java.text.SimpleDateFormat
import java.util.Date

class RecordPageFragment : MYBaseFragment<FragmentRecordPageBinding, RecordViewModel>() {
    private val viewModel by viewModel<RecordViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel

    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onViewCreated refreshes the marks every time the
        // fragment returns to the foreground.
        disposeRecords()
    }
    @SuppressLint("SimpleDateFormat")
    private fun disposeRecords(){
        // 加载回调
        val successCallback: (List<RecordEntity>) -> Unit = { recordBeans ->
            val now = Date(System.currentTimeMillis())
            val format = SimpleDateFormat("yyyy-MM")
            val formatedDate = format.format(now)
            binding.tvDate.text = formatedDate
            val records = java.util.HashMap<String, Calendar>()
            // 以日期作为键，将 recordBeans 分组
            val groupedRecords = recordBeans.groupBy { it.date }

            // 遍历每个分组，并将其添加到日历中
            for ((date, _) in groupedRecords) {
                // 拆分日期为年、月、日的数字
                val (year, month, day) = date.split("-").map { it.toInt() }

                // 设置日历标记
                val colorPrimary = Color.parseColor("#FF7517")
                // Each date string is split on dashes into three ints, so leading zeros are
                // dropped; fewer than three parts or a non-numeric part throws before this line.
                val calendar = getSchemeCalendar(year, month, day, colorPrimary)
                // groupBy leaves one key per date string, so each distinct date adds one entry to
                // the map.
                records[calendar.toString()] = calendar
                // The whole accumulated map is passed again on each pass of the loop, so the view
                // ends with the map as it stands after the last date; with no records this call is
                // skipped entirely.
                binding.calendarView.setSchemeDate(records)
            }
        }

        // successCallback runs only when loading succeeds with a non-null list, as loadRecords
        // forwards it.
        viewModel.loadRecords(successCallback)
    }


    /**
     * Builds a marked Calendar for one day, with month taken exactly as parsed from the date
     * string, and a single Scheme that uses the same color with a "." label.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        val list = arrayListOf<Calendar.Scheme>()
        list.add(Calendar.Scheme(color, "."))
        calendar.schemes = list
        return calendar
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // Select listener: onCalendarSelect fires with the chosen day, onCalendarOutOfRange is left
        // empty.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

                if (calendar != null) {
                    // Only days that received a scheme in disposeRecords have records; every other
                    // day falls through to the toast.
                    if (calendar.hasScheme()) {
                        // Months and days below 10 get a leading zero, so month 3 and day 7 become
                        // "03" and "07", giving the same dash-separated form as the stored dates.
                        val monthStr =
                            if (calendar.month < 10) "0${calendar.month}" else calendar.month.toString()
                        val dayStr =
                            if (calendar.day < 10) "0${calendar.day}" else calendar.day.toString()
                        val dateStr = "${calendar.year}-$monthStr-$dayStr"
                        // The day travels under the "dateStr" key, the same key
                        // RecordListViewModel reads from its Bundle.
                        FragmentNavigator.with(this@RecordPageFragment)
                            .put("dateStr", dateStr)
                            .startFragment(RecordListFragment::class.java, null)
                    } else {

                        toast("你还没有添加训练数据")

                    }

                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
    }
}
