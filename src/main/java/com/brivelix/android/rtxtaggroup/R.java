package com.brivelix.android.rtxtaggroup;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int atg_backgroundColor = 2130903104;
        public static final int atg_borderColor = 2130903105;
        public static final int atg_borderStrokeWidth = 2130903106;
        public static final int atg_checkedBackgroundColor = 2130903107;
        public static final int atg_checkedBorderColor = 2130903108;
        public static final int atg_checkedMarkerColor = 2130903109;
        public static final int atg_checkedTextColor = 2130903110;
        public static final int atg_dashBorderColor = 2130903111;
        public static final int atg_horizontalPadding = 2130903112;
        public static final int atg_horizontalSpacing = 2130903113;
        public static final int atg_inputHint = 2130903114;
        public static final int atg_inputHintColor = 2130903115;
        public static final int atg_inputTextColor = 2130903116;
        public static final int atg_isAppendMode = 2130903117;
        public static final int atg_pressedBackgroundColor = 2130903118;
        public static final int atg_textColor = 2130903119;
        public static final int atg_textSize = 2130903120;
        public static final int atg_verticalPadding = 2130903121;
        public static final int atg_verticalSpacing = 2130903122;
        public static final int tagGroupStyle = 2130904182;

        private attr() {
        }
    }

    public static final class string {
        public static final int add_tag = 2131886110;

        private string() {
        }
    }

    public static final class style {
        public static final int TagGroup = 2131952072;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TagGroup = {R.attr.atg_backgroundColor, R.attr.atg_borderColor, R.attr.atg_borderStrokeWidth, R.attr.atg_checkedBackgroundColor, R.attr.atg_checkedBorderColor, R.attr.atg_checkedMarkerColor, R.attr.atg_checkedTextColor, R.attr.atg_dashBorderColor, R.attr.atg_horizontalPadding, R.attr.atg_horizontalSpacing, R.attr.atg_inputHint, R.attr.atg_inputHintColor, R.attr.atg_inputTextColor, R.attr.atg_isAppendMode, R.attr.atg_pressedBackgroundColor, R.attr.atg_textColor, R.attr.atg_textSize, R.attr.atg_verticalPadding, R.attr.atg_verticalSpacing};
        public static final int TagGroup_atg_backgroundColor = 0;
        public static final int TagGroup_atg_borderColor = 1;
        public static final int TagGroup_atg_borderStrokeWidth = 2;
        public static final int TagGroup_atg_checkedBackgroundColor = 3;
        public static final int TagGroup_atg_checkedBorderColor = 4;
        public static final int TagGroup_atg_checkedMarkerColor = 5;
        public static final int TagGroup_atg_checkedTextColor = 6;
        public static final int TagGroup_atg_dashBorderColor = 7;
        public static final int TagGroup_atg_horizontalPadding = 8;
        public static final int TagGroup_atg_horizontalSpacing = 9;
        public static final int TagGroup_atg_inputHint = 10;
        public static final int TagGroup_atg_inputHintColor = 11;
        public static final int TagGroup_atg_inputTextColor = 12;
        public static final int TagGroup_atg_isAppendMode = 13;
        public static final int TagGroup_atg_pressedBackgroundColor = 14;
        public static final int TagGroup_atg_textColor = 15;
        public static final int TagGroup_atg_textSize = 16;
        public static final int TagGroup_atg_verticalPadding = 17;
        public static final int TagGroup_atg_verticalSpacing = 18;
        public static final int[] Themes = {R.attr.tagGroupStyle};
        public static final int Themes_tagGroupStyle = 0;

        private styleable() {
        }
    }
}
