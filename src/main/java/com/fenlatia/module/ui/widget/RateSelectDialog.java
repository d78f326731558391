/*
 * Bottom-sheet picker of loan interest rates. On creation it fills a list of (label, value) pairs
 * with a base rate plus twelve raised and ten lowered multiples, using either a 4.9 business base
 * or a 3.25 provident-fund base, and shows them in a RecyclerView. Tapping an entry, or typing a
 * number and pressing the button, dismisses the sheet and passes a rate string ending in "%" to
 * the registered listener. show(String) records which value to highlight before showing.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlatia.module.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RateSelectDialog extends BottomSheetDialog {

    private EditText rateInput;
    /**
     * Runs top to bottom from the 1.60 multiple, through the base entry, down to the 0.50
     * multiple: 23 entries in all. first is the shown label and second is the value passed to the
     * callback.
     */
    private final List<Pair<String, String>> rateList = new ArrayList<>();
    private RateAdapter adapter;
    /**
     * Compared by exact string equality with each entry's value, so it must be in the same form,
     * for example "4.90%".
     */
    private String selectedValue;
    private RateSelectListener callbackListener;

    public RateSelectDialog(Context context, boolean isBusinessLoan) {
        super(context);
        init(isBusinessLoan);
    }

    private void init(boolean isBusinessLoan) {
        setContentView(R.layout.ht05_dialog_rate);
        if (isBusinessLoan) {
            loadBusinessData();
        } else {
            loadProvidentData();
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        rateInput = findViewById(R.id.edit);
        adapter = new RateAdapter();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn).setOnClickListener(unused -> {
            String value = rateInput.getText().toString();
            // Empty text, no listener, or text that fails to parse all leave the sheet open
            // without a callback.
            if (!TextUtils.isEmpty(value)) {
                if (callbackListener != null) {
                    double parsed;
                    try {
                        parsed = Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dismiss();
                    // "#.00#" keeps two or three decimals, so 5 becomes "5.00%" and 4.875 stays
                    // "4.875%".
                    NumberFormat format = new DecimalFormat("#.00#");
                    callbackListener.onCallback(format.format(parsed) + "%");
                }
            }
        });
    }

    private void loadBusinessData() {
        final float initialValue = 4.9f;
        final float multiplyValue = 0.05f;
        NumberFormat format = new DecimalFormat("#.00#");
        NumberFormat percentFormat = new DecimalFormat("00");

        String baseRate = format.format(initialValue) + "%";
        rateList.add(new Pair<>("基准利率(" + baseRate + ")", baseRate));
        float tempValue;
        float indexDouble;
        for (int i = 0; i < 12; i++) {
            indexDouble = i + 1;
            // For step k the rate is base × (1 + 0.05k). With 4.9 and k = 1 that is 5.145,
            // labelled 1.05; at k = 12 it is 7.84, labelled 1.60. The maths is in float, so the
            // third decimal can carry rounding.
            tempValue = initialValue * indexDouble * multiplyValue + initialValue;
            String rate = format.format(tempValue) + "%";
            // Inserting at index 0 puts each larger rate above the previous one, so the list runs
            // from 1.60 down to 1.05 above the base entry.
            rateList.add(0, new Pair<>("上浮1." + percentFormat.format(5 * indexDouble) + "倍(" + rate + ")", rate));
        }
        for (int i = 0; i < 10; i++) {
            indexDouble = i + 1;
            tempValue = initialValue - initialValue * indexDouble * multiplyValue;
            String rate = format.format(tempValue) + "%";
            // The label uses 95 − 5i and the value uses k = i + 1; both mean 1 − 0.05k. So i = 0
            // gives 0.95 and 4.655, and i = 9 gives 0.50 and 2.45. Appending keeps these entries
            // descending below the base.
            rateList.add(new Pair<>("下浮0." + percentFormat.format(95 - 5 * i) + "倍(" + rate + ")", rate));
        }
    }

    private void loadProvidentData() {
        final float initialValue = 3.25f;
        final float multiplyValue = 0.05f;
        NumberFormat format = new DecimalFormat("#.00#");
        NumberFormat percentFormat = new DecimalFormat("00");

        String baseRate = format.format(initialValue) + "%";
        rateList.add(new Pair<>("基准利率(" + baseRate + ")", baseRate));
        float tempValue;
        float indexDouble;
        for (int i = 0; i < 12; i++) {
            indexDouble = i + 1;
            tempValue = initialValue * indexDouble * multiplyValue + initialValue;
            String rate = format.format(tempValue) + "%";
            rateList.add(0, new Pair<>("上浮1." + percentFormat.format(5 * indexDouble) + "倍(" + rate + ")", rate));
        }
        for (int i = 0; i < 10; i++) {
            indexDouble = i + 1;
            // Same scheme as the business list with base 3.25: the top entry is 3.25 × 1.6 = 5.20
            // and the bottom is 3.25 × 0.5 = 1.625.
            tempValue = initialValue - initialValue * indexDouble *  multiplyValue;
            String rate = format.format(tempValue) + "%";
            rateList.add(new Pair<>("下浮0." + percentFormat.format(95 - 5 * i) + "倍(" + rate + ")", rate));
        }
    }

    public void setOnCallbackListener(RateSelectListener listener) {
        this.callbackListener = listener;
    }

    public void show(String defaultValue) {
        this.selectedValue = defaultValue;
        // Rebinds every row so the highlight follows the new value, even if the sheet was shown
        // before.
        adapter.notifyDataSetChanged();
        show();
    }

    private class RateAdapter extends RecyclerView.Adapter<RateAdapter.RateViewHolder> {

        @NonNull
        @Override
        public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RateViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.ht05_dialog_rate_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RateViewHolder holder, int position) {
            holder.nameView.setText(rateList.get(position).first);
            // The matching entry takes the theme colour and all others dark grey. With no match,
            // no row is highlighted.
            if (TextUtils.equals(rateList.get(position).second, selectedValue)) {
                holder.nameView.setTextColor(getContext().getResources().getColor(R.color.ht_theme_color_ui5));
            } else {
                holder.nameView.setTextColor(0xFF333333);
            }
        }

        @Override
        public int getItemCount() {
            return rateList.size();
        }

        public class RateViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public RateViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
                nameView.setOnClickListener(unused -> {
                    // Dismisses even when no listener is set. The value is read at the holder's
                    // current adapter position.
                    dismiss();
                    if (callbackListener != null) {
                        callbackListener.onCallback(rateList.get(getAdapterPosition()).second);
                    }
                });
            }
        }
    }


    public interface RateSelectListener {
        void onCallback(String rate);
    }


}
