// Stand-in for the mPaaS verify SDK's bank-card fields (not served): the setter OCRService calls;
// a public field, so fastjson writes it.
package com.mpaas.android.verify.ocr;

public class BankCard {
    public String cardNum;

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
