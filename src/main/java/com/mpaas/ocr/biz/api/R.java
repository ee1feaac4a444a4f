package com.mpaas.ocr.biz.api;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int mp_ocr_activity_detect = 2131427553;
        public static final int mp_ocr_activity_detect_maskarea = 2131427554;
        public static final int mp_ocr_common_iconview = 2131427555;
        public static final int mp_ocr_common_titlebar = 2131427556;

        private layout() {
        }
    }

    public static final class dimen {
        public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 2131100246;
        public static final int mp_ocr_AU_SPACE12 = 2131100247;
        public static final int mp_ocr_AU_TEXTSIZE5 = 2131100248;
        public static final int mp_ocr_common_dimen_118dp = 2131100249;
        public static final int mp_ocr_common_dimen_4px = 2131100250;

        private dimen() {
        }
    }

    public static final class attr {
        public static final int detectAreaHeightWidthRatio = 2130903414;
        public static final int detectAreaMarginTop = 2130903415;
        public static final int detectAreaWidthPercent = 2130903416;
        public static final int detectCornerColor = 2130903417;
        public static final int detectCornerHeight = 2130903418;
        public static final int detectCornerLength = 2130903419;
        public static final int detectEdgeColor = 2130903420;
        public static final int detectEdgeWidth = 2130903421;
        public static final int maskBackgroundColor = 2130903725;
        public static final int mp_ocr_lefticon = 2130903813;
        public static final int mp_ocr_lefttext = 2130903814;
        public static final int mp_ocr_lefttextcolor = 2130903815;
        public static final int mp_ocr_lefttextsize = 2130903816;
        public static final int mp_ocr_righticon = 2130903817;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int mp_ocr_ic_back_normal = 2131165356;
        public static final int mp_ocr_ic_back_pressed = 2131165357;
        public static final int mp_ocr_ic_close = 2131165358;
        public static final int mp_ocr_ic_flash_off = 2131165359;
        public static final int mp_ocr_ic_flash_on = 2131165360;
        public static final int mp_ocr_selector_btn_back = 2131165361;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cameraContainer = 2131230877;
        public static final int capture_mask = 2131230880;
        public static final int icon = 2131231067;
        public static final int img1 = 2131231073;
        public static final int img2 = 2131231074;
        public static final int left_icon = 2131231193;
        public static final int left_text = 2131231194;
        public static final int result = 2131231473;
        public static final int right_icon = 2131231477;
        public static final int root_view = 2131231523;
        public static final int title = 2131231655;
        public static final int title_ly = 2131231659;
        public static final int tv_rect_tip = 2131231813;
        public static final int txt = 2131231857;
        public static final int white_bottom = 2131231886;

        private id() {
        }
    }

    public static final class string {
        public static final int mp_ocr_capture_rect_tip = 2131689727;
        public static final int mp_ocr_scan_card = 2131689728;
        public static final int mp_ocr_scan_id_card_back = 2131689729;
        public static final int mp_ocr_scan_id_card_front = 2131689730;
        public static final int mp_ocr_tips_unable_to_flush = 2131689731;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CaptureMaskView = {2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903725};
        public static final int CaptureMaskView_detectAreaHeightWidthRatio = 0;
        public static final int CaptureMaskView_detectAreaMarginTop = 1;
        public static final int CaptureMaskView_detectAreaWidthPercent = 2;
        public static final int CaptureMaskView_detectCornerColor = 3;
        public static final int CaptureMaskView_detectCornerHeight = 4;
        public static final int CaptureMaskView_detectCornerLength = 5;
        public static final int CaptureMaskView_detectEdgeColor = 6;
        public static final int CaptureMaskView_detectEdgeWidth = 7;
        public static final int CaptureMaskView_maskBackgroundColor = 8;
        public static final int[] mp_ocr_CommonTitleBar = {2130903813, 2130903814, 2130903815, 2130903816, 2130903817};
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefticon = 0;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttext = 1;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor = 2;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextsize = 3;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_righticon = 4;

        private styleable() {
        }
    }
}
