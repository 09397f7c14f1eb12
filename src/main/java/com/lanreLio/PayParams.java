/*
 * One payment request and its outcome. The id and price are fixed when it is built, and the code,
 * description, result and reason are filled in later by the agent for the listener to read.
 */
package com.lanreLio;

public class PayParams {
    private final int payId;
    private final int payPrice;
    private String payCode;
    private String payDesc;
    /**
     * Stays 0 until set, and the agent tests expect 0 for a successful payment.
     */
    private int payResult;
    private String reason;

    public PayParams(int payId, int payPrice) {
        this.payId = payId;
        this.payPrice = payPrice;
    }

    public int getPayId() {
        return payId;
    }

    // Price in fen
    public int getPayPrice() {
        return payPrice;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
