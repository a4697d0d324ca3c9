/*
 * Builds a six-box code entry with its own digit keypad and reports the result through
 * OnPayListener. Key taps append to the shared digits buffer, delete removes the last digit, and
 * each change redraws the boxes through showDigits. Sure hands over the buffer only when all six
 * digits are in and otherwise shows a toast. getView returns the root for a host such as a dialog
 * to show.
 */
package com.syvevia.im.widget.paydialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvevia.im.databinding.ItemPaypasswordBinding;
import com.syvevia.im.utils.common.ToastUtils;

/**
 * Six-digit entry (pay password or SMS code) on its own keypad: the boxes fill as keys are pressed,
 * sure hands the six digits to the listener, cancel or back gives up.
 */
public class PayPasswordView {
    private static final int LENGTH = 6;

    public interface OnPayListener {
        void onSurePay(String password);

        void onCancelPay();
    }

    private final ItemPaypasswordBinding binding;
    private final TextView[] boxes;
    private final StringBuilder digits = new StringBuilder();

    public static PayPasswordView getInstance(Activity activity, OnPayListener listener) {
        return new PayPasswordView(activity, listener);
    }

    private PayPasswordView(Activity activity, OnPayListener listener) {
        binding = ItemPaypasswordBinding.inflate(activity.getLayoutInflater());
        boxes = new TextView[]{binding.payBox1, binding.payBox2, binding.payBox3, binding.payBox4, binding.payBox5, binding.payBox6};
        // The order matters: key i is labelled with, and enters, the digit i, so the array must
        // run from zero to nine.
        TextView[] keys = {binding.payKeyboardZero, binding.payKeyboardOne, binding.payKeyboardTwo, binding.payKeyboardThree,
                binding.payKeyboardFour, binding.payKeyboardFive, binding.payKeyboardSex, binding.payKeyboardSeven,
                binding.payKeyboardEight, binding.payKeyboardNine};
        for (int i = 0; i < keys.length; i++) {
            // Each iteration takes its own local copy, so each key's lambda keeps its own digit.
            String digit = String.valueOf(i);
            keys[i].setText(digit);
            keys[i].setOnClickListener(v -> {
                // Presses after the sixth digit are ignored, so the buffer never grows past
                // LENGTH.
                if (digits.length() < LENGTH) {
                    digits.append(digit);
                    showDigits();
                }
            });
        }
        binding.payKeyboardDel.setOnClickListener(v -> {
            // Delete on an empty buffer does nothing.
            if (digits.length() > 0) {
                digits.deleteCharAt(digits.length() - 1);
                showDigits();
            }
        });
        binding.paySure.setOnClickListener(v -> {
            // With fewer than six digits the listener is not called; only the toast appears.
            if (digits.length() < LENGTH) {
                ToastUtils.showToast("请输入6位数字");
                return;
            }
            // The buffer is not cleared here, so tapping sure again reports the same six digits.
            listener.onSurePay(digits.toString());
        });
        // Cancel and the back image share one listener.
        View.OnClickListener cancel = v -> listener.onCancelPay();
        binding.payCancel.setOnClickListener(cancel);
        binding.imgBack.setOnClickListener(cancel);
        // Draws the six empty boxes once before any key is pressed.
        showDigits();
    }

    private void showDigits() {
        for (int i = 0; i < boxes.length; i++) {
            // The boxes show a dot rather than the digit. With three digits entered, boxes 0 to 2
            // get a dot and boxes 3 to 5 are blank.
            boxes[i].setText(i < digits.length() ? "●" : "");
        }
    }

    public View getView() {
        return binding.getRoot();
    }
}
