/*
 * Shows a bottom sheet with year, month and day wheels and hands the picked date to OnSelectDate.
 * initData fills the year and month lists and hooks both wheels to fillDays. fillDays rebuilds the
 * day list whenever year or month changes, keeping the old day position where it still fits.
 * setData positions all three wheels from strings and also goes through fillDays, so the day range
 * always matches the month shown.
 */
package cn.lornenor.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.R;
import cn.lornenor.base.bean.PickerItemBean;
import cn.lornenor.base.databinding.MeDialogDateSelectBinding;

/**
 * Birthday picker: year (1950 to this year), month and day wheels, the days following the chosen
 * year and month. Confirm reports the picked date as zero-padded strings and closes.
 */
public class DateSelectDialog extends BaseDialog<MeDialogDateSelectBinding> {
    /**
     * Wheel position p stands for year FIRST_YEAR + p; for example, 1998 sits at position 48. Both
     * setData and fillDays rely on this offset.
     */
    private static final int FIRST_YEAR = 1950;
    // Filled in initData, which the BaseDialog constructor runs before field initializers would.
    private List<PickerItemBean> years, months, days;
    /**
     * Can stay null, in which case confirm only dismisses the dialog.
     */
    private OnSelectDate mOnSelectDate;

    public DateSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_date_select;
    }

    @Override
    public void initView() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mOnSelectDate != null) {
                // Positions go through text, which clamps them into range, so a position of -1
                // yields the first item.
                mOnSelectDate.selectDate(text(years, mBinding.pickerViewYear.getSelectedItemPosition()),
                        text(months, mBinding.pickerViewMonth.getSelectedItemPosition()),
                        text(days, mBinding.pickerViewDay.getSelectedItemPosition()));
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
        years = new ArrayList<>();
        months = new ArrayList<>();
        days = new ArrayList<>();
        for (int y = FIRST_YEAR; y <= Calendar.getInstance().get(Calendar.YEAR); y++) years.add(new PickerItemBean(String.valueOf(y)));
        for (int m = 1; m <= 12; m++) months.add(new PickerItemBean(pad(m)));
        mBinding.pickerViewYear.setItems(years, item -> fillDays());
        mBinding.pickerViewMonth.setItems(months, item -> fillDays());
        fillDays();
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are 0-based, so the month wheel position is passed as is. The max(0, …)
        // calls cover a wheel with no selection, and day 1 keeps the date valid. For example,
        // positions 50 and 1 give February 2000, which has 29 days.
        c.set(FIRST_YEAR + Math.max(0, mBinding.pickerViewYear.getSelectedItemPosition()), Math.max(0, mBinding.pickerViewMonth.getSelectedItemPosition()), 1);
        int keep = mBinding.pickerViewDay.getSelectedItemPosition();
        days.clear();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(new PickerItemBean(pad(d)));
        mBinding.pickerViewDay.setItems(days, item -> { });
        // Keeps the previous day where it still exists, or clamps to the last day: with 31 chosen,
        // switching to April gives position 29, which is "30".
        mBinding.pickerViewDay.setSelectedItemPosition(Math.max(0, Math.min(keep, days.size() - 1)));
    }

    /** Shows the given date (e.g. "1998", "7", "15"); parts out of range are left as they are. */
    public void setData(String year, String month, String day) {
        try {
            int y = Integer.parseInt(year.trim()) - FIRST_YEAR;
            int m = Integer.parseInt(month.trim()) - 1;
            if (y >= 0 && y < years.size()) mBinding.pickerViewYear.setSelectedItemPosition(y);
            if (m >= 0 && m < 12) mBinding.pickerViewMonth.setSelectedItemPosition(m);
            // Days are rebuilt before the day is applied, so the range check below uses the new
            // month's length. Arguments must be non-null, since trim on null throws an exception
            // this catch does not handle.
            fillDays();
            // For example, ("1998", "7", "15") gives positions 48, 6 and 14. A bad month string
            // throws before any wheel moves, but a bad day leaves year and month already set.
            int d = Integer.parseInt(day.trim()) - 1;
            if (d >= 0 && d < days.size()) mBinding.pickerViewDay.setSelectedItemPosition(d);
        } catch (NumberFormatException ignored) {
        }
    }

    /** With no birthday yet the wheels start at 1 January, twenty years back. */
    public void setYearSelect() {
        setData(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 20), "1", "1");
    }

    public void setmOnSelectDate(OnSelectDate onSelectDate) {
        mOnSelectDate = onSelectDate;
    }

    private static String text(List<PickerItemBean> list, int i) {
        return list.isEmpty() ? null : list.get(Math.max(0, Math.min(i, list.size() - 1))).getText();
    }

    private static String pad(int n) {
        // Locale.US keeps ASCII digits whatever the device locale, so 7 becomes "07".
        return String.format(Locale.US, "%02d", n);
    }

    public interface OnSelectDate {
        void selectDate(String y, String m, String d);
    }
}
