package com.syvevia.im.utils.common;

/**
 * Input checks for phone and bank card numbers.
 */
public class CommonUtils {

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        // matches needs the whole string, so spaces or a country code fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** 16 to 19 digits whose last digit is the Luhn check digit. */
    public static boolean isBankcardNumber(String number) {
        if (number == null || !number.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            // Counts from the right and doubles every second digit, counting a two-digit product
            // minus 9. For example, 8 becomes 16, which counts as 7.
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
