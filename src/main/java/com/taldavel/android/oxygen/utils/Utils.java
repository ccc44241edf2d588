/*
 * Shows error and alert popups, and converts height and weight between the metric values the app
 * passes in and the units shown to the user. UnitLocale classifies the default locale's country as
 * Imperial or Metric. Each conversion method checks it on every call, so changing the device
 * locale between showing and saving a value changes which units are assumed.
 */
package com.taldavel.android.oxygen.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.ErrorMessage;
import com.taldavel.android.oxygen.views.PopupDialog;

import java.util.HashMap;
import java.util.Locale;

public class Utils {
    public static final String EN_US = "en-US";
    public static final String FR_CA = "fr-CA";
    public static final String EN_CA = "en-CA";
    public enum UnitLocale { Imperial, Metric;

        /**
         * Only US, LR and MM are Imperial. Every other country code, including an empty one, is
         * Metric, so "en-CA" and "fr-CA" give Metric.
         */
        public static UnitLocale getFrom(Locale locale){
            String country = locale.getCountry();
            if ("US".equals(country)){
                return Imperial;
            }else if ("LR".equals(country)){
                return Imperial;
            }else if ("MM".equals(country)){
                return Imperial;
            }
            return Metric;
        }
    }

    /**
     * Looks up the title and message for errorCode and shows them in a PopupDialog tagged "alert".
     * Any exception, including one from the lookup, is printed, and no dialog is shown.
     */
    public static void showErrorAlertDialog(Context context, FragmentManager fm, String errorCode, String btnName) {
        try {
            ErrorMessage errorMessage = ErrorMessage.getErrorByCode(context, errorCode);
            PopupDialog popupDialog = PopupDialog.newInstance(errorMessage.getTitle(), errorMessage.getMessage(), btnName);
            popupDialog.show(fm, "alert");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the general error title and the platform's "OK" label as the button.
     */
    public static void showErrorAlertDialog(Context context, FragmentManager fm, String message) {
        PopupDialog popupDialog = PopupDialog.newInstance(context.getString(R.string.error_general_title), message, context.getString(android.R.string.ok));
        popupDialog.show(fm, "alert");
    }

    public static void showAlertDialog(Context context, FragmentManager fm, String title, String message, String btnName) {
        PopupDialog popupDialog = PopupDialog.newInstance(title, message, btnName);
        popupDialog.show(fm, "alert");
    }

    /**
     * The language part is always "en" and only the country comes from the default locale. A
     * French Canadian locale therefore gives "en-CA", and a locale without a country gives "en-".
     */
    public static String getLanguageCode(boolean isDevice) {
        String pinType = "en";

        return pinType.concat("-").concat(Locale.getDefault().getCountry());
    }

    /*
     ** Metric or imperial format
     */
    public static HashMap<String, Integer> metricOrImperialHeight(Context context, double  cm) {
        // Keys are localized strings from resources, so callers must read entries back with the
        // same string ids.
        HashMap<String, Integer> heightImperial = new HashMap<>();

        if (UnitLocale.getFrom(Locale.getDefault()) == UnitLocale.Imperial) {
            // Example: 170 cm is 66.93 in. The cast truncates it to 66 before dividing, giving 5
            // ft 6 in; in metric the result is 1 m 70 cm. An input of exactly 0.01 returns the
            // fixed pairs 5 ft 2 in or 1 m 60 cm.
            double inch = (cm / 2.54);
            heightImperial.put(context.getString(R.string.feet), cm == 0.01 ? 5 : (int)inch / 12);
            heightImperial.put(context.getString(R.string.inches), cm == 0.01 ? 2 : (int)inch % 12);
        } else {
            heightImperial.put(context.getString(R.string.meter), cm == 0.01 ? 1 : (int)cm / 100);
            heightImperial.put(context.getString(R.string.centimeter), cm == 0.01 ? 60 : (int)cm % 100);
        }

        return heightImperial;
    }

    public static HashMap<String, Double> metricOrImperialWeight(Context context, double kg) {
        HashMap<String, Double> weightImperial = new HashMap<>();

        if (UnitLocale.getFrom(Locale.getDefault()) == UnitLocale.Imperial) {
            // Example: 70 kg gives about 154.32 lbs, unrounded. An input of exactly 0.01 returns a
            // fixed 110 lbs or 55 kg.
            weightImperial.put(context.getString(R.string.lbs), kg == 0.01 ? 110 : (kg * 2.20462262184880));
        } else {
            weightImperial.put(context.getString(R.string.kg), kg == 0.01 ? 55 : kg);
        }

        return weightImperial;
    }

    /*
     ** Set metric format
     */
    public static double getMetricHeight(int feet, int inch) {
        // Reverses metricOrImperialHeight to give centimeters. In Imperial, 5 ft 6 in gives 66 in
        // and then 167.64 cm. In Metric, the arguments are read as meters and centimeters, so (1,
        // 70) gives 170.
        double metric = 0;
        if (UnitLocale.getFrom(Locale.getDefault()) == UnitLocale.Imperial) {
            // calculate in inches
            int feetToInch = feet * 12;
            double overAllInches = feetToInch + inch;
            metric = overAllInches * 2.54;
        } else {
            metric = (feet * 100) + inch;
        }

        return metric;
    }

    /**
     * In Imperial, the weight is treated as pounds, so 150 gives about 68.04 kg. In Metric, the
     * value is returned unchanged.
     */
    public static double getMetricWeight(int weight) {
        double metric = 0;
        if (UnitLocale.getFrom(Locale.getDefault()) == UnitLocale.Imperial) {
            metric = weight * 0.45359237;
        } else {
            metric = weight;
        }

        return metric;
    }
}
