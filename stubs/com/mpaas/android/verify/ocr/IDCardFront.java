// Stand-in for the mPaaS verify SDK's ID-card front fields (not served): the setters OCRService
// calls; public fields, so fastjson writes them.
package com.mpaas.android.verify.ocr;

public class IDCardFront {
    public String certName;
    public String certNo;
    public String gender;
    public String nationality;
    public String birthDate;
    public String address;

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
