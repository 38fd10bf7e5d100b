/*
 * A vertical wheel picker: a RecyclerView of number strings sits beside a one-line unit label in a
 * LinearLayout. setValueRange builds the formatted values and hands them to the inner Adapter. The
 * adapter pads the list with blank rows so that the first and last values can reach the middle
 * row. While the user drags, RecyclerViewScrollListener turns the total vertical scroll into a row
 * index and posts it to the adapter, which restyles that row as selected. When scrolling stops,
 * the listener snaps the list to that row. scrollToValue finds a value's row, jumps there and
 * records it as initIndexPosition, the base the listener adds to its index.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;

public class NumberSelectView extends LinearLayout {
    private final int selectedNumberColor = Color.parseColor("#0D84FF");
    private final int unSelectedNumberColor = Color.parseColor("#CCFFFFFF");
    /**
     * getContext() already returns the context here, because field initializers run after the
     * LinearLayout super constructor has stored it.
     */
    private final int selectedNumberSizePx = CommonUtils.dpToPx(getContext(), 23.27f);
    private final int unSelectedNumberSizePx = CommonUtils.dpToPx(getContext(), 18.18f);
    private final int unitTextColor = Color.parseColor("#0D84FF");
    private final int unitTextSizePx = CommonUtils.dpToPx(getContext(), 10.18f);
    /**
     * Row offset that the scroll listener adds to the index it derives from scroll distance;
     * scrollToValue sets it to the index it jumped to.
     */
    private int initIndexPosition = 0;
    private RecyclerView recyclerView;
    private Adapter adapter;
    private String unitTextString = "m/s";
    private TextView unitTextView;
    /**
     * Number of visible rows, raised to the next odd number in init so that one row sits in the
     * middle. Half of it, rounded down, is the number of blank padding rows at each end: 1 for the
     * default 3.
     */
    private int showItemLineCount = 3;
    /**
     * Each row is three unselected text sizes tall; for example, 50 px text gives 150 px rows and
     * a 450 px list at three rows.
     */
    private final int itemLineHeightPx = unSelectedNumberSizePx * 3;

    public NumberSelectView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NumberSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 按照最大数字的长度来更改RecyclerView的宽度
    private void changeRecyclerViewWidth(int maxNumberLength) {
        // The width is estimated at 0.7 of the selected text size per character; for example, 60
        // px text and a longest value "10" (2 characters) give 60 * 2 * 0.7 = 84 px.
        int itemWidth = (int) (selectedNumberSizePx * maxNumberLength * 0.7);
        LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        // The params are reassigned only when the width changes, because setLayoutParams requests
        // another layout and this runs from onMeasure; the height is fixed to showItemLineCount
        // rows at the same time.
        if (itemWidth != params.width) {
            params.width = itemWidth;
            params.height = showItemLineCount * itemLineHeightPx;
            recyclerView.setLayoutParams(params);
        }
    }

    // 初始化自定义view
    private void init(Context context) {
        // background 透明
        this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        // 设置最小高度
        this.setMinimumHeight(showItemLineCount * itemLineHeightPx);
        // 保证显示的行数为奇数
        showItemLineCount = showItemLineCount % 2 == 0 ? (showItemLineCount + 1) : showItemLineCount;

        // 初始化普通属性
        LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 初始化 recyclerView
        recyclerView = new RecyclerView(context, null);
        recyclerView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        // Vertical and not reversed, so row 0 is the top row and scrolling down increases dy.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        // This listener drives both the highlight of the selected row and the snap to a row after
        // a fling or drag.
        recyclerView.addOnScrollListener(new RecyclerViewScrollListener());

        // 把 recyclerView 加入到 layout 中
        this.addView(recyclerView, linearLayoutParams);

        //初始化unit文字的view
        LinearLayout.LayoutParams tvLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLayout.gravity = Gravity.CENTER_VERTICAL;
        tvLayout.leftMargin = CommonUtils.dpToPx(getContext(), 1.45f);
        // The negative top margin lifts the label by half the gap between the selected number size
        // and the unit size; for example, (60 - 26) / 2 = 17 px up.
        tvLayout.topMargin = -((selectedNumberSizePx - unitTextSizePx) / 2);
        this.unitTextView = new TextView(context);
        this.unitTextView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        this.unitTextView.setText(unitTextString);
        this.unitTextView.setTextColor(unitTextColor);
        this.unitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSizePx);
        this.unitTextView.setLines(1);
        // The label is added after the list, so in the horizontal LinearLayout it sits to the
        // right of the numbers.
        this.addView(this.unitTextView, tvLayout);

        // 设置默认数据范围
        setValueRange(1, 10);
    }


    // 对分发事件进行分发给RecyclerView
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch on this layout, including touches over the unit label, goes straight to the
        // RecyclerView, so a drag anywhere moves the numbers.
        return recyclerView.dispatchTouchEvent(ev);
    }

    // 获取当前选中的数字
    public String getCurrentSelectString() {
        // Returns the value exactly as setValueRange formatted it, for example "2.50" with two
        // decimals, using the default locale's decimal separator.
        return adapter.getCurrentString();
    }

    // 在UI渲染之前调用
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the normal measure pass the list is resized from the longest value length recorded
        // by the adapter's last updateDataList.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 根据最大数字的长度来更改 line的宽度
        changeRecyclerViewWidth(adapter.itemMaxNumberLength);
    }

    // 自定义adapter类
    private class Adapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Rows shown by the list: blank strings at both ends around the formatted values.
         */
        private final ArrayList<String> dataList = new ArrayList<>();
        /**
         * Count of leading blank rows; indexes passed in from outside count values only and are
         * shifted by this amount to become row positions.
         */
        private int emptyCount = 0;
        /**
         * Row position of the highlighted value, including the padding rows.
         */
        private int currentPosition = 0;
        /**
         * Character count of the longest value string, read by onMeasure to size the list.
         */
        private int itemMaxNumberLength = 0;

        public String getCurrentString() {
            // currentPosition already counts the padding rows, so it indexes dataList directly.
            return dataList.get(currentPosition);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row is a full-width TextView with the fixed itemLineHeightPx height, which the
            // scroll listener relies on when it divides scroll distance by that height.
            ViewGroup.LayoutParams lineLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemLineHeightPx);
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(lineLayoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setLines(1);
            textView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            return new MyViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Moving the selection calls notifyDataSetChanged, so every visible row is rebound and
            // restyled; only the row at currentPosition gets the large, bold, blue style.
            holder.textView.setText(dataList.get(position));
            // 给未选中的数字和选中的数字设置不同的style
            if (position != currentPosition) {
                holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectedNumberSizePx);
                holder.textView.setTextColor(unSelectedNumberColor);
                holder.textView.getPaint().setFakeBoldText(false);
            } else {
                holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedNumberSizePx);
                holder.textView.setTextColor(selectedNumberColor);
                holder.textView.getPaint().setFakeBoldText(true);
            }
        }

        // 更新当前选择的值
        public void setCurrentPosition(int position) {
            // Converts a value index to a row position; for example, with one leading blank row,
            // value index 2 becomes row 3.
            currentPosition = position + emptyCount;
            notifyDataSetChanged();
        }

        /**
         * 设置当前选中的值
         * @param currentValueString 当前的值
         * @return index的位置
         */
        public int setSelect(String currentValueString) {
            int itemCount = dataList.size();
            for (int i = 0; i < itemCount; i++) {
                try {
                    // Values are compared as numbers, with commas turned into dots so that a
                    // comma-decimal string such as "2,5" still parses as 2.5. Blank padding rows
                    // throw NumberFormatException and are skipped. The result has the padding
                    // removed, so row 3 with one padding row returns 2.
                    if (Double.parseDouble(currentValueString) == Double.parseDouble(dataList.get(i).replace(',', '.'))) {
                        return i - emptyCount;
                    }
                } catch (NumberFormatException e){}
            }
            // -1 means no row holds a numerically equal value.
            return -1;
        }

        // 更新范围数据
        public void updateDataList(LinkedList<String> source) {
            dataList.clear();
            // 先添加前边的空字符
            for (int i = 0; i < showItemLineCount / 2; i++) {
                // With the default three visible rows, 3 / 2 = 1 blank row goes here and one at
                // the end, letting the first and last values scroll into the middle row.
                dataList.add("");
            }
            emptyCount = dataList.size();
            // Rebuilding the list resets the selection to the first real value, the row just after
            // the leading padding.
            currentPosition = emptyCount;
            int maxNumberLength = 0;

            // 添加数字
            for (String value : source) {
                dataList.add(value);
                // Length counts every character, including sign and separator; for example, "10.5"
                // counts 4.
                maxNumberLength = Math.max(maxNumberLength, value.length());
            }

            // 添加后边的空字符
            for (int i = 0; i < showItemLineCount / 2; i++) {
                dataList.add("");
            }

            itemMaxNumberLength = maxNumberLength;
            // A full refresh is used because both the rows and the selection changed; the new
            // width takes effect on the next measure pass.
            notifyDataSetChanged();
        }
    }

    /**
     * Wraps the row view itself; onCreateViewHolder always passes a TextView, which the cast
     * relies on.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }

    // 自定义的滑动监听器，用来判断停止后自动将数字居中
    private class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Total vertical scroll plus half a row, so integer division by the row height rounds to
         * the nearest row; with 150 px rows, an 80 px scroll gives (75 + 80) / 150 = 1, while 74
         * px gives 0.
         */
        private int currentYPosition = itemLineHeightPx / 2;
        /**
         * Row index last derived from the scroll, used as the snap target when scrolling stops.
         */
        private int currentIndex = 0;
        /**
         * Index from the previous onScrolled call, so the adapter is only touched when the row
         * actually changes.
         */
        private int oldIndex = 0;


        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Once scrolling settles, row currentIndex is put at the top edge. With one leading
            // padding row, the highlighted row currentIndex + 1 then sits in the middle of three.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(currentIndex, 0);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            currentYPosition += dy;
            // initIndexPosition is added as a base, so the index is counted from the value that
            // scrollToValue last jumped to.
            currentIndex = currentYPosition / itemLineHeightPx + initIndexPosition;
            if (currentIndex != oldIndex) {
                // The adapter update is posted to the view's Handler, because RecyclerView rejects
                // notifyDataSetChanged while it is scrolling or computing a layout.
                getHandler().post(() -> adapter.setCurrentPosition(currentIndex));
            }
            oldIndex = currentIndex;
        }
    }

    // 设置单位的文字
    public void setUnitTextString(String unitTextString) {
        // The label is wrap_content, so it resizes to fit the new text.
        this.unitTextString = unitTextString;
        this.unitTextView.setText(this.unitTextString);
    }

    /**
     * 设置显示数字的范围
     * @param start 范围最小值
     * @param end   范围最大值
     * @param step  每个数字之间的间隔
     * @param decimalCount 小数点保留的位数
     */
    public void setValueRange(float start, float end, float step, int decimalCount) {
        // 边界值设置
        if (start >= end) {
            // An empty or reversed range leaves the current list and selection untouched.
            return;
        }
        // Decimal places are clamped to 0..3, the only counts the formatting switch handles.
        decimalCount = decimalCount > 3 ? 3 : decimalCount < 0 ? 0 : decimalCount;
        // maxPlaces becomes 10 to the power of decimalCount; for example, 100 for two places.
        int maxPlaces = 1;
        for (int i = 0; i < decimalCount; i++) {
            maxPlaces *= 10;
        }

        // 按保留位数放大后转换成整数，多余的小数部分直接截断
        int endValue = (int) (end * maxPlaces);
        // The loop works on scaled integers; for example, start 0.5, end 2, step 0.5 with one
        // decimal becomes 5 to 20 in steps of 5, giving "0.5", "1.0", "1.5" and "2.0".
        int stepValue = (int) (step * maxPlaces);

        // 放值
        LinkedList<String> curList = new LinkedList<>();
        for(int i = (int) (start * maxPlaces); i <= endValue; i += stepValue) {
            // Each scaled integer is turned back into a float and formatted in the default locale,
            // so the separator may be a comma.
            float v = (i * 1.0f) / maxPlaces;
            switch (decimalCount) {
                case 1:
                    curList.add(String.format(Locale.getDefault(), "%.1f", v));
                    break;
                case 2:
                    curList.add(String.format(Locale.getDefault(), "%.2f", v));
                    break;
                case 3:
                    curList.add(String.format(Locale.getDefault(), "%.3f", v));
                    break;
                case 0:
                    curList.add(String.format(Locale.getDefault(), "%.0f", v));
                    break;
            }
        }

        // 将范围表移交给 adapter
        adapter.updateDataList(curList);
    }

    public void setValueRange(int start, int end) {
        // Integer range with step 1 and no decimals; for example, (1, 10) lists "1" through "10",
        // which init uses as the default.
        setValueRange(start, end, 1, 0);
    }

    // 根据传入的值来寻找index来居中展示
    public void scrollToValue(float value) {
        // The float becomes its Java string form, for example 2.5f as "2.5". setSelect compares
        // numerically, so a listed "2.50" still matches.
        int index = adapter.setSelect("" + value);
        // A value that is not found (-1) falls back to index 0, the first value.
        index = (index <= 0) ? 0 : index;
        // For index 0, the list first moves to row 1 and highlights value index 1 at once; the
        // posted runnable then sets the final position.
        if (index == 0) {
            ((LinearLayoutManager)this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(1, 0);
            adapter.setCurrentPosition(1);
        }
        int finalIndex = index;
        // The final jump is posted so that it runs after pending layout. It also stores the index
        // as initIndexPosition, the base the scroll listener counts from.
        post(new Runnable() {
            @Override
            public void run() {
                ((LinearLayoutManager)NumberSelectView.this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(finalIndex,0);
                adapter.setCurrentPosition(finalIndex);
                NumberSelectView.this.initIndexPosition = finalIndex;
            }
        });
    }
}
