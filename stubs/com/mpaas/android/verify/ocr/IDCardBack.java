// Stand-in for the mPaaS verify SDK's ID-card back fields (not served): the setters OCRService
// calls; public fields, so fastjson writes them.
package com.mpaas.android.verify.ocr;

public class IDCardBack {
    public String authority;
    public String startDate;
    public String endDate;

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
