// Stand-in for the ZIM gateway's OCR request (not served): the setters the callers use; public
// fields, so fastjson writes them.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimOCRRequest {
    public String certifyId;
    public String content;
    public String contentSig;

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentSig(String contentSig) {
        this.contentSig = contentSig;
    }

    public static class ZimOCRData {
        public String image;
        public String meta;
        public String sign;
        public String type;

        public void setImage(String image) {
            this.image = image;
        }

        public void setMeta(String meta) {
            this.meta = meta;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
