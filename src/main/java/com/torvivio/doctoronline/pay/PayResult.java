/*
 * Copies the three known keys of a result map into fields; any other key is ignored, and a null
 * map leaves every field null.
 */
package com.torvivio.doctoronline.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's answer to a payment (the map PayTask.payV2 returns): resultStatus "9000" is paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys are compared with TextUtils.equals, so a null key simply matches nothing. memo has
        // no getter here and shows up only in toString.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A field that was never filled prints as "null" inside its braces, e.g.
        // "resultStatus={9000};memo={null};result={null}".
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
