package com.peltebex.progressview;

public final class R {


    private R() {
    }

    public static final class attr {

        public static final int lpv_line_corner_used = 2130903802;

        public static final int lpv_line_height = 2130903803;

        public static final int lpv_line_reached_color = 2130903804;

        public static final int lpv_line_unreached_color = 2130903805;

        public static final int lpv_max = 2130903806;

        public static final int lpv_progress = 2130903807;

        public static final int lpv_progress_text_color = 2130903808;

        public static final int lpv_progress_text_prefix = 2130903809;

        public static final int lpv_progress_text_size = 2130903810;

        public static final int lpv_progress_text_suffix = 2130903811;

        public static final int lpv_progress_text_visibility = 2130903812;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int lpv_default_line_height = 2131100488;

        public static final int lpv_default_text_size = 2131100489;

        private dimen() {
        }
    }

    public static final class styleable {

        public static final int[] CircleProgressView = {};

        public static final int LineProgressView_lpv_line_corner_used = 0;

        public static final int LineProgressView_lpv_line_height = 1;

        public static final int LineProgressView_lpv_line_reached_color = 2;

        public static final int LineProgressView_lpv_line_unreached_color = 3;

        public static final int LineProgressView_lpv_max = 4;

        public static final int LineProgressView_lpv_progress = 5;

        public static final int LineProgressView_lpv_progress_text_color = 6;

        public static final int LineProgressView_lpv_progress_text_prefix = 7;

        public static final int LineProgressView_lpv_progress_text_size = 8;

        public static final int LineProgressView_lpv_progress_text_suffix = 9;

        public static final int LineProgressView_lpv_progress_text_visibility = 10;

        public static final int[] LineProgressView = {
                2130903802, 2130903803, 2130903804, 2130903805,
                2130903806, 2130903807, 2130903808, 2130903809,
                2130903810, 2130903811, 2130903812
        };

        private styleable() {
        }
    }
}
