package com.welneza.libflextags;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alignContent = 0x7f04002d;
        public static final int alignItems = 0x7f04002e;
        public static final int dividerDrawable = 0x7f0401af;
        public static final int dividerDrawableHorizontal = 0x7f0401b0;
        public static final int dividerDrawableVertical = 0x7f0401b1;
        public static final int flexDirection = 0x7f040203;
        public static final int flexWrap = 0x7f040204;
        public static final int justifyContent = 0x7f040292;
        public static final int layout_alignSelf = 0x7f04029f;
        public static final int layout_flexBasisPercent = 0x7f0402d6;
        public static final int layout_flexGrow = 0x7f0402d7;
        public static final int layout_flexShrink = 0x7f0402d8;
        public static final int layout_maxHeight = 0x7f0402eb;
        public static final int layout_maxWidth = 0x7f0402ec;
        public static final int layout_minHeight = 0x7f0402ed;
        public static final int layout_minWidth = 0x7f0402ee;
        public static final int layout_order = 0x7f0402f0;
        public static final int layout_wrapBefore = 0x7f0402f6;
        public static final int maxLine = 0x7f04034b;
        public static final int showDivider = 0x7f04042e;
        public static final int showDividerHorizontal = 0x7f04042f;
        public static final int showDividerVertical = 0x7f040430;

        private attr() {}
    }

    public static final class id {
        public static final int auto = 0x7f0a007c;
        public static final int baseline = 0x7f0a0090;
        public static final int center = 0x7f0a00c5;
        public static final int column = 0x7f0a022f;
        public static final int column_reverse = 0x7f0a0230;
        public static final int flex_end = 0x7f0a0340;
        public static final int flex_start = 0x7f0a0341;
        public static final int nowrap = 0x7f0a06b3;
        public static final int row = 0x7f0a079f;
        public static final int row_reverse = 0x7f0a07a1;
        public static final int space_around = 0x7f0a080c;
        public static final int space_between = 0x7f0a080d;
        public static final int space_evenly = 0x7f0a080e;
        public static final int stretch = 0x7f0a0830;
        public static final int wrap = 0x7f0a0bf8;
        public static final int wrap_reverse = 0x7f0a0bfb;

        private id() {}
    }

    public static final class styleable {
        public static final int[] FlexboxLayout = {
            0x7f04002d, 0x7f04002e, 0x7f0401af, 0x7f0401b0,
            0x7f0401b1, 0x7f040203, 0x7f040204, 0x7f040292,
            0x7f04034b, 0x7f04042e, 0x7f04042f, 0x7f040430
        };
        public static final int FlexboxLayout_alignContent = 0;
        public static final int FlexboxLayout_alignItems = 1;
        public static final int FlexboxLayout_dividerDrawable = 2;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 3;
        public static final int FlexboxLayout_dividerDrawableVertical = 4;
        public static final int FlexboxLayout_flexDirection = 5;
        public static final int FlexboxLayout_flexWrap = 6;
        public static final int FlexboxLayout_justifyContent = 7;
        public static final int FlexboxLayout_maxLine = 8;
        public static final int FlexboxLayout_showDivider = 9;
        public static final int FlexboxLayout_showDividerHorizontal = 10;
        public static final int FlexboxLayout_showDividerVertical = 11;
        public static final int[] FlexboxLayout_Layout = {
            0x7f04029f, 0x7f0402d6, 0x7f0402d7, 0x7f0402d8,
            0x7f0402eb, 0x7f0402ec, 0x7f0402ed, 0x7f0402ee,
            0x7f0402f0, 0x7f0402f6
        };
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 1;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 2;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 3;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 4;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7;
        public static final int FlexboxLayout_Layout_layout_order = 8;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 9;

        private styleable() {}
    }
}
